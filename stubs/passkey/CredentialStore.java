// Stand-in for a credential store guarded by a lock (dispatch4 case 3; shape only).
package passkey;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class CredentialStore {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map credentials = new LinkedHashMap();
}
