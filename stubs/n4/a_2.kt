// Stand-in for Compose's AccessibilityAction: a label and the action.
package n4

class a_2(val label: String?, val action: Any?)
