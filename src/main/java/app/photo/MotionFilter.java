/*
 * Integrates angular-velocity samples into an orientation quaternion relative to the first sample
 * of the current run, and reports each step as a CompositionMotionSample. Non-finite input or a
 * timestamp that does not advance is rejected without changing state; a gap over 0.2 restarts the
 * run from the identity orientation.
 */
package app.photo;

public final class MotionFilter {
    public MotionVector angularVelocity = new MotionVector(0.0d, 0.0d, 0.0d);
    public MotionRotation orientation = new MotionRotation();
    /**
     * Null until the first accepted sample; that sample sets startTime without rotating.
     */
    public Double lastTime;
    public double startTime;

    public final CompositionMotionSample update(double timestamp, MotionVector motionVector) {
        MotionRotation step;
        if (Double.isInfinite(timestamp) || Double.isNaN(timestamp) || !motionVector.isFinite()) {
            return null;
        }
        Double previous = this.lastTime;

        if (previous == null) {
            this.startTime = timestamp;
        } else {
            double elapsed = timestamp - previous.doubleValue();
            if (elapsed <= 0.0d) {
                return null;
            }
            // The gap is in timestamp units; after a reset, lastTime and angularVelocity still
            // advance below.
            if (elapsed > 0.2d) {
                this.orientation = new MotionRotation();
                this.startTime = timestamp;
            } else {
                // Integrate the mean of the previous and current angular velocity over the elapsed time.
                MotionRotation motionRotation = this.orientation;
                double sumX = this.angularVelocity.x + motionVector.x;
                double half = 0.5d;
                double meanX = sumX * half;
                double meanY = (this.angularVelocity.y + motionVector.y) * half;
                double meanZ = (this.angularVelocity.z + motionVector.z) * half;
                double magnitude = Math.sqrt((meanZ * meanZ) + ((meanY * meanY) + (meanX * meanX)));
                // A zero rate gives the identity step, avoiding a division by zero.
                if (magnitude == 0.0d) {
                    step = new MotionRotation();
                } else {
                    // Half-angle form: a mean rate of (0,0,1) over 0.1 gives angle 0.05 and the
                    // step (0,0,sin 0.05,cos 0.05).
                    double angle = elapsed * magnitude / 2.0d;
                    double scale = Math.sin(angle) / magnitude;
                    step = new MotionRotation(meanX * scale, meanY * scale, meanZ * scale, Math.cos(angle));
                }
                MotionRotation combined = motionRotation.multiply(step);
                double rotationX = combined.x;
                double rotationY = combined.y;
                double rotationZ = combined.z;
                double rotationW = combined.w;
                // Renormalising keeps the quaternion at unit length so rounding drift does not
                // build up over many steps.
                double norm = Math.sqrt((rotationW * rotationW) + ((rotationZ * rotationZ) + ((rotationY * rotationY) + (rotationX * rotationX))));
                this.orientation = new MotionRotation(rotationX / norm, rotationY / norm, rotationZ / norm, rotationW / norm);
            }
        }
        this.lastTime = Double.valueOf(timestamp);
        this.angularVelocity = motionVector;
        double start = this.startTime;
        MotionRotation currentOrientation = this.orientation;

        return new CompositionMotionSample(timestamp, start, currentOrientation);
    }
}
