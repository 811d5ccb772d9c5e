package clients;

import browser.PageClient;

import kotlin.jvm.functions.Function0;

/** Merged initializer lambdas; the index picks the body. */
public final class ClientInitializer implements Function0<Object> {
    public final int index;
    public final Object ctx;

    public ClientInitializer(int index, Object ctx) {
        this.index = index;
        this.ctx = ctx;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 9:
                // The in-app browser's page client (ctx is the WebViewActivity).
                return new PageClient();
            default:
                throw new IllegalStateException("No initializer " + index);
        }
    }
}
