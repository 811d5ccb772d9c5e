// Stand-in for kotlin.jvm.functions.Function1 under the name the files use.
package mh

interface c_2<P, R> : (P) -> R
