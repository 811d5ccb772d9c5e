// Stand-in for Compose UI's Android composition locals (not served on Maven Central): b is
// LocalContext, which has no default.
package androidx.compose.ui.platform;

import composition.StaticProvidedLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidedLocal b = new StaticProvidedLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
