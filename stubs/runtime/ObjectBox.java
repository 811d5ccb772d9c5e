// Stand-in for kotlin's Ref.ObjectRef under the name the files use: a Object a lambda can change.
package runtime;

public final class ObjectBox {
    public Object value;
}
