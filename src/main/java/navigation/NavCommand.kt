package navigation

/**
 * A navigation for the screen to carry out: go to [destination]; [clearBackStack] empties the back
 * stack first, [popUpTo] pops it up to that destination (inclusive when [popUpToInclusive]).
 */
data class NavCommand(
    val destination: Any,
    val clearBackStack: Boolean = false,
    val popUpTo: Any? = null,
    val popUpToInclusive: Boolean? = null,
) {
    /** The Java callers' form: the arguments, then the mask of those left at their defaults (passed as false or null). */
    constructor(destination: Any, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Boolean?, mask: Int) :
        this(destination, clearBackStack, popUpTo, popUpToInclusive)
}
