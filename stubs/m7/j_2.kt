// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder: builds (a) the destination
// of a route with its content.
package m7

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.reflect.KClass

class j_2(private val navigator: i, private val route: KClass<*>, private val content: ComposableLambdaImpl) {
    fun a(): i.Destination = i.Destination(navigator, route, content)
}
