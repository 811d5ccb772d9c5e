// Stand-in for the activity result launcher a permission request uses (SwitchAction kind 14; shape only).
package c;

public class j_2 {
}
