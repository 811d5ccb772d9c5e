// Stand-in for an unidentified library request and its target key (ActionRunner kind 1; shape only).
package resolve;

public final class Request {
    public final Target target;

    public Request(Target target) {
        this.target = target;
    }

    public static final class Target {
        public final Object key;

        public Target(Object key) {
            this.key = key;
        }
    }
}
