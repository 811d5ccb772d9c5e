// Stand-in for Material3's SheetValue (ActionRunner kind 11; shape only).
package material;

public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
