/*
 * Immutable state of a profile edit form: text fields, gender, progress flags for saving and
 * avatar upload, a saved flag and an optional error. Updates go through copy$default, which builds
 * a new instance from a field mask. isBirthYearValid checks the birth-year text, and equals,
 * hashCode and toString cover all eleven fields.
 */
package app.brirorel;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;
import hashing.HashCombiner;
import java.util.Calendar;

// Class: ProfileEditUiState
// Superclass: java.lang.Object
public final class ProfileEditUiState {
    /**
     * avatarPath and error may be null, and equals, hashCode and toString all accept null for
     * them.
     */
    public final String avatarPath;
    public final String birthYearText;
    public final String companyAddress;
    public final String error;
    public final int gender;
    public final String homeAddress;
    public final String nickname;
    public final String region;
    public final boolean saved;
    public final boolean saving;
    public final boolean uploadingAvatar;

    public ProfileEditUiState(
            String nickname,
            int gender,
            String birthYearText,
            String region,
            String homeAddress,
            String companyAddress,
            boolean saving,
            boolean uploadingAvatar,
            String avatarPath,
            boolean saved,
            String error
    ) {
        this.nickname = nickname;
        this.gender = gender;
        this.birthYearText = birthYearText;
        this.region = region;
        this.homeAddress = homeAddress;
        this.companyAddress = companyAddress;
        this.saving = saving;
        this.uploadingAvatar = uploadingAvatar;
        this.avatarPath = avatarPath;
        this.saved = saved;
        this.error = error;
    }

    // A set bit in mask keeps the current value of that field; saved otherwise becomes true.
    public static ProfileEditUiState copy$default(
            ProfileEditUiState state,
            String nickname,
            int gender,
            String birthYearText,
            String region,
            String homeAddress,
            String companyAddress,
            boolean saving,
            boolean uploadingAvatar,
            String avatarPath,
            String error,
            int mask
    ) {
        // Mask bits by field: 1 nickname, 2 gender, 4 birthYearText, 8 region, 16 homeAddress, 32
        // companyAddress, 64 saving, 128 uploadingAvatar, 256 avatarPath, 512 saved, 1024 error.
        // For example, mask 1535 keeps everything and sets saved to true, while mask 1023 keeps
        // everything except error, which takes the passed value.
        String newNickname = ((mask & 1) != 0) ? state.nickname : nickname;
        int newGender = ((mask & 2) != 0) ? state.gender : gender;
        String newBirthYearText = ((mask & 4) != 0) ? state.birthYearText : birthYearText;
        String newRegion = ((mask & 8) != 0) ? state.region : region;
        String newHomeAddress = ((mask & 16) != 0) ? state.homeAddress : homeAddress;
        String newCompanyAddress = ((mask & 32) != 0) ? state.companyAddress : companyAddress;
        boolean newSaving = ((mask & 64) != 0) ? state.saving : saving;
        boolean newUploadingAvatar = ((mask & 128) != 0) ? state.uploadingAvatar : uploadingAvatar;
        String newAvatarPath = ((mask & 256) != 0) ? state.avatarPath : avatarPath;
        // There is no saved parameter, so a clear bit 512 can only yield true, never false.
        boolean newSaved = ((mask & 512) != 0) ? state.saved : true;
        String newError = ((mask & 1024) != 0) ? state.error : error;
        state.getClass();
        return new ProfileEditUiState(newNickname, newGender, newBirthYearText, newRegion, newHomeAddress, newCompanyAddress, newSaving, newUploadingAvatar, newAvatarPath, newSaved, newError);
    }

    public final boolean isBirthYearValid() {
        String string = this.birthYearText;
        // Empty text counts as valid, so the year is optional.
        if (string.length() == 0) {
            return true;
        }
        // toLongOrNull returns null for text that is not an integer, such as "19a0" or " 2000",
        // and that case falls through to false.
        Number numberParseNumber = kotlin.text.StringsKt.toLongOrNull(string);
        if (numberParseNumber != null) {
            int iIntValue = numberParseNumber.intValue();
            // The valid range is 1900 through the current year inclusive, read from Calendar field
            // 1 (YEAR): 1899 fails, 1900 passes, and next year fails.
            if (1900 <= iIntValue) {
                ProfileEditViewModel.Companion.getClass();
                if (iIntValue <= Calendar.getInstance().get(1)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEditUiState)) {
            return false;
        }
        ProfileEditUiState other = (ProfileEditUiState) obj;
        // Fields are compared in declaration order; strings use areEqual, so two null avatarPath
        // or two null error values count as equal.
        if (!Intrinsics.areEqual(this.nickname, other.nickname) || this.gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthYearText, other.birthYearText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeAddress, other.homeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyAddress, other.companyAddress) || this.saving != other.saving || this.uploadingAvatar != other.uploadingAvatar) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarPath, other.avatarPath) || this.saved != other.saved) {
            return false;
        }
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, using the same fields as equals so
        // that equal states hash alike. nickname.hashCode() is called directly, so nickname must
        // be non-null here.
        int combined = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combine(this.gender, this.nickname.hashCode() * 31, 31), 31, this.birthYearText), 31, this.region), 31, this.homeAddress), 31, this.companyAddress);
        int withSaving = (combined + (this.saving ? 1 : 0)) * 31;
        int withUploading = (withSaving + (this.uploadingAvatar ? 1 : 0)) * 31;
        String str = this.avatarPath;
        // A null avatarPath or error contributes 0 instead of throwing.
        int iHashCode = (withUploading + (str == null ? 0 : str.hashCode())) * 31;
        int i = this.saved ? 1 : 0;
        int iHashCombineString = (iHashCode + i) * 31;
        String str2 = this.error;
        return iHashCombineString + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label UiState rather than the class name; the last call appends error and the
        // closing parenthesis.
        StringBuilder builder = new StringBuilder("UiState(nickname=");
        builder.append(this.nickname);
        builder.append(", gender=");
        builder.append(this.gender);
        builder.append(", birthYearText=");
        builder.append(this.birthYearText);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", homeAddress=");
        builder.append(this.homeAddress);
        builder.append(", companyAddress=");
        builder.append(this.companyAddress);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", uploadingAvatar=");
        builder.append(this.uploadingAvatar);
        builder.append(", avatarPath=");
        builder.append(this.avatarPath);
        builder.append(", saved=");
        builder.append(this.saved);
        builder.append(", error=");
        return DBUtil.closeWith(builder, this.error, ")");
    }
}
