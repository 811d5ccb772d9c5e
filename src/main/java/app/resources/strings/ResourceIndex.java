package app.resources.strings;

import providers.ResourceIndexProvider;
import support.LazyFactory;
import lazy.LazyValue;

public abstract class ResourceIndex {
    public static final LazyValue firstEntry;

    public static final LazyValue secondEntry;

    static {
        // Providers are created in ascending order, 13 to 16, and only the results for 14 and 16
        // are stored in fields.
        LazyFactory.create(new ResourceIndexProvider(13));
        firstEntry = LazyFactory.create(new ResourceIndexProvider(14));
        LazyFactory.create(new ResourceIndexProvider(15));
        secondEntry = LazyFactory.create(new ResourceIndexProvider(16));
    }
}
