// Stand-in for the Compose runtime's Composer under the name the files use: GroupComposer with its
// members under their short names.
package t2;

import android.content.Context;
import android.view.ViewGroup;

import composition.GroupComposer;

import java.util.Objects;

public final class p_2 extends GroupComposer {
    public final boolean S = true;

    public p_2(Context context, ViewGroup root) {
        super(context, root);
    }

    public boolean A() {
        return getSkipping();
    }

    public void R() {
        skipToGroupEnd();
    }

    /** shouldExecute: nothing is skipped here. */
    public boolean O(int parametersChanged, boolean flags) {
        return true;
    }

    public void Y(int key) {
        startReplaceableGroup(key);
    }

    public void p(boolean node) {
        endGroup(node);
    }

    /** rememberedValue, with Composer.Empty as the files compare it (l_2.a). */
    public Object L() {
        Object value = rememberedValue();
        return value == Empty ? l_2.a : value;
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    /** changed: whether the value differs from the one this call site saw last. */
    public boolean f(Object value) {
        Object last = rememberedValue();
        if (last != Empty && Objects.equals(last, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance: f by identity. */
    public boolean h(Object value) {
        Object last = rememberedValue();
        if (last == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public k1_2 l() {
        return new k1_2();
    }

    public void b0() {
        startReusableNode();
    }

    public void k(f4.i factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }
}
