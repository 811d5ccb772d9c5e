// Stand-in for Compose foundation's TextContextMenuData: the menu's items.
package menudata;

public interface TextContextMenuData {
}
