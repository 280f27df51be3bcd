/*
 * Immutable pair of two ints, resendAfterSeconds and codeLength, with value equality over both.
 */
package app.device;

public final class ReleaseCodeResult {
   public final int codeLength;
   public final int resendAfterSeconds;

   /**
    * Arguments come as resendAfterSeconds then codeLength, the reverse of the field order, so
    * swapped arguments still compile and must be checked by hand.
    */
   public ReleaseCodeResult(int resendAfterSeconds, int codeLength) {
      this.resendAfterSeconds = resendAfterSeconds;
      this.codeLength = codeLength;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof ReleaseCodeResult)) {
         return false;
      } else {
         ReleaseCodeResult other = (ReleaseCodeResult)o;
         if(this.resendAfterSeconds != other.resendAfterSeconds) {
            return false;
         } else {
            return this.codeLength == other.codeLength;
         }
      }
   }

   @Override
   public final int hashCode() {
      int resendHash = Integer.hashCode(this.resendAfterSeconds);
      // Integer.hashCode returns the int itself, so this is 31 * resend + length; for example, 60
      // and 6 give 1866.
      return Integer.hashCode(this.codeLength) + resendHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReleaseCodeResult(resendAfterSeconds=");
      builder.append(this.resendAfterSeconds);
      builder.append(", codeLength=");
      builder.append(this.codeLength);
      builder.append(")");
      return builder.toString();
   }
}
