/*
 * Ties a coroutine Job to an Android Lifecycle. start registers this object as an observer, and
 * when the lifecycle reaches destroy the job is cancelled. unregister detaches the observer, so
 * start and unregister go in pairs. awaitLifecycle suspends through LifecycleAwaits until that
 * helper resumes. Every other lifecycle callback is empty.
 */
package image;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;

import awaiting.LifecycleAwaits;

import kotlin.Unit;

public final class LifecycleJobBinder implements JobBinder, androidx.lifecycle.DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final Job job;

    public LifecycleJobBinder(Lifecycle lifecycle, Job job){
        this.lifecycle = lifecycle;
        this.job = job;
    }
    @Override
    public void onRelease(){
    }
    @Override
    public void start() {
        // Until this runs, onDestroy is never delivered, so the lifecycle cannot cancel the job.
        this.lifecycle.addObserver(this);
    }
    @Override
    public void unregister() {
        this.lifecycle.removeObserver(this);
    }
    @Override
    public Object awaitLifecycle(Continuation continuation) {
        Object result = LifecycleAwaits.await(this.lifecycle, continuation);
        // The suspend marker must pass through unchanged so the caller suspends. Any other result
        // collapses to Unit.INSTANCE.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
    @Override
    public void onCreate(LifecycleOwner owner) {
    }
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Passes no cause, so the job is cancelled with a default cancellation exception.
        this.job.cancel(null);
    }
    @Override
    public void onPause(LifecycleOwner owner) {
    }
    @Override
    public void onResume(LifecycleOwner owner) {
    }
    @Override
    public void onStart(LifecycleOwner owner) {
    }
    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
