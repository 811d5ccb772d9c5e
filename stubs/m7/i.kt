// Stand-in for navigation-compose's ComposeNavigator and its Destination: a route with the
// composable content shown for it.
package m7

class i {
    class Destination(val navigator: i, val route: Any, val content: Any)
}
