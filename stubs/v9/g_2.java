// Stand-in for Coil's ImageRequest (shape only): a is its context, c its default values.
package v9;

public class g_2 {
    public Object a;
    public Object c;
}
