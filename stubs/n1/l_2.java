// Stand-in for Compose foundation's PressInteraction.Press (shape only).
package n1;

public class l_2 {
}
