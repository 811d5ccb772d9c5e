// Stand-in for kotlin's generateSequence(seed, nextFunction) under the name the files use.
package vh

object j_2 {
    @JvmStatic
    fun d(nextFunction: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { nextFunction(it) }
}
