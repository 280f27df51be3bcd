/*
 * A value type for an emergency contact made of a phone mask, a caller name and a real name, with
 * equality over all three.
 */
package app.sos;

import app.db.DBUtil;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** 紧急联系人。 */
public final class SosContact {

    public final String phoneMask;

    public final String callerName;

    public final String realName;

    public SosContact(String phoneMask, String callerName, String realName) {
        this.phoneMask = phoneMask;
        this.callerName = callerName;
        this.realName = realName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SosContact)) return false;
        SosContact that = (SosContact) o;
        // Each field is compared null-safe.
        return Intrinsics.areEqual(phoneMask, that.phoneMask)
                && Intrinsics.areEqual(callerName, that.callerName)
                && Intrinsics.areEqual(realName, that.realName);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on phoneMask and realName, so both must be non-null here;
        // callerName goes to HashCombiner.combine unchanged.
        int result = HashCombiner.combine(phoneMask.hashCode() * 31, 31, callerName);
        return realName.hashCode() + result;
    }

    @Override
    public String toString() {
        // Every field appears in the text, realName included; DBUtil.appendAndBuild receives the
        // builder, realName and the closing parenthesis.
        return DBUtil.appendAndBuild(new StringBuilder("SosContact(phoneMask=").append(phoneMask)
                .append(", callerName=").append(callerName)
                .append(", realName="), realName, ")");
    }
}
