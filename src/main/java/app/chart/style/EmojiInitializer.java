/*
 * Runs emoji initialization on a background thread: each call to a builds a new executor and hands
 * it, the callback and this initializer to a w_2 task.
 */
package app.chart.style;

import a1.w_2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import w6.j_2;

import app.ui3.zf_2;

public final class EmojiInitializer implements j_2 {
    public final Context context;

    public EmojiInitializer(Context context, int mode) {
        // Modes 1 and 2 keep the application context; any other mode keeps the context as given.
        switch (mode) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public void a(zf_2 callback) {
        w6.a_2 threadFactory = new w6.a_2("EmojiCompatInitializer");
        // Core size 0, at most one thread and an unbounded queue, so tasks run one at a time. With
        // core timeout allowed, that thread ends after 15 idle seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new w_2(this, callback, threadPoolExecutor, 20));
    }
}
