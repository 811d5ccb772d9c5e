// Stand-in for a holder of a snapshot state.
package state

class StateOwner(val state: State) {
    class State(val current: Current)

    fun interface Current {
        fun snapshot(): Any?
    }
}
