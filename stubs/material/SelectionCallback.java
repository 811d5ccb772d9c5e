// Stand-in for Material3's date picker display-mode selection callback (merged lambdas; kind
// picks one): plain.
package material;

public final class SelectionCallback extends functions.PlainConsumer {
    public SelectionCallback(DatePickerState state, int kind) {
    }
}
