// Stand-in for kotlinx.serialization's PolymorphicSerializer under the name the files use.
package vi

typealias d_2<T> = kotlinx.serialization.PolymorphicSerializer<T>
