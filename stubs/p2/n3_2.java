// Stand-in for Material3's dismiss-on-back listener of a popup view (shape only).
package p2;

import android.view.View;

public final class n3_2 {
    public final View view;
    public final mh.a_2 onDismiss;

    public n3_2(View view, mh.a_2 onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }
}
