// Stand-in for kotlin's Ref.ObjectRef under the names the files use.
package nh;

public final class v_2 {
    public Object X;
}
