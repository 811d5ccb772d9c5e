// Stand-in for Compose's SaveableStateHolderImpl (shape only).
package rendering;

public final class ContentRendererImpl implements ContentRenderer {
}
