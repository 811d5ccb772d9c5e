/*
 * Application setup: attachBaseContext starts ACRA crash reporting, and onCreate routes Napier
 * logging to DebugAntilog, then under GlobalContainer.lock creates a StartApplication, publishes
 * its container as GlobalContainer.current, runs the module setup on it and initializes it.
 * createLoader builds an ImageLoader whose only component is a NetworkFetcherFactory for ImageData
 * using the OkHttpClient resolved through ScopeAccess.koinOf, with a
 * CrossfadeTransitionFactory(200) stored in its options.
 */
package world.respect;

import adapters.FunctionAdapter;

import android.app.Application;
import android.content.Context;

import compose.FactoryEntry;

import config.CrossfadeTransitionFactory;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

import app.factory.MultiLambda;

import globals.GlobalContainer;

import http.OkHttpClient;

import image.ImageOptions;

import imaging.ComponentRegistry;
import imaging.ImageData;
import imaging.LoaderFactory;
import imaging.OptionsHolder;
import imaging.ImageLoader;

import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

import java.util.ArrayList;

import lists.ListUtils;

import loader.ImageLoaderBuilder;

import org.acra.ktx.ExtensionsKt;

import reporting.ReportConfig;

import runtime.Checks;
import kotlin.jvm.internal.Reflection;

import setup.ModuleSetup;

import sources.NetworkFetcherFactory;

import startup.StartApplication;

import support.ScopeAccess;

public final class RespectApp extends Application implements LoaderFactory {
    public static final int INITIAL_STATE = 0;

    @Override
    public final ImageLoader createLoader(Context context) {
        Checks.checkParameter("context", context);
        OkHttpClient dependency = (OkHttpClient) ScopeAccess.koinOf(this).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
        Context applicationContext = getApplicationContext();
        Checks.checkResult("getApplicationContext(...)", applicationContext);
        ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(applicationContext);
        ArrayList interceptors = new ArrayList();
        ArrayList mappers = new ArrayList();
        ArrayList keyers = new ArrayList();
        ArrayList fetcherFactories = new ArrayList();
        ArrayList decoderFactories = new ArrayList();
        // The lambda captures the resolved client and reaches the NetworkFetcherFactory wrapped in
        // a FunctionAdapter.
        MultiLambda multiLambda = new MultiLambda(11, dependency);
        fetcherFactories.add(new FactoryEntry(
                11,
                new NetworkFetcherFactory(new FunctionAdapter(1, multiLambda)),
                Reflection.getOrCreateKotlinClass(ImageData.class)));
        // Only the fetcher factories hold an entry; the other four lists reach the registry empty.
        loaderBuilder.components = new ComponentRegistry(ListUtils.copyOf(interceptors), ListUtils.copyOf(mappers), ListUtils.copyOf(keyers),
                ListUtils.copyOf(fetcherFactories), ListUtils.copyOf(decoderFactories));
        CrossfadeTransitionFactory setting = new CrossfadeTransitionFactory(200);
        // The cast assumes the builder's options are an OptionsHolder; the setting must be put
        // there before build is called.
        OptionsHolder optionsHolder = (OptionsHolder) loaderBuilder.options;
        optionsHolder.values.put(ImageOptions.sourceOption, setting);
        return loaderBuilder.build();
    }

    @Override
    public final void attachBaseContext(Context base) {
        Checks.checkParameter("base", base);
        super.attachBaseContext(base);
        // The string is a non-empty constant, so initAcra always runs, after
        // super.attachBaseContext has set the base context.
        if ("https://reports.example/acra/report".length() > 0) {
            ExtensionsKt.initAcra(this, new ReportConfig(16));
        }
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            Napier.INSTANCE.base(new DebugAntilog());
            ModuleSetup moduleSetup = new ModuleSetup(5, this);
            // Holding the lock makes the check and the assignment of GlobalContainer.current one
            // step, so of two concurrent starts only one publishes and the other throws.
            synchronized (GlobalContainer.lock) {
                StartApplication startApplication = new StartApplication();
                if (GlobalContainer.current != null) {
                    throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
                }
                // The container is published before the modules are set up and initialized.
                GlobalContainer.current = startApplication.container;
                moduleSetup.invoke(startApplication);
                startApplication.container.initialize();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; the throw only satisfies the
            // compiler, as the helper never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable propagates without
        // wrapping.
        throw (T) thrown;
    }
}
