// Stand-in for kotlinx-coroutines-android's HandlerContext resume runnable (SwitchAction kind 2; shape only).
package a1;

public final class i implements Runnable {
    @Override
    public void run() {
    }
}
