// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the files use.
package runtime

object ReflectionFactory {
    @JvmStatic
    fun classOf(javaClass: Class<*>): ClassRef = ClassRef(javaClass.kotlin)
}
