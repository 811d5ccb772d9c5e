// Stand-in for WorkManager's Logger: e() is get(), a(tag, message) logs at debug level.
package u8;

import android.util.Log;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();

    public static t_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
