// Stand-in for androidx.core's ViewCompat content-capture setter under the name the files use
// (Compose UI; shape only: there is no content capture here).
package d6;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void h(View view) {
    }
}
