// Stand-in for Compose UI's Modifier under the name the files use.
package f3;

public interface s_2 extends ui.UiModifier {
}
