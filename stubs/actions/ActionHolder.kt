// Stand-in for a holder of an action to perform.
package actions

class ActionHolder(val action: Action) {
    fun interface Action {
        fun perform()
    }
}
