// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the view's touch settings (none is read here).
package androidx.compose.ui.platform;

public class ViewConfiguration {
}
