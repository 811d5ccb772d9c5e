// Stand-in for Compose UI's content capture manager of a view (shape only).
package d9;

import android.view.View;

public final class e_2 {
    public final Object session;
    public final View view;

    public e_2(Object session, View view) {
        this.session = session;
        this.view = view;
    }
}
