// Stand-in for Compose foundation's text preparation scope (dispatch4 case 7; shape only).
package keyboard;

public final class Scope {
}
