// Stand-in for Compose foundation's text field selection manager.
package textfield;

public interface FieldController {
}
