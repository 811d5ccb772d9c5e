// Stand-in for an unidentified library resolver (ActionRunner kind 1; shape only).
package common;

import java.util.List;

public interface Resolver {
    Object resolve(Object key, List items);
}
