// Stand-in for androidx.core's ViewCompat.getContentCaptureSession under the name the files use
// (shape only: no view has a content capture session here).
package c9;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    public static Object a(View view) {
        return null;
    }
}
