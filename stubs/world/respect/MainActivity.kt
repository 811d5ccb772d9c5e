// TEMP placeholder for world.respect.MainActivity (src/main/java), so that ActionContinuation
// compiles before MainActivity joins the build. A Kotlin file: javac's excludes would drop a
// MainActivity.java here too.
package world.respect

import compat.CompatActivity
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

open class MainActivity : CompatActivity() {
    fun getKoin(): Koin = GlobalContext.get()
}
