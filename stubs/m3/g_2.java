// Stand-in for Compose UI's Outline (SwitchAction kind 17; shape only).
package m3;

public final class g_2 {
}
