/*
 * Axis-aligned rectangle in double coordinates, with FULL_FRAME spanning 0 to 1 on both axes. It
 * offers containment, area, center, intersection and validity checks plus value equality.
 * intersect relies on isValid to decide whether two rectangles overlap.
 */
package app.photo;

import java.util.Iterator;
import java.util.List;

import app.collections.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PortraitRect {

   public static final PortraitRect FULL_FRAME = new PortraitRect(0.0, 0.0, 1.0, 1.0);
   public final double left;
   public final double top;
   public final double right;
   public final double bottom;


   public PortraitRect(double left, double top, double right, double bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean contains(double x, double y) {
      boolean inside;
      // Edges are inclusive: a point exactly on the border, such as (1.0, 0.5) in FULL_FRAME,
      // counts as inside.
      if(x <= this.right && this.left <= x && y <= this.bottom && this.top <= y) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }

   public final double area() {
      // Negative width or height is clamped to zero, so an inverted rectangle such as left 0.6,
      // right 0.4 has area 0 rather than a negative value.
      return Math.max(0.0D, this.getWidth()) * Math.max(0.0D, this.getHeight());
   }

   public final double centerX() {
      return (this.left + this.right) / (double)2;
   }

   public final double centerY() {
      return (this.top + this.bottom) / (double)2;
   }

   public final double getHeight() {
      return this.bottom - this.top;
   }

   public final double getWidth() {
      return this.right - this.left;
   }

   public final PortraitRect intersect(PortraitRect other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // The overlap keeps the larger left/top and the smaller right/bottom. For (0,0,0.5,0.5) and
      // (0.25,0.25,1,1) that is (0.25,0.25,0.5,0.5).
      PortraitRect overlap = new PortraitRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
      PortraitRect result;
      // Rectangles that only touch, or do not meet at all, give zero or negative width, fail
      // isValid and yield null.
      if(!overlap.isValid()) {
         result = null;
      } else {
         result = overlap;
      }

      return result;
   }

   public final boolean isValid() {
      List edges = CollectionsKt.listOf(new Double[]{this.left, this.top, this.right, this.bottom});
      if(!edges.isEmpty()) {
         Iterator iterator = edges.iterator();

         while(iterator.hasNext()) {
            double value = ((Number)iterator.next()).doubleValue();
            // Any NaN or infinite edge makes the rectangle invalid, even if its width and height
            // would compute as positive.
            if(Double.isInfinite(value) || Double.isNaN(value)) {
               return false;
            }
         }
      }

      // Width and height must both be strictly positive, so a zero-width line is not valid.
      return this.getWidth() > (double)0 && this.getHeight() > (double)0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PortraitRect)) {
         return false;
      } else {
         PortraitRect rect = (PortraitRect)other;
         if(Double.compare(this.left, rect.left) != 0) {
            return false;
         } else if(Double.compare(this.top, rect.top) != 0) {
            return false;
         } else if(Double.compare(this.right, rect.right) != 0) {
            return false;
         } else {
            return Double.compare(this.bottom, rect.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int leftHash = Double.hashCode(this.left);
      int topHash = Double.hashCode(this.top);
      int rightHash = Double.hashCode(this.right);
      return Double.hashCode(this.bottom) + ((rightHash + ((topHash + leftHash * 31) * 31)) * 31);
   }

   @Override
   public final String toString() {
      return "PortraitRect(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
   }

   public final double width() {
      return this.getWidth();
   }

   public final double height() {
      return this.getHeight();
   }
}
