/*
 * Checks that an image request enqueued with an activity's lifecycle is cancelled when that
 * activity is destroyed.
 */
package image

import compat.CompatActivity
import imaging.LoaderFactory
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LifecycleJobBinderTest : world.respect.AppTest() {
    @Test
    fun anImageRequestIsCancelledWhenItsLifecycleIsDestroyed() {
        // A server that takes the connection and never answers keeps the request running.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            val screen = Robolectric.buildActivity(CompatActivity::class.java).setup()
            val loader = LoaderFactory.get(RuntimeEnvironment.getApplication())
            val request = loader.enqueue("http://127.0.0.1:${silent.localPort}/avatar.png", screen.get().lifecycle) { }
            assertTrue(request.isActive)

            // Destroying the activity ends its lifecycle while the request still waits on the
            // silent server, so it must end cancelled rather than completed.
            screen.pause().stop().destroy()
            assertTrue(request.isCancelled)
        }
    }
}
