package browser;

import android.webkit.WebViewClient;

/** The in-app browser's page client: links that the page follows open in the same WebView. */
public final class PageClient extends WebViewClient {
}
