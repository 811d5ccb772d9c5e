// Stand-in for Compose foundation's pending text of a legacy text field (dispatch4 case 7; shape only).
package text;

public final class Pending {
    public Object value;
}
