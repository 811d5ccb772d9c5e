// Stand-in for the FIDO library's CBOR parse exception (named in Ktor's package by the files).
package io.ktor.utils.io;

public class k0_2 extends Exception {
    public k0_2(String message) {
        super(message);
    }
}
