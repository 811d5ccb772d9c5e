// Stand-in for the Compose runtime's MutableState under the name the files use.
package runtime

typealias MutableStateHolder = androidx.compose.runtime.MutableState<*>
