// Stand-in for Material3's accessibility click action lambdas (kind 20: runs the click, handled).
package actions

class ClickActionLambda(val kind: Int, val onClick: mh.a_2) : () -> Boolean {
    override fun invoke(): Boolean {
        onClick.a()
        return true
    }
}
