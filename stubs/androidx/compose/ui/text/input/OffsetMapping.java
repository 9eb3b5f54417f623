// Stand-in for androidx.compose.ui.text.input.OffsetMapping: offsets between the typed and the shown text.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
