// Stand-in for Compose foundation-layout's WindowInsetsHolder (shape only): its insets listener (u)
// and how many views use it (t).
package p1;

import android.view.View;

public class c1_2 {
    public View.OnAttachStateChangeListener u;
    public int t;
}
