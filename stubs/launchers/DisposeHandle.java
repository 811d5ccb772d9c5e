// Stand-in for activity-compose's DisposableEffect result that unregisters the launcher (merged;
// kind picks one): plain.
package launchers;

public final class DisposeHandle {
    public DisposeHandle(int kind, LauncherHolder holder) {
    }
}
