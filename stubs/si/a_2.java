// Stand-in for kotlinx-io's RawSource (shape only).
package si;

public class a_2 {
}
