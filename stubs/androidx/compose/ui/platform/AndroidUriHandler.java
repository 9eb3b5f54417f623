// Stand-in for androidx.compose.ui.platform.AndroidUriHandler: the UriHandler of an Android view.
package androidx.compose.ui.platform;

public class AndroidUriHandler implements UriHandler {
}
