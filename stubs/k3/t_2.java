// Stand-in for Compose UI's FocusStateImpl; a() is isFocused.
package k3;

public enum t_2 implements s_2 {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
