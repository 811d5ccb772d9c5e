package app.data;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.Protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlpnProtocolsTest extends world.respect.AppTest {
    @Test
    public void protocolsEncodeAsLengthPrefixedNamesWithoutHttp10() throws Exception {
        byte[] expected = "\u0008http/1.1\u0002h2".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(expected, AlpnProtocols.alpnProtocols(Arrays.asList(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2)));
    }

    @Test
    public void signaturesAreReadThroughThePackageManager() throws Exception {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo fonts = new PackageInfo();
        fonts.packageName = "org.example.fonts";
        fonts.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(packageManager).installPackage(fonts);

        assertArrayEquals(fonts.signatures, new AlpnProtocols().getSignatures(packageManager, "org.example.fonts"));
    }
}
