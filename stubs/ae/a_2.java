// Stand-in for ML Kit's InputImage under the name the files use: the camera frame it reads.
package ae;

import c0.r1_2;

public final class a_2 {
    public final r1_2 frame;

    public a_2(r1_2 frame) {
        this.frame = frame;
    }
}
