// Stand-in for a library resource model (ActionRunner kind 13; shape only).
package resources;

import bindings.ResourceKey;

public final class ResourceModel {
    public ResourceModel(ResourceScope holder, Resource resource, ModelFactory factory, ResourceKey key) {
    }
}
