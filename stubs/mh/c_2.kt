// Stand-in for kotlin's Function1 under the name the files use.
package mh

typealias c_2<P, R> = (P) -> R
