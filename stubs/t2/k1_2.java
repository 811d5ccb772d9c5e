// Stand-in for the Compose runtime's CompositionLocalMap under the name the files use.
package t2;

public final class k1_2 extends runtime.LocalMap {
}
