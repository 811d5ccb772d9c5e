// Stand-in for activity-compose's result callback that hands a result to the latest onResult
// (merged lambdas; kind picks one): plain.
package effects;

import androidx.compose.runtime.MutableState;

public final class ResultForwarder {
    public ResultForwarder(int kind, MutableState onResult) {
    }
}
