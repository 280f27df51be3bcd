/*
 * Immutable UI state for editing an SOS contact. It holds load and login flags, the saved contact,
 * the phone, caller and real names being edited, consent, saving and editing flags, an error, and
 * location-sharing fields. copy rebuilds the state from a bit mask, and canSubmit combines the
 * flags with isValidPhone to decide whether the form may be sent. equals, hashCode and toString
 * cover all thirteen fields.
 */
package app.brirorel;

import R7.Q2_2;
import app.sos.SosContact;

import com.veltadex.ring.ui.mine.SosContactViewModel;

public final class SosContactState {
    public final boolean loaded;
    public final boolean loggedIn;
    public final SosContact savedContact;
    public final String phone;
    public final String callerName;
    public final String realName;
    public final boolean consent;
    public final boolean saving;
    public final boolean editing;
    public final String error;
    public final boolean shareLocation;
    public final boolean precisePermission;
    public final String locationHint;

    public SosContactState(boolean z, boolean z2, SosContact sosContact, String str, String str2, String str3, boolean z3, boolean z4, boolean z5, String str4, boolean z6, boolean z7, String str5) {
        this.loaded = z;
        this.loggedIn = z2;
        this.savedContact = sosContact;
        this.phone = str;
        this.callerName = str2;
        this.realName = str3;
        this.consent = z3;
        this.saving = z4;
        this.editing = z5;
        this.error = str4;
        this.shareLocation = z6;
        this.precisePermission = z7;
        this.locationHint = str5;
    }

    /**
     * Each bit from 1 up to 4096 selects one field in declaration order, and a set bit keeps the
     * old value. loaded and loggedIn have no parameters, so a clear bit 1 forces loaded to true
     * and a clear bit 2 forces loggedIn to false. Example: mask 8 gives loaded true, loggedIn
     * false, the old phone and all other fields from the arguments.
     */
    public static SosContactState copy(SosContactState sosContactState, SosContact sosContact, String str, String str2, String str3, boolean z, boolean z2, boolean z3, String str4, boolean z4, boolean z5, String str5, int i) {
        boolean loadedValue = (i & 1) != 0 ? sosContactState.loaded : true;
        boolean loggedInValue = (i & 2) != 0 ? sosContactState.loggedIn : false;
        SosContact sosContact2 = (i & 4) != 0 ? sosContactState.savedContact : sosContact;
        String str6 = (i & 8) != 0 ? sosContactState.phone : str;
        String str7 = (i & 16) != 0 ? sosContactState.callerName : str2;
        String str8 = (i & 32) != 0 ? sosContactState.realName : str3;
        boolean z6 = (i & 64) != 0 ? sosContactState.consent : z;
        boolean z7 = (i & 128) != 0 ? sosContactState.saving : z2;
        boolean z8 = (i & 256) != 0 ? sosContactState.editing : z3;
        String str9 = (i & 512) != 0 ? sosContactState.error : str4;
        boolean z9 = (i & 1024) != 0 ? sosContactState.shareLocation : z4;
        boolean z10 = (i & 2048) != 0 ? sosContactState.precisePermission : z5;
        String str10 = (i & 4096) != 0 ? sosContactState.locationHint : str5;
        sosContactState.getClass();
        return new SosContactState(loadedValue, loggedInValue, sosContact2, str6, str7, str8, z6, z7, z8, str9, z9, z10, str10);
    }

    /** copy(...) under the name Kotlin gives the default-argument form; the same mask rule as copy. */
    public static SosContactState copy$default(SosContactState sosContactState, SosContact sosContact, String str, String str2, String str3, boolean z, boolean z2, boolean z3, String str4, boolean z4, boolean z5, String str5, int i) {
        return copy(sosContactState, sosContact, str, str2, str3, z, z2, z3, str4, z4, z5, str5, i);
    }

    public final boolean canSubmit() {
        // Every condition must hold: editing and not saving, logged in, callerName and realName
        // both failing the F6.u_2.X test, a phone accepted by isValidPhone, and consent given. A
        // false in any one, such as saving being true, makes the result false.
        return this.editing && !this.saving && this.loggedIn && !F6.u_2.X(this.callerName) && !F6.u_2.X(this.realName) && isValidPhone() && this.consent;
    }

    public final boolean isValidPhone() {
        String str = this.phone;
        boolean blank = F6.u_2.X(str);
        // When the phone is reported as blank, the result depends only on whether savedContact
        // exists.
        if (blank) {
            return this.savedContact != null;
        }
        F6.j phonePattern = SosContactViewModel.phonePattern;
        StringBuilder sb = new StringBuilder();
        // Every non-digit is dropped before matching, so "+86 138-0000-0000" becomes
        // "8613800000000"; spaces, dashes and the plus sign never reach the pattern.
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String string = sb.toString();
        x6.i_2.e(string, "toString(...)");
        // Only digits are compared, without the country prefix
        return phonePattern.f(F6.m_2.x0(string, "86"));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two states are equal only when all thirteen fields match; the boolean fields are
        // compared with != and the others through x6.i_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosContactState)) {
            return false;
        }
        SosContactState sosContactState = (SosContactState) obj;
        if (this.loaded != sosContactState.loaded) {
            return false;
        }
        if (this.loggedIn != sosContactState.loggedIn) {
            return false;
        }
        if (!x6.i_2.a(this.savedContact, sosContactState.savedContact)) {
            return false;
        }
        if (!x6.i_2.a(this.phone, sosContactState.phone)) {
            return false;
        }
        if (!x6.i_2.a(this.callerName, sosContactState.callerName)) {
            return false;
        }
        if (!x6.i_2.a(this.realName, sosContactState.realName)) {
            return false;
        }
        if (this.consent != sosContactState.consent) {
            return false;
        }
        if (this.saving != sosContactState.saving) {
            return false;
        }
        if (this.editing != sosContactState.editing) {
            return false;
        }
        if (!x6.i_2.a(this.error, sosContactState.error)) {
            return false;
        }
        if (this.shareLocation != sosContactState.shareLocation) {
            return false;
        }
        if (this.precisePermission != sosContactState.precisePermission) {
            return false;
        }
        return x6.i_2.a(this.locationHint, sosContactState.locationHint);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier hash over all thirteen fields in declaration order. Booleans
        // count as 1 or 0, and a null savedContact, error or locationHint counts as 0, so those
        // fields may be null here without failing.
        int i = (this.loaded ? 1 : 0) * 31;
        int i2 = (i + (this.loggedIn ? 1 : 0)) * 31;
        SosContact sosContact = this.savedContact;
        int iC = A1.l_2.c(A1.l_2.c(A1.l_2.c((i2 + (sosContact == null ? 0 : sosContact.hashCode())) * 31, 31, this.phone), 31, this.callerName), 31, this.realName) + (this.consent ? 1 : 0);
        int iD = (((this.saving ? 1 : 0) + (iC * 31)) * 31) + (this.editing ? 1 : 0);
        String str = this.error;
        String hint = this.locationHint;
        return (hint == null ? 0 : hint.hashCode()) + (((((((iD * 31) + (str == null ? 0 : str.hashCode())) * 31) + (this.shareLocation ? 1 : 0)) * 31) + (this.precisePermission ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with UiState and labels savedContact as saved, so the output does not
        // use every field name exactly.
        StringBuilder sb = new StringBuilder("UiState(loaded=");
        sb.append(this.loaded);
        sb.append(", loggedIn=");
        sb.append(this.loggedIn);
        sb.append(", saved=");
        sb.append(this.savedContact);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", callerName=");
        sb.append(this.callerName);
        sb.append(", realName=");
        sb.append(this.realName);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", editing=");
        sb.append(this.editing);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", shareLocation=");
        sb.append(this.shareLocation);
        sb.append(", precisePermission=");
        sb.append(this.precisePermission);
        sb.append(", locationHint=");
        return Q2_2.r(sb, this.locationHint, ")");
    }
}
