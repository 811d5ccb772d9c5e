// Stand-in for kotlin's Ref.IntRef under the name the files use: a int a lambda can change.
package runtime;

public final class IntBox {
    public int value;
}
