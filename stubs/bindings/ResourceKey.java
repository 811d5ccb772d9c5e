// Stand-in for a resource cache key (ActionRunner kind 13; shape only).
package bindings;

import config.Config;

import resources.Resource;

public final class ResourceKey {
    public ResourceKey(Config config, Resource resource) {
    }
}
