/*
 * Fragment base that lazily builds a component through a() and wraps its context, inflater and
 * view-model factory around it. a() creates one f_2 under double-checked locking, and
 * ensureComponentContext creates the j_2 context once and sets viewInjectionEnabled alongside it.
 * Both onAttach overloads run one injection step guarded by injected. The Activity overload first
 * requires that a reattach uses the same activity, because the stored context is never replaced.
 */
package app.fragment;

import app.di.AppComponent;
import app.di.ScreenComponent;
import app.di.SessionComponent;
import app.di.ViewModelComponentImpl;

import app.turbo.screens.WebFragment;

import app.ui2.ScreenComposables;

import app.util.ComposeUtils;
import app.util.StoryComposables;

import app.hilt.activity.f_2;
import app.hilt.activity.j_2;

import factories.ViewModelFactoryCreator;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;

public abstract class HiltFragment extends WebFragment implements g8.b_2 {

    /**
     * Volatile so that a thread seeing a non-null manager in the unlocked check also sees it fully
     * constructed.
     */
    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public j_2 componentContext;
    public boolean injected;
    /**
     * When true, getContext keeps returning the stored component context after the base context
     * becomes null, instead of returning null.
     */
    public boolean viewInjectionEnabled;

    public HiltFragment() {
        injected = false;
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock so two racing threads cannot both create a
                // manager.
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the flag is false; otherwise it
        // returns the wrapped context, creating it if needed.
        if (super.getContext() == null && !viewInjectionEnabled) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The ScreenComponent reached through StoryComposables supplies the view-model class names
        // and the app and session components that the wrapping factory needs.
        ScreenComponent screencomponent = (ScreenComponent)((d8.b_2)StoryComposables.unwrapComponent(this, d8.b_2.class));
        ViewModelComponentImpl viewmodelcomponentimpl = screencomponent.viewModelComponent;
        ImmutableSet set = viewmodelcomponentimpl.viewModelClassNames();
        SessionComponent sessioncomponent = viewmodelcomponentimpl.sessionComponent;
        AppComponent appcomponent = viewmodelcomponentimpl.appComponent;
        ViewModelFactoryCreator viewmodelfactorycreator = new ViewModelFactoryCreator(appcomponent, sessioncomponent);
        // Dereferences the default factory, so a null one fails here with NullPointerException.
        factory.getClass();
        return new d8.g_2(set, factory, viewmodelfactorycreator);
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new j_2(super.getContext(), this);
            viewInjectionEnabled = ScreenComposables.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) a();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return layoutinflater.cloneInContext(new j_2(layoutinflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        Object obj;
        super.onAttach(activity);
        Object obj1 = componentContext;
        // With no stored context yet, this is the first attach and the check passes.
        if (obj1 == null) {
            obj = true;
        } else {
            Context context = (Context)obj1;
            // Peels ContextWrapper layers until it reaches an Activity or a non-wrapper. For
            // example, a wrapper around a wrapper around activity A stops at A, so attaching to
            // activity B fails the check.
            for(; (context instanceof ContextWrapper) && !(context instanceof android.app.Activity);
                context = ((ContextWrapper)context).getBaseContext()){;
            }
            boolean flag;
            if (context == activity) {
                flag = true;
            } else {
                flag = false;
            }
            obj = flag;
        }
        ComposeUtils.checkArgument(((boolean) (obj)), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) a();
            InjectedFragment fragment = (InjectedFragment) this;
            injector.getClass();
        }
    }
}
