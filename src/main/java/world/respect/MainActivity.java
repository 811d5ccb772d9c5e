package world.respect;

import support.ScopeAccess;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.w0_2;

import collect.SourceCollector;

import compat.CompatActivity;

import content.AppContent;

import core.Container;

import coroutines.Launcher;

import channels.ScopeOwner;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.factory.MultiLambda;

import app.flow2.ActionContinuation;

import jobs.ShareConsent;

import layout.ContentLayout;

import lazy.LazyValue;

import runtime.ReflectionFactory;

import scope.ScopeInstance;

import source.SourceStore;

import state.StateCollector;
import state.StateStore;
import state.ValueStore;

import store.FlowStore;

import support.LazyFactory;
import support.SavedStateOwners;

import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends CompatActivity implements ScopeOwner {
    public final LazyValue scopeLazy = LazyFactory.create(new MultiLambda(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs inside setupComposeView, so the content view is in place before any
        // collector starts.
        setupComposeView(savedInstanceState);
        ScopeInstance scopeInstance = (ScopeInstance) this.scopeLazy.getValue();
        // The lazily built scope must exist; startup stops here rather than running without it.
        if (scopeInstance == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Container koinScope = ScopeAccess.of(this).container;
        // All four stores come from the root scope of this activity's container.
        StateStore rememberPresenter = (StateStore) koinScope.rootScope.get(ReflectionFactory.classRef(StateStore.class), null);
        ScopeInstance rootScope = koinScope.rootScope;
        ValueStore rememberPresenter2 = (ValueStore) rootScope.get(ReflectionFactory.classRef(ValueStore.class), null);
        FlowStore koinApp = (FlowStore) rootScope.get(ReflectionFactory.classRef(FlowStore.class), null);
        SourceStore rememberPresenter3 = (SourceStore) rootScope.get(ReflectionFactory.classRef(SourceStore.class), null);
        StateCollector rememberPresenter4 = new StateCollector(this, rememberPresenter.flow, w0_2.f(this), 0);
        StateCollector rememberPresenter5 = new StateCollector(this, rememberPresenter2.flow, w0_2.f(this), 1);
        StateCollector rememberPresenter6 = new StateCollector(this, koinApp.flow, w0_2.f(this), 2);
        SourceCollector rememberPresenter7 = new SourceCollector(this, rememberPresenter3.flow, w0_2.f(this));
        // A single launch drives all four collectors together.
        Launcher.launch(w0_2.f(this), null, null, new ShareConsent(this, rememberPresenter4, rememberPresenter5, rememberPresenter6, rememberPresenter7, null, 13), 3);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The directory action starts only when the launch intent carries a non-null
            // "respect_directory" string; otherwise nothing extra runs.
            String string = extras.getString("respect_directory");
            if (string != null) {
                Launcher.launch(w0_2.f(this), null, null, new ActionContinuation(this, string, null, 9), 3);
            }
        }
    }

    /**
     * Reuses a root ComposeView already in the content frame by swapping its content; only
     * otherwise is a new one created and set as the content view.
     */
    public final void setupComposeView(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContent sam = new AppContent(12, this);
        ComposableLambdaImpl content = new ComposableLambdaImpl(sam, true, 253303174);
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        View decorView = getWindow().getDecorView();
        ViewGroup contentParent = (ViewGroup) decorView.findViewById(android.R.id.content);
        View rootView = contentParent.getChildAt(0);
        ComposeView existingView = rootView instanceof ComposeView ? (ComposeView) rootView : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView2 = getWindow().getDecorView();
            // Each owner is put on the decor view only if that slot is empty, so one set earlier
            // is kept; this happens before setContentView so the new view can find them.
            if (w0_2.d(decorView2) == null) {
                w0_2.j(decorView2, this);
            }
            if (w0_2.e(decorView2) == null) {
                w0_2.k(decorView2, this);
            }
            if (SavedStateOwners.get(decorView2) == null) {
                SavedStateOwners.set(decorView2, this);
            }
            setContentView(composeView, ContentLayout.defaultParams);
        }
    }
}
