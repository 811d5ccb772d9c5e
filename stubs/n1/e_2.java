// Stand-in for Compose foundation's FocusInteraction.Unfocus of a focus interaction.
package n1;

public final class e_2 {
    public final d_2 focus;

    public e_2(d_2 focus) {
        this.focus = focus;
    }
}
