// Stand-in for androidx.compose.animation.ContentTransform: here only which content is drawn on top (the enter and exit
// transitions it also holds aren't read).
package androidx.compose.animation;

public final class ContentTransform {
    private final float targetContentZIndex;

    public ContentTransform(float targetContentZIndex) {
        this.targetContentZIndex = targetContentZIndex;
    }

    public float getTargetContentZIndex() {
        return targetContentZIndex;
    }
}
