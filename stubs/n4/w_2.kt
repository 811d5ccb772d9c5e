// Stand-in for Compose's semantics property setters under the name the files use: b sets the
// content description.
package n4

object w_2 {
    @JvmStatic
    fun b(receiver: z_2, description: String) = receiver.b(u_2.ContentDescription, description)
}
