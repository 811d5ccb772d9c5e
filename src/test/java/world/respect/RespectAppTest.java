/*
 * Robolectric tests of the RespectApp application object. They check that starting it sets up Koin
 * and crash reporting once, and that its image loader fetches a PNG over HTTP and decodes it. The
 * image test serves a small red bitmap from a local JDK HttpServer and runs the loader's suspend
 * call to completion with runBlocking. NATIVE graphics mode makes the Bitmap compression, decoding
 * and pixel reads use real graphics code.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.sun.net.httpserver.HttpServer;

import decode.DecodedImage;

import http.OkHttpClient;

import imaging.ImageLoader;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.acra.ACRA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.internal.Reflection;
import support.ScopeAccess;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RespectAppTest extends AppTest {
    @Test
    public void startsKoinAndCrashReportingOnce() {
        RespectApp app = (RespectApp) RuntimeEnvironment.getApplication();
        Object client = ScopeAccess.koinOf(app).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
        assertTrue(client instanceof OkHttpClient);
        // Asking Koin twice for OkHttpClient must give the same object.
        assertSame(client, ScopeAccess.koinOf(app).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null));
        // The report URI configured in ACRA must equal this fixed local value.
        assertEquals("http://127.0.0.1:48080/acra/report", ACRA.INSTANCE.getConfig().getReportUri());

        // A second onCreate must throw, because Koin's global start may run only once.
        KoinApplicationAlreadyStartedException again = assertThrows(KoinApplicationAlreadyStartedException.class, app::onCreate);
        assertEquals("A Koin Application has already been started", again.getMessage());
    }

    @Test
    public void imageLoaderFetchesAndDecodesAnImage() throws Exception {
        Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/avatar.png", exchange -> {
            // Sending the exact byte count gives a fixed-length body rather than a chunked one.
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png.toByteArray());
            }
        });
        server.start();
        try {
            RespectApp app = (RespectApp) RuntimeEnvironment.getApplication();
            ImageLoader loader = app.createLoader(app);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/avatar.png";
            DecodedImage decoded = (DecodedImage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> loader.execute(url, coil3.size.Size.ORIGINAL, continuation));
            Bitmap bitmap = ((BitmapDrawable) decoded.getImage()).getBitmap();
            assertEquals(3, bitmap.getWidth());
            assertEquals(2, bitmap.getHeight());
            // Pixel (1, 1) lies inside the 3 by 2 image, and PNG is lossless, so the erased red
            // must come back exactly.
            assertEquals(Color.RED, bitmap.getPixel(1, 1));
        } finally {
            // A delay of 0 stops the server at once, and the finally block runs this even when the
            // load fails.
            server.stop(0);
        }
    }
}
