// Stand-in for kotlinx.serialization's SerialDescriptor (shape only): k isElementOptional, j
// getElementDescriptor, c isNullable.
package xi;

public interface g_2 {
    boolean k(int index);

    g_2 j(int index);

    boolean c();
}
