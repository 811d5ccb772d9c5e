// Stand-in for Coil's AsyncImagePainter input (shape only): a is the loader, b the request.
package i9;

public class b_2 {
    public Object a;
    public Object b;
}
