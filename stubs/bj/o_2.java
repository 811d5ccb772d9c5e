// Stand-in for kotlinx.serialization-json's JsonElementMarker (shape only): b whether the element
// was optional.
package bj;

public class o_2 {
    public boolean b;
}
