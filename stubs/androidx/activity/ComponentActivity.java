// Stand-in for androidx.activity.ComponentActivity: an Activity whose Compose content keeps its saveable state
// across recreation; it owns a lifecycle, a saved-state registry and a ViewModelStore (kept across recreation as a
// non-configuration instance, cleared when the activity is destroyed for good), set on its view tree for the content.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    static final String COMPOSE_STATE = "androidx.compose.saveable";
    private Bundle restoredComposeState;
    public ComposeView composeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performAttach();
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        restoredComposeState = savedInstanceState == null ? null : savedInstanceState.getBundle(COMPOSE_STATE);
    }

    public Bundle restoredComposeState() {
        return restoredComposeState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
        // Compose state goes under its own bundle key here; the library saves it through the
        // SavedStateRegistry instead.
        if (composeView != null) {
            outState.putBundle(COMPOSE_STATE, composeView.saveState());
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes first to an open dialog, then to the view's onBack callback; the library's
        // onBackPressed goes through its OnBackPressedDispatcher instead.
        if (composeView != null && composeView.onDialogBack != null) {
            composeView.onDialogBack.invoke();
            return;
        }
        if (composeView != null && composeView.onBack != null && (Boolean) composeView.onBack.invoke()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composeView != null) {
            composeView.disposeComposition();
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;

    /** The store of the activity this one recreates, or a new one. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained != null ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** Sets this activity as its window's lifecycle, view-model store and saved-state owner, as setContent does before adding content. */
    public void initViewTreeOwners() {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        ViewTreeViewModelStoreOwner.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }
}
