// Stand-in for activity's ActivityResultRegistry: registers a contract's callback under a key.
package host;

import contracts.ResultContract;

import effects.ResultForwarder;

public interface ResultRegistry {
    Object register(String key, ResultContract contract, ResultForwarder callback);
}
