package app.unit;

/** An x/y offset in pixels packed into one long (Compose's IntOffset). */
public final class IntOffsetHolder {
    public final long packedValue;

    public IntOffsetHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}
