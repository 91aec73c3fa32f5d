// Name of Material3's Icon in the Java code: draw and icon are Icon(imageVector, ...) (see material.Icon).
package material;

public final class IconView extends Icon {
}
