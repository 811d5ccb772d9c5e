// Stand-in for Compose UI's ContentScale.Crop, the default scale of a remote image.
package measure;

public final class ContentScales {
    public static final Object defaultScale = new Object();

    private ContentScales() {
    }
}
