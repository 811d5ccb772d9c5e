package world.respect;

import globals.GlobalContainer;

import org.junit.After;

/**
 * Base of the tests that run the app: Robolectric creates RespectApp, which starts Koin, for each
 * test; the container is closed after each one so that the next start is a first start again.
 */
public abstract class AppTest {
    @After
    public void stopApp() {
        synchronized (GlobalContainer.lock) {
            if (GlobalContainer.current != null) {
                GlobalContainer.current.koin.close();
                GlobalContainer.current = null;
            }
        }
    }
}
