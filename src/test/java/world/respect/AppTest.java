package world.respect;

import globals.GlobalContainer;

import org.junit.After;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RuntimeEnvironment;

import support.ScopeAccess;

/**
 * Base of the tests that run the app: Robolectric creates RespectApp, which starts Koin, for each
 * test; the container is closed after each one so that the next start is a first start again.
 */
public abstract class AppTest {
    /** The Koin that RespectApp started. */
    protected Koin koin() {
        return ScopeAccess.koinOf(RuntimeEnvironment.getApplication()).koin;
    }

    /** What the app's Koin holds for [type]. */
    protected <T> T get(Class<T> type) {
        return koin().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Runs the main looper, its clock going on, until [condition] holds (5 s at most); says whether it does. */
    protected boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        boolean met;
        while (!(met = condition.getAsBoolean()) && System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        return met;
    }

    @After
    public void stopApp() {
        synchronized (GlobalContainer.lock) {
            if (GlobalContainer.current != null) {
                GlobalContainer.current = null;
                GlobalContext.INSTANCE.stopKoin();
                // Each start installs its own log writer; the next start adds another.
                io.github.aakira.napier.Napier.INSTANCE.takeLogarithm();
            }
        }
    }
}
