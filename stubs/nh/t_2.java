// Stand-in for kotlin's Ref.IntRef under the name the files use: an int (X) a lambda can change.
package nh;

public final class t_2 {
    public int X;
}
