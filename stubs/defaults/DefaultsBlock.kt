// Stand-in for a library's defaults applied to a configuration builder (shape only).
package defaults

import builders.ConfigBuilder

fun interface DefaultsBlock {
    operator fun invoke(builder: ConfigBuilder)
}
