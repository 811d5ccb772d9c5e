// Stand-in for navigation's Navigator: navigates to a destination with its back stack entries.
package navigation;

import android.os.Bundle;

import java.util.List;

public interface Navigator {
    void navigate(Object destination, Bundle arguments, NavEntry entry, List entries);
}
