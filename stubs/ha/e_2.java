// Stand-in for accompanist-permissions' PermissionStatus (SwitchAction kind 13; shape only).
package ha;

public final class e_2 {
}
