// Stand-in for a Compose semantics block that sets a text (merged lambdas; kind picks one):
// plain, no accessibility tree here.
package semantics;

public final class SemanticsSetter extends functions.PlainConsumer {
    public SemanticsSetter(String text, int kind) {
    }
}
