// Stand-in for ML Kit's BarcodeScanner, a device service: t (process) reads an image; no barcode
// reader runs here, so the finished task finds none.
package xd;

import ae.a_2;

import cc.i;

import java.util.Collections;

public final class Scanner {
    public i t(a_2 image) {
        return new i(Collections.emptyList());
    }
}
