// Stand-in for Ktor's ClientPluginBuilder under the names the files use: the plugin's configuration and `on`.
package tf

import io.ktor.client.plugins.api.ClientHook
import io.ktor.client.plugins.api.ClientPluginBuilder

class b_2<C : Any>(private val builder: ClientPluginBuilder<C>) {
    val b: C get() = builder.pluginConfig

    fun <H> a(hook: ClientHook<H>, handler: H) = builder.on(hook, handler)
}
