// Stand-in for compose resources' default resource environment (language, theme, density); the
// app's resources have one item each, with no qualifiers to match.
package resources

object DefaultEnvironment
