// Stand-in for Compose UI's OffsetMapping.
package v4;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
