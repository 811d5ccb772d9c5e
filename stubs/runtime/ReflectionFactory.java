// Stand-in for kotlin.jvm.internal.Reflection under the name the files use.
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass classRef(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static ClassRef classOf(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
