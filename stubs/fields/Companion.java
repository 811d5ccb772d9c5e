// Stand-in for a library's field-path descriptors: a path step is the class it reads and the step
// before it, an index picks one element of that step, and withSetter marks the path as written.
package fields;

import kotlin.Pair;

public final class Companion {
    private Companion() {
    }

    public static Object forClass(Class type, Object inner) {
        return new Pair(type, inner);
    }

    public static Object withIndex(Object path, int index) {
        return new Pair(path, index);
    }

    public static Object withSetter(Object path) {
        return path;
    }
}
