/*
 * Holds two ints, resendAfterSeconds and codeLength, compared and hashed by value.
 */
package app.memory;

public final class SmsCodeTicket {
    public final int resendAfterSeconds;
    public final int codeLength;

    public SmsCodeTicket(int resendAfterSeconds, int codeLength) {
        this.resendAfterSeconds = resendAfterSeconds;
        this.codeLength = codeLength;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsCodeTicket)) {
            return false;
        }
        SmsCodeTicket smsCodeTicket = (SmsCodeTicket) obj;
        return this.resendAfterSeconds == smsCodeTicket.resendAfterSeconds && this.codeLength == smsCodeTicket.codeLength;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this is resendAfterSeconds * 31 +
        // codeLength; e.g. (60, 6) gives 1860 + 6 = 1866.
        return Integer.hashCode(this.codeLength) + (Integer.hashCode(this.resendAfterSeconds) * 31);
    }

    @Override
    public final String toString() {
        return g7.b_2.i(new StringBuilder("SmsCodeTicket(resendAfterSeconds=").append(this.resendAfterSeconds).append(", codeLength="), this.codeLength, ")");
    }
}
