package app.data;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import bytes.ByteStore;

import okhttp3.Protocol;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

import runtime.Checks;
import runtime.Errors;

import signing.SignatureSource;

import kotlin.collections.CollectionsKt;

public class AlpnProtocols implements SignatureSource {
    // Names of the given protocols, leaving out HTTP_1_0.
    public static ArrayList<String> alpnProtocolNames(List<? extends Protocol> list) {
        Checks.checkParameter("protocols", list);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList2.add(((Protocol) next).toString());
        }
        return arrayList2;
    }

    // Writes each protocol name as its length followed by its text.
    public static byte[] alpnProtocols(List<? extends Protocol> list) throws EOFException {
        Checks.checkParameter("protocols", list);
        ByteStore buffer = new ByteStore();
        Iterator it = alpnProtocolNames(list).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Each name gets a one-byte length prefix, so "h2" becomes the three bytes 2, 'h',
            // '2'. The prefix counts chars, which equals the byte count only for single-byte text
            // up to 255 long.
            buffer.writeByte(str.length());
            buffer.writeText(str);
        }
        // Reads back everything written, so the result holds the prefixed names in list order.
        return buffer.readBytes(buffer.size);
    }

    public static void checkValue(KClass baseClass, Object obj) {
        Checks.checkParameter("baseClass", baseClass);
        Checks.checkParameter("value", obj);
        if (!((ClassReference) baseClass).isInstance(obj)) {
            return;
        }
        Errors.report(1, null);
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // 64 is GET_SIGNATURES; without that flag the signatures field is not filled.
        return packageManager.getPackageInfo(str, 64).signatures;
    }
}
