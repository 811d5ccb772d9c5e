// Stand-in for Coil's AsyncImagePainter under the names the files use (shape only): n0 is the
// preview handler, m0 the content scale; j builds a request, k sets the painter's state.
package i9;


public class h_2 {
    public PreviewHandler n0;
    public Object m0;

    public static Object j(h_2 painter, Object request, boolean preview) {
        return request;
    }

    public static void k(h_2 painter, g_2 state) {
    }

    public interface PreviewHandler {
        Object a(Object loader, Object request, Object continuation);
    }
}
