/*
 * PurchaseResult variant for a purchase awaiting verification, carrying the out trade number and a
 * message. Equality and hash use both fields.
 */
package app.photo;

import app.collections.Intrinsics;

public final class PendingVerification extends PurchaseResult {
   public final String outTradeNo;
   public final String message;

   public PendingVerification(String outTradeNo, String message) {
      super();
      this.outTradeNo = outTradeNo;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PendingVerification)) {
         return false;
      } else {
         PendingVerification pending = (PendingVerification)other;
         if(!Intrinsics.areEqual(this.outTradeNo, pending.outTradeNo)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, pending.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is outTradeNo's hash times 31 plus message's hash, so equal pairs hash alike
      // across separate instances.
      return this.message.hashCode() + this.outTradeNo.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Printed as PendingVerification(outTradeNo=..., message=...).
      StringBuilder builder = new StringBuilder("PendingVerification(outTradeNo=");
      builder.append(this.outTradeNo);
      builder.append(", message=");
      return androidx.fragment.app.z0.q(builder, this.message, ")");
   }
}
