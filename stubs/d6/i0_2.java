// Stand-in for androidx.core's ViewCompat.setOnApplyWindowInsetsListener under the name the files
// use (shape only).
package d6;

import android.view.View;

public final class i0_2 {
    private i0_2() {
    }

    public static void j(View view, Object listener) {
    }
}
