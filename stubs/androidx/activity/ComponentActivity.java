// Stand-in for androidx.activity.ComponentActivity: an Activity whose Compose content keeps its saveable state
// across recreation.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.compose.ui.platform.ComposeView;

public class ComponentActivity extends Activity {
    static final String COMPOSE_STATE = "androidx.compose.saveable";
    private Bundle restoredComposeState;
    public ComposeView composeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        restoredComposeState = savedInstanceState == null ? null : savedInstanceState.getBundle(COMPOSE_STATE);
    }

    public Bundle restoredComposeState() {
        return restoredComposeState;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        super.onDestroy();
    }
}
