/*
 * Value type for a photography style made of id, name and default intensity, with equals, hashCode
 * and toString over all three.
 */
package app.camera;

public final class PhotographyStyle {
   public final float defaultIntensity;
   public final String id;
   public final String name;

   public PhotographyStyle(String id, String name, float defaultIntensity) {
      this.id = id;
      this.name = name;
      this.defaultIntensity = defaultIntensity;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof PhotographyStyle)) {
         return false;
      } else {
         PhotographyStyle other = (PhotographyStyle)obj;
         String otherId = other.id;
         // Fields compare in order id, name, then intensity, the last through Float.compare, so
         // NaN intensities count as equal.
         if (!R4.j_2.a(this.id, other.id)) {
            return false;
         } else if (!R4.j_2.a(this.name, other.name)) {
            return false;
         } else if (Float.compare(this.defaultIntensity, other.defaultIntensity) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // id.hashCode() is called directly, so a null id throws NullPointerException here.
      int idHash = this.id.hashCode();
      return Float.hashCode(this.defaultIntensity) + t0.n0_2.d(idHash * 31, 31, this.name);
   }

   @Override
   public String toString() {
      return "PhotographyStyle(id=" + this.id + ", name=" + this.name + ", defaultIntensity=" + this.defaultIntensity + ")";
   }
}
