// Stand-in for Material3's Typography: the body text style.
package material;

public final class TextStyles {
    public final Object body;

    public TextStyles(Object body) {
        this.body = body;
    }
}
