// Stand-in for kotlin.jvm.functions.Function0 under the names the files use: an implementer
// overrides one of create(), createResource(), resolveString(), provideDefault() or get(), and invoke()
// reaches it through the defaults below.
package functions;

import kotlin.jvm.functions.Function0;

public interface StringProvider extends Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return createResource();
    }

    default Object createResource() {
        return resolveString();
    }

    default Object resolveString() {
        return provideDefault();
    }

    default Object provideDefault() {
        return get();
    }

    default Object get() {
        throw new AbstractMethodError(getClass().getName());
    }
}
