// Stand-in for kotlin's bound function reference (FunctionReferenceImpl) under the names the files
// use: the bound receiver is Y, also receiver; the rest describes the referenced function.
package nh;

public class i {
    public final Object Y;
    protected final Object receiver;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.Y = receiver;
        this.receiver = receiver;
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
