// Stand-in for a library function of one value (PluginDispatcher case 12): hands the value back.
package wb

object u_2 {
    fun a(value: Any?): Any? = value
}
