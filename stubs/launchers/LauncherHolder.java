// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher registered last.
package launchers;

public final class LauncherHolder {
    public Object launcher;
}
