/*
 * PurchaseResult variant for a price change, holding an optional Status and a message. Equality
 * and hash cover both fields.
 */
package app.photo;

import app.collections.Intrinsics;

public final class PriceChangedResult extends PurchaseResult {
   public final Status status;
   public final String message;

   public PriceChangedResult(Status status, String message) {
      super();
      this.status = status;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PriceChangedResult)) {
         return false;
      } else {
         PriceChangedResult changed = (PriceChangedResult)other;
         if(!Intrinsics.areEqual(this.status, changed.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, changed.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      Status status = this.status;
      // A null status contributes 0, leaving only the message hash. Otherwise the status hash
      // times 31 is added to it.
      int statusHash = (status == null ? 0 : status.hashCode()) * 31;
      return this.message.hashCode() + statusHash;
   }

   @Override
   public final String toString() {
      // Printed as PriceChanged(status=..., message=...), with a null status shown as null.
      StringBuilder builder = new StringBuilder("PriceChanged(status=");
      builder.append(this.status);
      builder.append(", message=");
      return androidx.fragment.app.z0.q(builder, this.message, ")");
   }
}
