// Stand-in for an unidentified library holder of a resolver (ActionRunner kind 1; shape only).
package resolve;

import common.Resolver;

public final class ResolverHolder {
    public Resolver resolver;
}
