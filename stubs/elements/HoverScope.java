// Stand-in for KoalaPlot's HoverableElementAreaScope (no hover here; passed through only).
package elements;

public final class HoverScope {
}
