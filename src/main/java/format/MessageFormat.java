package format;

import java.util.Collections;
import java.util.Set;

import resources.ResourceItem;

/**
 * Builds the item set of a generated string resource: one item, the record at offset and size in
 * the strings file at path. The providers call it under several names.
 */
public class MessageFormat {

    public static final Set resourceItems(String path, long offset, long size) {
        return Collections.singleton(new ResourceItem(path, offset, size));
    }

    public static final Set reference(String path, long offset, long size) {
        return resourceItems(path, offset, size);
    }

    public static final Set createPluralsResourceItem(String path, long offset, long size) {
        return resourceItems(path, offset, size);
    }

    public static final Set of(String path, long offset, long size) {
        return resourceItems(path, offset, size);
    }
}
