package providers;

import functions.StringProvider;

/**
 * The generated resource accessors 13 to 29 of the lambda group that StringResources (17 to 29)
 * and ResourceIndex (13 to 16) hold lazily. Their keys and records are not in this code, so
 * reading one fails.
 */
public final class ResourceIndexProvider implements StringProvider {
    public final int index;

    public ResourceIndexProvider(int i) {
        index = i;
    }

    @Override
    public final Object create() {
        throw new IllegalStateException("Resource accessor " + index + " is not in this build");
    }
}
