// Stand-in for kotlin's Function3 under the name the files use: e is invoke.
package mh

interface f<in A, in B, in C, out R> : (A, B, C) -> R {
    fun e(first: A, second: B, third: C): R

    override fun invoke(first: A, second: B, third: C): R = e(first, second, third)
}
