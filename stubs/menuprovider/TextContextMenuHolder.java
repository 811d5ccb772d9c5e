// Stand-in for Compose foundation's text context menu provider: the data of the menu it shows.
package menuprovider;

import menudata.TextContextMenuData;

public interface TextContextMenuHolder {
    TextContextMenuData data();
}
