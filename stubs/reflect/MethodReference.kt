// Stand-in for kotlin's bound function reference (merged FunctionReferenceImpl): calls the named
// no-argument method on its receiver.
package reflect

class MethodReference(
    arity: Int,
    private val receiver: Any,
    private val owner: Class<*>,
    private val name: String,
    signature: String,
    flags: Int,
    unused: Int,
    kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
