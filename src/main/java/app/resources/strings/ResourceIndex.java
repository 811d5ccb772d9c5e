/*
 * Keeps two of four lazily built values from ResourceIndexProvider, indices 14 and 16, as
 * firstEntry and secondEntry; a stored value's provider runs only on first read.
 */
package app.resources.strings;

import providers.ResourceIndexProvider;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class ResourceIndex {
    public static final Lazy firstEntry;

    public static final Lazy secondEntry;

    static {
        LazyKt.lazy(new ResourceIndexProvider(13));
        firstEntry = LazyKt.lazy(new ResourceIndexProvider(14));
        LazyKt.lazy(new ResourceIndexProvider(15));
        secondEntry = LazyKt.lazy(new ResourceIndexProvider(16));
    }
}
