// Stand-in for kotlin's Ref.BooleanRef under the name the files use: a boolean a lambda can change.
package runtime;

public final class BooleanBox {
    public boolean value;
}
