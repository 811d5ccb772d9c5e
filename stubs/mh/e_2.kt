// Stand-in for kotlin's Function2 under the name the files use: m is invoke.
package mh

interface e_2<in A, in B, out R> : (A, B) -> R {
    fun m(first: A, second: B): R

    override fun invoke(first: A, second: B): R = m(first, second)
}
