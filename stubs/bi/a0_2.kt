// Stand-in for kotlinx.coroutines' CoroutineScope under the name the files use.
package bi

typealias a0_2 = kotlinx.coroutines.CoroutineScope
