// Stand-in for CameraX's ZoomState under the name the files use: c is the zoom ratio, a the linear
// zoom.
package c0;

public final class d2_2 {
    private final float zoomRatio;
    private final float linearZoom;

    public d2_2(float zoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.linearZoom = linearZoom;
    }

    public Float c() {
        return zoomRatio;
    }

    public Float a() {
        return linearZoom;
    }
}
