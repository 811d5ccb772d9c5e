package app.dispatch;

import app.passkey.v_2;

public final class ActionHolder {
    public final v_2 source;
    public final ActionWriter worker;

    public ActionHolder(v_2 source) {
        this.source = source;
        // source is assigned first, so the writer can read it through this holder even during
        // construction.
        this.worker = new ActionWriter(0, this);
    }
}
