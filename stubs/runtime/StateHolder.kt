// Stand-in for the Compose runtime's State under the name the files use.
package runtime

typealias StateHolder = androidx.compose.runtime.State<*>
