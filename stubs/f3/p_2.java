// Stand-in for Compose UI's Modifier companion under the name the files use.
package f3;

public final class p_2 extends ui.EmptyModifier {
    public static final p_2 b = new p_2();
}
