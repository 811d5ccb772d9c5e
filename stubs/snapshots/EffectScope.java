// Stand-in for Compose's DisposableEffectScope.
package snapshots;

public interface EffectScope {
}
