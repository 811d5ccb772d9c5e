// Stand-in for Coil's image-to-painter conversion (shape only): gives the image.
package i9;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object image, Object context, Object scale) {
        return image;
    }
}
