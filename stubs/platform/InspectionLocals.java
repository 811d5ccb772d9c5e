// Stand-in for Compose UI's LocalInspectionMode: false outside a preview.
package platform;

import composition.StaticProvidedLocal;

public final class InspectionLocals {
    public static final StaticProvidedLocal inspectionMode = new StaticProvidedLocal(() -> false);

    private InspectionLocals() {
    }
}
