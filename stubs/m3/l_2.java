// Stand-in for Compose UI's Brush (SwitchAction kinds 17 and 18; shape only).
package m3;

public final class l_2 {
}
