/*
 * Holds one bitmap image in a final field set once by the constructor.
 */
package resources;

import graphics.BitmapImage;

public final class ResourceDataHolder {

    public final BitmapImage data;

    public ResourceDataHolder(BitmapImage data) {
        this.data = data;
    }
}
