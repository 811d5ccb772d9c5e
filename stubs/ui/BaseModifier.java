// Stand-in for Compose UI's Modifier companion: the empty modifier that chains start from.
package ui;

public final class BaseModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
