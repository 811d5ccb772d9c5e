// Stand-in for a Material3 exposed dropdown menu's expand action (ActionRunner kind 10; shape only).
package editor;

public interface Action {
    void run();
}
