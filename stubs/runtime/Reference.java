// Stand-in for kotlin's Ref.ObjectRef under the name the files use: a local kept across suspension.
package runtime;

public final class Reference {
    public Object element;
}
