// Stand-in for a picker's state (LambdaInvoker kinds 6 and 7; shape only).
package pickers;

public final class PickerState {
}
