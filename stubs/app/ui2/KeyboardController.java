// Stand-in for Compose UI's SoftwareKeyboardController.
package app.ui2;

public interface KeyboardController {
}
