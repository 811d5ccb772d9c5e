// Stand-in for a library worker's task (ActionRunner kind 0; shape only).
package dispatch;

public interface Task {
    void run();
}
