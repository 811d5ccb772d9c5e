// Stand-in for Compose foundation's KeyCommand (dispatch4 case 7; shape only).
package keyboard;

public final class KeyBinding {
    public boolean repeatable;
}
