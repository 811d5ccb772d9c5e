// Stand-in for Compose foundation's text layout metrics of a legacy text field (dispatch4 case 7; shape only).
package editing;

public final class Metrics {
}
