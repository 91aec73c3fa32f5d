// A constant of Compose's packed-value helpers under the name one packing function reads it by
// (geometry.PackingConstants; the value is not used).
package app.editor;

public final class EditorConstants {
    private EditorConstants() {}

    public static final int limit = geometry.PackingConstants.DEFAULT;
}
