// Stand-in for Material3's date-input label semantics block (merged lambdas; kind picks one):
// plain, no accessibility tree here.
package app.dispatch3;

public final class LambdaDispatcher extends functions.PlainConsumer {
    public LambdaDispatcher(int kind, String text, String pattern) {
    }
}
