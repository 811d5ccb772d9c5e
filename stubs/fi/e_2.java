// Stand-in for kotlinx.coroutines' ChannelFlow under the names the files use: j is produceImpl
// (shape only).
package fi;

public class e_2 {
    public Object j(kotlinx.coroutines.CoroutineScope scope) {
        return null;
    }
}
