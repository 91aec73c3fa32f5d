/*
 * Pairs an index with a float array; the array is stored as passed, not copied.
 */
package app.photo;

public final class IndexedValues {
    public final int index;
    public final float[] values;

    public IndexedValues(int index, float[] values) {
        this.index = index;
        this.values = values;
    }
}
