package image;

import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import jobs.CancellableJob;

import core.ContinuationHandle;

import awaiting.LifecycleAwaits;

import results.VoidResult;

/**
 * Cancels the bound job when onDestroy is delivered. All other lifecycle callbacks and onRelease
 * are empty.
 */
public final class LifecycleJobBinder implements JobBinder, androidx.lifecycle.f {
    public final y_2 lifecycle;
    public final CancellableJob job;

    public LifecycleJobBinder(y_2 lifecycle, CancellableJob job){
        this.lifecycle = lifecycle;
        this.job = job;
    }
    @Override
    public void onRelease(){
    }
    @Override
    public void start() {
        this.lifecycle.a(this);
    }
    @Override
    public void unregister() {
        this.lifecycle.f(this);
    }
    @Override
    public Object awaitLifecycle(ContinuationHandle continuation) {
        Object result = LifecycleAwaits.await(this.lifecycle, continuation);
        // The suspend marker must pass through unchanged so the caller suspends. Any other result
        // collapses to VoidResult.INSTANCE.
        return result == coroutine.SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
    @Override
    public void j(w_2 owner) {
    }
    @Override
    public void onDestroy(w_2 owner) {
        // The cancel is passed a null cause.
        this.job.cancel(null);
    }
    @Override
    public void onPause(w_2 owner) {
    }
    @Override
    public void onResume(w_2 owner) {
    }
    @Override
    public void onStart(w_2 owner) {
    }
    @Override
    public void onStop(w_2 owner) {
    }
}
