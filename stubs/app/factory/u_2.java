// Stand-in for Compose foundation's clickable node (shape only): y0 is its delayed press.
package app.factory;

public class u_2 {
    public Object y0;
}
