// Name of Material3's Icon in the Java code: icon is Icon(imageVector, ...) (see material.Icon).
package material;

public final class Icons extends Icon {
}
