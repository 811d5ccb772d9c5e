// Stand-in for an unidentified library source of items (ActionRunner kind 1; shape only).
package resolve;

import java.util.List;

public interface Source {
    List items();
}
