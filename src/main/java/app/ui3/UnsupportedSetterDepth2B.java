package app.ui3;

public final class UnsupportedSetterDepth2B implements encoders.Setter {

    public static final UnsupportedSetterDepth2B INSTANCE = new UnsupportedSetterDepth2B();

    static {
        // This runs once at class load. It builds a Payload field path on FieldPathRoot(1) at index
        // 2.
        fields.Companion.withSetter(
                fields.Companion.forClass(Payload.class,
                        fields.Companion.withIndex(
                                fields.Companion.forClass(Payload.class, new FieldPathRoot(1)),
                                2)));
    }

    @Override
    public final void set(Object target, Object value) {
        // Every write through this setter throws.
        throw ui.StringFormat.unsupported(target);
    }
}
