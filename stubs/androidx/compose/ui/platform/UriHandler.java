// Stand-in for androidx.compose.ui.platform.UriHandler: opens links.
package androidx.compose.ui.platform;

public interface UriHandler {
}
