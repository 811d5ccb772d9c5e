// Stand-in for kotlin's Ref.FloatRef under the name the files use: a float a lambda can change.
package runtime;

public final class FloatBox {
    public float value;
}
