/*
 * Holds one bound device's serial, name, masked address, firmware version and bind time as an
 * immutable value whose equality and hash cover all five fields.
 */
package app.insight2;

import app.util2.i_2;

/** 已绑定的设备。 */
public final class BoundDevice {
   public final String sn;
   public final String name;
   public final String maskedAddress;
   public final String firmwareVersion;
   public final long boundAt;

   /**
    * The bind time comes first in the parameter list although it is the last field, so callers
    * must not pass arguments in field order.
    */
   public BoundDevice(long boundAt, String sn, String name, String maskedAddress, String firmwareVersion) {
      super();
      this.sn = sn;
      this.name = name;
      this.maskedAddress = maskedAddress;
      this.firmwareVersion = firmwareVersion;
      this.boundAt = boundAt;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof BoundDevice) {
         BoundDevice device = (BoundDevice)other;
         // Fields are compared through i_2.a in declaration order, and the first mismatch returns
         // false; boundAt is compared as a primitive.
         if(!i_2.a(this.sn, device.sn)) {
            return false;
         } else if(!i_2.a(this.name, device.name)) {
            return false;
         } else if(!i_2.a(this.maskedAddress, device.maskedAddress)) {
            return false;
         } else if(!i_2.a(this.firmwareVersion, device.firmwareVersion)) {
            return false;
         } else {
            return this.boundAt == device.boundAt;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // sn is dereferenced directly, so hashCode throws NullPointerException for a null sn; name
      // and maskedAddress go through A1.l_2.c instead.
      int result = A1.l_2.c(A1.l_2.c(this.sn.hashCode() * 31, 31, this.name), 31, this.maskedAddress);
      String firmwareVersion = this.firmwareVersion;
      int firmwareHash;
      // A null firmware version contributes 0 to the sum.
      if(firmwareVersion == null) {
         firmwareHash = 0;
      } else {
         firmwareHash = firmwareVersion.hashCode();
      }

      // boundAt is added last with no further multiply by 31, so it only shifts the final value by
      // Long.hashCode(boundAt).
      return Long.hashCode(this.boundAt) + (result + firmwareHash) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BoundDevice(sn=");
      builder.append(this.sn);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", maskedAddress=");
      builder.append(this.maskedAddress);
      builder.append(", firmwareVersion=");
      builder.append(this.firmwareVersion);
      builder.append(", boundAt=");
      builder.append(this.boundAt);
      builder.append(")");
      return builder.toString();
   }
}
