// Stand-in for Material3's MotionSchemeKeyTokens.
package r2;

public enum d0_2 {
    DefaultEffects
}
