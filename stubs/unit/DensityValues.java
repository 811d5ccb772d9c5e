// Stand-in for Compose ui-unit's Density(density, fontScale) value.
package unit;

public final class DensityValues {
    public final float density;
    public final float fontScale;

    public DensityValues(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
