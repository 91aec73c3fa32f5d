/*
 * Re-projects a normalised image point after the device rotates, using per-axis focal lengths in
 * normalised image units and orientations held as quaternions.
 */
package app.photo;

public final class CompositionProjection {
    public final double focalX;
    public final double focalY;

    public CompositionProjection(double focalX, double focalY) {
        this.focalX = focalX;
        this.focalY = focalY;
    }

    // Rotates the viewing ray of a point from the initial orientation into the current one and projects it back.
    public final CompositionPoint projectPoint(CompositionPoint point, CompositionMotionSample initial, CompositionMotionSample current) {
        // Orientations measured against different reference frames cannot be compared, and
        // non-positive focal lengths leave the ray undefined; both give null.
        if (initial.reference != current.reference || this.focalX <= 0.0d || this.focalY <= 0.0d) {
            return null;
        }
        // The image centre 0.5,0.5 maps to the ray (0,0,-1); y is negated because image y grows
        // downward while camera y grows up.
        double rayX = (point.x - 0.5d) / this.focalX;
        double rayY = -((point.y - 0.5d) / this.focalY);
        MotionRotation inverseCurrent = new MotionRotation(-current.rotation.x, -current.rotation.y, -current.rotation.z, current.rotation.w);
        MotionRotation partialRay = initial.rotation.multiply(new MotionRotation(rayX, rayY, -1.0d, 0.0d));
        MotionRotation initialRotation = initial.rotation;
        // Rotating as q * v * conjugate(q) takes the ray into the world frame; the conjugate acts
        // as the inverse only for unit quaternions.
        MotionRotation worldRay = partialRay.multiply(new MotionRotation(-initialRotation.x, -initialRotation.y, -initialRotation.z, initialRotation.w));
        MotionRotation inverseOfInverse = new MotionRotation(-inverseCurrent.x, -inverseCurrent.y, -inverseCurrent.z, inverseCurrent.w);
        MotionVector worldVector = new MotionVector(worldRay.x, worldRay.y, worldRay.z);
        // The world ray is rotated into the current camera frame the same way, using the conjugate
        // of the current orientation.
        MotionRotation cameraRay = inverseCurrent.multiply(new MotionRotation(worldVector.x, worldVector.y, worldVector.z, 0.0d)).multiply(inverseOfInverse);
        double cameraX = cameraRay.x;
        double cameraY = cameraRay.y;
        double cameraZ = cameraRay.z;
        MotionVector cameraVector = new MotionVector(cameraX, cameraY, cameraZ);
        if (!cameraVector.isFinite()) {
            return null;
        }
        double depth = cameraVector.z;
        // Rays pointing at or behind the camera, or nearly sideways, cannot be projected.
        if (depth >= -0.001d) {
            return null;
        }
        double distance = -depth;
        // With an unchanged orientation the ray comes back unchanged, so (0.5,0.5) projects to
        // (0.5,0.5).
        double projectedX = cameraVector.x / distance * this.focalX + 0.5d;
        double projectedY = 0.5d - cameraVector.y / distance * this.focalY;
        return new CompositionPoint(projectedX, projectedY);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionProjection)) {
            return false;
        }
        CompositionProjection compositionProjection = (CompositionProjection)obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, consistent with
        // Double.hashCode.
        return Double.compare(this.focalX, compositionProjection.focalX) == 0 && Double.compare(this.focalY, compositionProjection.focalY) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.focalY) + (Double.hashCode(this.focalX) * 31);
    }

    public final String toString() {
        return "CompositionProjection(focalX=" + this.focalX + ", focalY=" + this.focalY + ')';
    }
}
