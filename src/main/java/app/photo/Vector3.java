/*
 * Immutable vector of three floats with component-wise arithmetic. Each operation returns a new
 * Vector3 and leaves both operands unchanged.
 */
package app.photo;

public final class Vector3 {

    public final float x;

    public final float y;

    public final float z;

    public Vector3(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final Vector3 minus(Vector3 other) {
        // Example: (3, 2, 1) minus (1, 1, 1) gives (2, 1, 0).
        return new Vector3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    public final Vector3 plus(Vector3 other) {
        return new Vector3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    public final Vector3 times(float scalar) {
        // Multiplies every component by the same scalar; times(-1f) gives the negated vector.
        return new Vector3(this.x * scalar, this.y * scalar, this.z * scalar);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Vector3)) {
            return false;
        }
        Vector3 vector3 = (Vector3) other;
        // Float.compare treats NaN as equal to itself and keeps 0.0f apart from -0.0f, which
        // matches Float.hashCode so equal vectors hash alike.
        return Float.compare(this.x, vector3.x) == 0 && Float.compare(this.y, vector3.y) == 0 && Float.compare(this.z, vector3.z) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.z) + androidx.fragment.app.z0.g(Float.hashCode(this.x) * 31, 31, this.y);
    }

    @Override
    public final String toString() {
        // The text form prints the type as Float3 rather than Vector3.
        return "Float3(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ")";
    }
}
