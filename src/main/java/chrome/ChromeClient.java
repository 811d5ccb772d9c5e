package chrome;

import android.app.Activity;
import android.webkit.WebChromeClient;

/** The in-app browser's chrome client, kept by the activity that shows the page. */
public final class ChromeClient extends WebChromeClient {
    public final Activity activity;

    public ChromeClient(Activity activity) {
        this.activity = activity;
    }
}
