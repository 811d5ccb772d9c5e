// Stand-in for a Material3 exposed dropdown menu's source (ActionRunner kind 10; shape only).
package editing;

public class ScopeIds {
}
