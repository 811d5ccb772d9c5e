// Stand-in for Compose UI's Measurable: its widest width for a height (p, maxIntrinsicWidth), its
// tallest height for a width (a, maxIntrinsicHeight), and measuring it within constraints (v).
package d4;

public interface r0_2 {
    int p(int height);

    int a(int width);

    f1_2 v(long constraints);
}
