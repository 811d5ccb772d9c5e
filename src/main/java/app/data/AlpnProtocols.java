/*
 * Turns OkHttp protocols into ALPN data: alpnProtocolNames drops HTTP_1_0 and maps the rest to
 * their names, and alpnProtocols writes those names into a ByteStore as length-prefixed entries
 * and returns the bytes. The class also fetches package signatures through PackageManager, and
 * checkValue calls Errors.report only when value is an instance of baseClass.
 */
package app.data;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import bytes.ByteStore;

import okhttp3.Protocol;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.Errors;

import signing.SignatureSource;

import kotlin.collections.CollectionsKt;

public class AlpnProtocols implements SignatureSource {
    // Names of the given protocols, leaving out HTTP_1_0.
    public static ArrayList<String> alpnProtocolNames(List<? extends Protocol> protocols) {
        Checks.checkParameter("protocols", protocols);
        ArrayList<Protocol> kept = new ArrayList<>();
        for (Protocol protocol : protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                kept.add(protocol);
            }
        }
        // The kept list is an ArrayList, so the capacity equals its size; 10 is only the fallback
        // for values that are not collections.
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
        Iterator<Protocol> it = kept.iterator();
        while (it.hasNext()) {
            Protocol next = it.next();
            names.add(next.toString());
        }
        return names;
    }

    // Writes each protocol name as its length followed by its text.
    public static byte[] alpnProtocols(List<? extends Protocol> protocols) throws EOFException {
        Checks.checkParameter("protocols", protocols);
        ByteStore buffer = new ByteStore();
        Iterator<String> it = alpnProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = it.next();
            // The prefix is one byte holding the character count, which matches the byte count for
            // these ASCII names; for HTTP_1_1 and HTTP_2 the output is 8, http/1.1, 2, h2.
            buffer.writeByte(name.length());
            buffer.writeText(name);
        }
        // Reading size bytes drains everything written.
        return buffer.readBytes(buffer.size);
    }

    public static void checkValue(KClass baseClass, Object value) {
        Checks.checkParameter("baseClass", baseClass);
        Checks.checkParameter("value", value);
        if (!baseClass.isInstance(value)) {
            return;
        }
        Errors.report(1, null);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Without GET_SIGNATURES the signatures field is not filled.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
