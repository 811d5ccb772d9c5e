// Stand-in for Compose UI's draw context: what is drawn on.
package drawing;

public final class DrawState {
    public final DrawTarget target;

    public DrawState(DrawTarget target) {
        this.target = target;
    }
}
