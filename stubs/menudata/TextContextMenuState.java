// Stand-in for Compose foundation's text context menu state.
package menudata;

public interface TextContextMenuState {
}
