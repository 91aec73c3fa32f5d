/*
 * Holds the outcome of ZoomCalculator.computeCapabilities: the zoom range, the user maximum and
 * the lists of switch points and quick steps, with equals, hashCode and toString over all five
 * fields.
 */
package app.camera;

import java.util.List;

public final class ZoomCapabilities {
   public final float hardwareMaxZoom;
   public final float minZoom;
   public final float userMaxZoom;
   public final List quickSteps;
   public final List opticalSwitchPoints;

   /**
    * Parameters run minZoom, hardwareMaxZoom, userMaxZoom, opticalSwitchPoints, quickSteps, which
    * differs from the field declaration order.
    */
   public ZoomCapabilities(float minZoom, float hardwareMaxZoom, float userMaxZoom, List opticalSwitchPoints, List quickSteps) {
      this.minZoom = minZoom;
      this.hardwareMaxZoom = hardwareMaxZoom;
      this.userMaxZoom = userMaxZoom;
      this.opticalSwitchPoints = opticalSwitchPoints;
      this.quickSteps = quickSteps;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ZoomCapabilities)) {
         return false;
      } else {
         ZoomCapabilities other = (ZoomCapabilities)obj;
         float otherMinZoom = other.minZoom;
         // Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f, unlike ==.
         if (Float.compare(this.minZoom, other.minZoom) != 0) {
            return false;
         } else if (Float.compare(this.hardwareMaxZoom, other.hardwareMaxZoom) != 0) {
            return false;
         } else if (Float.compare(this.userMaxZoom, other.userMaxZoom) != 0) {
            return false;
         } else if (!R4.j_2.a(this.opticalSwitchPoints, other.opticalSwitchPoints)) {
            return false;
         } else if (!R4.j_2.a(this.quickSteps, other.quickSteps)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int minHash = Float.hashCode(this.minZoom);
      int switchPointsHash = this.opticalSwitchPoints.hashCode();
      // Both lists are hashed directly, so a null list throws NullPointerException.
      return this.quickSteps.hashCode() + (androidx.fragment.app.z0.g(androidx.fragment.app.z0.g(minHash * 31, 31, this.hardwareMaxZoom), 31, this.userMaxZoom) + switchPointsHash) * 31;
   }

   @Override
   public String toString() {
      // The printed label is CameraZoomCapabilities, not the class name.
      return "CameraZoomCapabilities(minZoom=" + this.minZoom + ", hardwareMaxZoom=" + this.hardwareMaxZoom + ", userMaxZoom=" + this.userMaxZoom + ", opticalSwitchPoints=" + this.opticalSwitchPoints + ", quickSteps=" + this.quickSteps + ")";
   }
}
