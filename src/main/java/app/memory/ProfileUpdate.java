/*
 * Immutable description of a profile change. It holds nullable values for nickname, gender,
 * birthYear, region, homeAddress and companyAddress, plus four boolean clear flags named after
 * birthYear, region, homeAddress and companyAddress. All ten fields take part in equals, hashCode
 * and toString.
 */
package app.memory;

import R7.Q2_2;

import app.util2.i_2;

public final class ProfileUpdate {
    public final String nickname;
    /**
     * Boxed, so null is a distinct value from every int, and equals compares these fields through
     * i_2.a.
     */
    public final Integer gender;
    public final Integer birthYear;
    public final String region;
    public final String homeAddress;
    public final String companyAddress;
    /**
     * nickname and gender have no clear flag, and the constructor takes any mix of flag and value
     * without checking one against the other.
     */
    public final boolean clearBirthYear;
    public final boolean clearRegion;
    public final boolean clearHomeAddress;
    public final boolean clearCompanyAddress;

    /**
     * Arguments come in field order: the six values first, then the four flags in the same order
     * as their values.
     */
    public ProfileUpdate(String nickname, Integer gender, Integer birthYear, String region, String homeAddress, String companyAddress, boolean clearBirthYear, boolean clearRegion, boolean clearHomeAddress, boolean clearCompanyAddress) {
        this.nickname = nickname;
        this.gender = gender;
        this.birthYear = birthYear;
        this.region = region;
        this.homeAddress = homeAddress;
        this.companyAddress = companyAddress;
        this.clearBirthYear = clearBirthYear;
        this.clearRegion = clearRegion;
        this.clearHomeAddress = clearHomeAddress;
        this.clearCompanyAddress = clearCompanyAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUpdate)) {
            return false;
        }
        ProfileUpdate profileUpdate = (ProfileUpdate) obj;
        // Object fields compare through i_2.a and flags by ==, so two updates are equal only when
        // all ten fields match.
        return i_2.a(this.nickname, profileUpdate.nickname) && i_2.a(this.gender, profileUpdate.gender) && i_2.a(this.birthYear, profileUpdate.birthYear) && i_2.a(this.region, profileUpdate.region) && i_2.a(this.homeAddress, profileUpdate.homeAddress) && i_2.a(this.companyAddress, profileUpdate.companyAddress) && this.clearBirthYear == profileUpdate.clearBirthYear && this.clearRegion == profileUpdate.clearRegion && this.clearHomeAddress == profileUpdate.clearHomeAddress && this.clearCompanyAddress == profileUpdate.clearCompanyAddress;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as result = (result + h) * 31, where null counts 0,
        // false 0 and true 1, and the last flag is added without a final multiply. E.g. all null
        // and false gives 0, only clearCompanyAddress true gives 1, and only clearHomeAddress true
        // gives (0 + 1) * 31 = 31.
        String nickname = this.nickname;
        int result = (nickname == null ? 0 : nickname.hashCode()) * 31;
        Integer gender = this.gender;
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        Integer birthYear = this.birthYear;
        result = (result + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        String homeAddress = this.homeAddress;
        result = (result + (homeAddress == null ? 0 : homeAddress.hashCode())) * 31;
        String companyAddress = this.companyAddress;
        result = (result + (companyAddress != null ? companyAddress.hashCode() : 0)) * 31;
        result = (result + (this.clearBirthYear ? 1 : 0)) * 31;
        result = (result + (this.clearRegion ? 1 : 0)) * 31;
        result = (result + (this.clearHomeAddress ? 1 : 0)) * 31;
        return result + (this.clearCompanyAddress ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUpdate(nickname=");
        sb.append(this.nickname);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", birthYear=");
        sb.append(this.birthYear);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", homeAddress=");
        sb.append(this.homeAddress);
        sb.append(", companyAddress=");
        sb.append(this.companyAddress);
        sb.append(", clearBirthYear=");
        sb.append(this.clearBirthYear);
        sb.append(", clearRegion=");
        sb.append(this.clearRegion);
        sb.append(", clearHomeAddress=");
        sb.append(this.clearHomeAddress);
        sb.append(", clearCompanyAddress=");
        return Q2_2.o(")", sb, this.clearCompanyAddress);
    }
}
