// Stand-in for Coil's ImageResult (shape only): a is the image, b the request.
package v9;

public abstract class j_2 {
    public Object a;
    public g_2 b;
}
