/*
 * Immutable reading of three float angles, worldHorizonAngle, nearestAxisAngle and tiltDegrees,
 * with value equality, hashing and a Reading(...) string form.
 */
package app.photo;

public final class OrientationReading {
   public final float worldHorizonAngle;
   public final float nearestAxisAngle;
   public final float tiltDegrees;

   public OrientationReading(float worldHorizonAngle, float nearestAxisAngle, float tiltDegrees) {
      this.worldHorizonAngle = worldHorizonAngle;
      this.nearestAxisAngle = nearestAxisAngle;
      this.tiltDegrees = tiltDegrees;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrientationReading)) {
         return false;
      } else {
         OrientationReading reading = (OrientationReading)other;
         // Float.compare is used instead of ==, so readings holding NaN compare equal to each
         // other and 0.0f is distinct from -0.0f.
         if(Float.compare(this.worldHorizonAngle, reading.worldHorizonAngle) != 0) {
            return false;
         } else if(Float.compare(this.nearestAxisAngle, reading.nearestAxisAngle) != 0) {
            return false;
         } else {
            return Float.compare(this.tiltDegrees, reading.tiltDegrees) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int horizonHash = Float.hashCode(this.worldHorizonAngle);
      int axisHash = Float.hashCode(this.nearestAxisAngle);
      // The hash is ((worldHorizonAngle hash * 31) + nearestAxisAngle hash) * 31 + tiltDegrees
      // hash, keeping the same field order as equals.
      return Float.hashCode(this.tiltDegrees) + ((axisHash + horizonHash * 31) * 31);
   }

   @Override
   public final String toString() {
      return "Reading(worldHorizonAngle=" + this.worldHorizonAngle + ", nearestAxisAngle=" + this.nearestAxisAngle + ", tiltDegrees=" + this.tiltDegrees + ")";
   }
}
