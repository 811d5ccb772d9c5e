// Stand-in for Compose foundation's legacy text field state.
package v4;

public interface ImageSourceHolder {
}
