/*
 * Holds one vector graphic in a final field set once by the constructor.
 */
package resources;

import vector.VectorGraphic;

public final class ResourceHolder {

    public final VectorGraphic resource;

    public ResourceHolder(VectorGraphic resource) {
        this.resource = resource;
    }
}
