/*
 * Hosts the Compose content and links app-wide stores to this activity. onCreate first runs
 * setupComposeView, which calls the superclass onCreate and installs the content, then requires
 * the lazily built scope, takes TitleStore, KeepScreenOnStore, OrientationStore and IntentStore
 * from the container's root scope, and passes a collector for each store's flow, bundled in one
 * MainScreenCollectors, to Launcher.launch on w0_2.f(this). A respect_directory extra in the
 * launching intent starts a further launch with an ActionContinuation for that value.
 */
package world.respect;

import support.ScopeAccess;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w0_2;

import collect.IntentCollector;

import compat.CompatActivity;

import content.AppContent;

import core.Container;

import coroutines.Launcher;

import channels.ScopeOwner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.factory.MultiLambda;

import app.flow2.ActionContinuation;

import jobs.MainScreenCollectors;

import layout.ContentLayout;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

import scope.ScopeInstance;

import source.IntentStore;

import state.StateCollector;
import state.TitleStore;
import state.KeepScreenOnStore;

import store.OrientationStore;

import kotlin.LazyKt;
import support.SavedStateOwners;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends CompatActivity implements ScopeOwner {
    /**
     * Built by MultiLambda on the first getValue, which onCreate makes after the superclass
     * onCreate has run.
     */
    public final Lazy scopeLazy = LazyKt.lazy(new MultiLambda(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setupComposeView(savedInstanceState);
        ScopeInstance scopeInstance = (ScopeInstance) this.scopeLazy.getValue();
        // A null scope stops onCreate with an exception before any store is read or collector
        // launched.
        if (scopeInstance == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Container container = ScopeAccess.of(this).container;
        // Each store is looked up by its Kotlin class with a null qualifier.
        TitleStore titleStore = (TitleStore) container.rootScope.get(Reflection.getOrCreateKotlinClass(TitleStore.class), null);
        ScopeInstance rootScope = container.rootScope;
        KeepScreenOnStore keepScreenOnStore = (KeepScreenOnStore) rootScope.get(Reflection.getOrCreateKotlinClass(KeepScreenOnStore.class), null);
        OrientationStore orientationStore = (OrientationStore) rootScope.get(Reflection.getOrCreateKotlinClass(OrientationStore.class), null);
        IntentStore intentStore = (IntentStore) rootScope.get(Reflection.getOrCreateKotlinClass(IntentStore.class), null);
        StateCollector titleCollector = new StateCollector(this, titleStore.flow, w0_2.f(this), 0);
        StateCollector keepScreenOnCollector = new StateCollector(this, keepScreenOnStore.flow, w0_2.f(this), 1);
        StateCollector orientationCollector = new StateCollector(this, orientationStore.flow, w0_2.f(this), 2);
        IntentCollector intentCollector = new IntentCollector(this, intentStore.flow, w0_2.f(this));
        Launcher.launch(w0_2.f(this), null, null, new MainScreenCollectors(this, titleCollector, keepScreenOnCollector, orientationCollector, intentCollector, null, 13), 3);
        Bundle extras = getIntent().getExtras();
        // With no extras, or no respect_directory string, only the collectors are launched.
        if (extras != null) {
            String directory = extras.getString("respect_directory");
            if (directory != null) {
                Launcher.launch(w0_2.f(this), null, null, new ActionContinuation(this, directory, null, 9), 3);
            }
        }
    }

    /**
     * Reuses a root ComposeView already in the content frame by swapping its content; only
     * otherwise is a new one created and set as the content view.
     */
    public final void setupComposeView(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContent appContent = new AppContent(12, this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(appContent, true, 253303174);
        View decorView = getWindow().getDecorView();
        ViewGroup contentParent = decorView.findViewById(android.R.id.content);
        View rootView = contentParent.getChildAt(0);
        // Only a ComposeView as the first child of the content frame is reused; any other view, or
        // an empty frame, leads to a new one.
        ComposeView existingView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Each owner is set on the decor view only where its getter returns null, so existing
            // owners are kept, and all three are in place before setContentView attaches the new
            // view.
            if (w0_2.d(decorView) == null) {
                w0_2.j(decorView, this);
            }
            if (w0_2.e(decorView) == null) {
                w0_2.k(decorView, this);
            }
            if (SavedStateOwners.get(decorView) == null) {
                SavedStateOwners.set(decorView, this);
            }
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }
}
