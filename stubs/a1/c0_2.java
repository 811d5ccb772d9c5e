// Stand-in for the barcode scan's task listeners merged under one name: kind 8 hands a successful
// scan's result to its callback, kind 9 closes the camera frame once the scan is complete.
package a1;

import c0.r1_2;

import cc.b_2;
import cc.i;

import kotlin.jvm.functions.Function1;

public final class c0_2 implements b_2 {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public void onComplete(i task) {
        ((r1_2) target).close();
    }
}
