// Stand-in for CameraX's ImageProxy (a camera frame) under the name the files use: closing it
// hands the frame back to the camera.
package c0;

public class r1_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
