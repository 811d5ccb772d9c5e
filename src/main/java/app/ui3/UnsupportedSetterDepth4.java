/*
 * Supplies one shared Setter that rejects every write. set ignores the value and throws whatever
 * ui.StringFormat.unsupported returns for the target.
 */
package app.ui3;

public final class UnsupportedSetterDepth4 implements encoders.Setter {

    /**
     * The first access to INSTANCE loads the class, which runs the static block once.
     */
    public static final UnsupportedSetterDepth4 INSTANCE = new UnsupportedSetterDepth4();

    static {
        // This runs once at class load. It builds a Payload field path rooted at FieldPathRoot(1)
        // through indices 2, 3 and 4.
        fields.Companion.withSetter(
                fields.Companion.forClass(Payload.class,
                        fields.Companion.withIndex(
                                fields.Companion.forClass(Payload.class,
                                        fields.Companion.withIndex(
                                                fields.Companion.forClass(Payload.class,
                                                        fields.Companion.withIndex(
                                                                fields.Companion.forClass(Payload.class, new FieldPathRoot(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void set(Object target, Object value) {
        // The value is never read. The returned exception is thrown here, so callers never get a
        // normal return.
        throw ui.StringFormat.unsupported(target);
    }
}
