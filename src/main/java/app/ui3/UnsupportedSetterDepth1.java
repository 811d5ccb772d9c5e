package app.ui3;

public final class UnsupportedSetterDepth1 implements encoders.Setter {

    public static final UnsupportedSetterDepth1 INSTANCE = new UnsupportedSetterDepth1();

    static {
        // This runs once at class load. It builds a single-level Payload field path on
        // FieldPathRoot(1).
        fields.Companion.withSetter(fields.Companion.forClass(Payload.class, new FieldPathRoot(1)));
    }

    @Override
    public final void set(Object target, Object value) {
        // Every write through this setter throws.
        throw ui.StringFormat.unsupported(target);
    }
}
