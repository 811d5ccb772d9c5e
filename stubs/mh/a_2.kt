// Stand-in for kotlin's Function0 under the names the files use.
package mh

fun interface a_2 {
    fun a(): Any?
}
