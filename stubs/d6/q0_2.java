// Stand-in for androidx.core's ViewCompat.setWindowInsetsAnimationCallback under the name the files
// use (shape only).
package d6;

import android.view.View;

public final class q0_2 {
    private q0_2() {
    }

    public static void p(View view, Object callback) {
    }
}
