// Stand-in for androidx.activity.ComponentActivity: an Activity whose Compose content keeps its saveable state
// across recreation; it owns a lifecycle and a saved-state registry, set on its view tree for the content.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public class ComponentActivity extends Activity implements LifecycleOwner, SavedStateRegistryOwner {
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
        if (composeView != null) {
            outState.putBundle(COMPOSE_STATE, composeView.saveState());
        }
    }

    @Override
    public void onBackPressed() {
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
        super.onDestroy();
    }

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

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

    /** Sets this activity as its window's lifecycle and saved-state owner, as setContent does before adding content. */
    public void initViewTreeOwners() {
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        ViewTreeSavedStateRegistryOwner.set(getWindow().getDecorView(), this);
    }
}
