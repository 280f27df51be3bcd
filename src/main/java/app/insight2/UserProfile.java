/*
 * Holds one user's profile as immutable fields covering id, phoneMask, nickname, avatar, personal
 * details, addresses and VIP level and expiry. A shared placeholder with userId 0 and an empty
 * phoneMask is built once when the class loads. copy$default derives a profile with selected
 * fields replaced. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package app.insight2;

import app.util.HashCombiner;

public final class UserProfile {
   public static final UserProfileCompanion Companion = new UserProfileCompanion();
   /**
    * Set in the static block. Its nickname is a fixed literal and avatarUrl, birthYear, region,
    * both addresses and vipExpireAt are null, so code reading it must handle those nulls.
    */
   public static final UserProfile placeholder;
   public final long userId;
   public final String phoneMask;
   public final String nickname;
   public final String avatarUrl;
   public final int avatarType;
   public final int gender;
   /**
    * Boxed so it can be null; hashCode adds 0 for it then.
    */
   public final Integer birthYear;
   public final String region;
   public final String homeAddress;
   public final String companyAddress;
   public final int vipLevel;
   /**
    * Boxed so it can be null, like birthYear, and it adds 0 to the hash when null.
    */
   public final Long vipExpireAt;

   public UserProfile(
      long userId,
      String phoneMask,
      String nickname,
      String avatarUrl,
      int avatarType,
      int gender,
      Integer birthYear,
      String region,
      String homeAddress,
      String companyAddress,
      int vipLevel,
      Long vipExpireAt
   ) {
      // Only phoneMask goes through x6.i_2.f; nickname and the other strings are stored as given.
      x6.i_2.f(phoneMask, "phoneMask");
      this.userId = userId;
      this.phoneMask = phoneMask;
      this.nickname = nickname;
      this.avatarUrl = avatarUrl;
      this.avatarType = avatarType;
      this.gender = gender;
      this.birthYear = birthYear;
      this.region = region;
      this.homeAddress = homeAddress;
      this.companyAddress = companyAddress;
      this.vipLevel = vipLevel;
      this.vipExpireAt = vipExpireAt;
   }

   // Bits set in mask keep the source's value instead of the given argument; nickname is always taken from the argument.
   public static UserProfile copy$default(
      UserProfile source, long userId, String nickname, int gender, Integer birthYear, String region, String homeAddress, String companyAddress, int mask
   ) {
      // Mask 993 (1 + 32 + 64 + 128 + 256 + 512) keeps every maskable field, so only nickname
      // changes. Mask 0 takes userId and gender through companyAddress from the arguments. Bits 2,
      // 4, 8 and 16 are never read.
      long newUserId;
      if ((mask & 1) != 0) {
         newUserId = source.userId;
      } else {
         newUserId = userId;
      }

      // phoneMask, avatarUrl, avatarType, vipLevel and vipExpireAt always come from source.
      String phoneMask = source.phoneMask;
      String avatarUrl = source.avatarUrl;
      int avatarType = source.avatarType;
      // The parameter itself is overwritten when its bit is set, so the constructor call below
      // receives the chosen value.
      if ((mask & 32) != 0) {
         gender = source.gender;
      }

      if ((mask & 64) != 0) {
         birthYear = source.birthYear;
      }

      if ((mask & 128) != 0) {
         region = source.region;
      }

      if ((mask & 256) != 0) {
         homeAddress = source.homeAddress;
      }

      if ((mask & 512) != 0) {
         companyAddress = source.companyAddress;
      }

      return new UserProfile(
         newUserId, phoneMask, nickname, avatarUrl, avatarType, gender, birthYear, region, homeAddress, companyAddress, source.vipLevel, source.vipExpireAt
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile profile = (UserProfile)other;
         // All twelve fields must match; primitives use != and the rest go through x6.i_2.a.
         if (this.userId != profile.userId) {
            return false;
         } else if (!x6.i_2.a(this.phoneMask, profile.phoneMask)) {
            return false;
         } else if (!x6.i_2.a(this.nickname, profile.nickname)) {
            return false;
         } else if (!x6.i_2.a(this.avatarUrl, profile.avatarUrl)) {
            return false;
         } else if (this.avatarType != profile.avatarType) {
            return false;
         } else if (this.gender != profile.gender) {
            return false;
         } else if (!x6.i_2.a(this.birthYear, profile.birthYear)) {
            return false;
         } else if (!x6.i_2.a(this.region, profile.region)) {
            return false;
         } else if (!x6.i_2.a(this.homeAddress, profile.homeAddress)) {
            return false;
         } else if (!x6.i_2.a(this.companyAddress, profile.companyAddress)) {
            return false;
         } else if (this.vipLevel != profile.vipLevel) {
            return false;
         } else if (!x6.i_2.a(this.vipExpireAt, profile.vipExpireAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order. avatarUrl, birthYear, region, both addresses and
      // vipExpireAt add 0 when null, so the placeholder's hash depends only on userId 0, the empty
      // phoneMask, its nickname and its three zero ints.
      int result = HashCombiner.c(HashCombiner.c(Long.hashCode(this.userId) * 31, 31, this.phoneMask), 31, this.nickname);
      String avatarUrl = this.avatarUrl;
      result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
      result = HashCombiner.b(this.avatarType, result, 31);
      result = HashCombiner.b(this.gender, result, 31);
      Integer birthYear = this.birthYear;
      result = (result + (birthYear == null ? 0 : birthYear.hashCode())) * 31;
      String region = this.region;
      result = (result + (region == null ? 0 : region.hashCode())) * 31;
      String homeAddress = this.homeAddress;
      result = (result + (homeAddress == null ? 0 : homeAddress.hashCode())) * 31;
      String companyAddress = this.companyAddress;
      result = (result + (companyAddress == null ? 0 : companyAddress.hashCode())) * 31;
      result = HashCombiner.b(this.vipLevel, result, 31);
      Long vipExpireAt = this.vipExpireAt;
      return result + (vipExpireAt != null ? vipExpireAt.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "UserProfile(userId="
         + this.userId
         + ", phoneMask="
         + this.phoneMask
         + ", nickname="
         + this.nickname
         + ", avatarUrl="
         + this.avatarUrl
         + ", avatarType="
         + this.avatarType
         + ", gender="
         + this.gender
         + ", birthYear="
         + this.birthYear
         + ", region="
         + this.region
         + ", homeAddress="
         + this.homeAddress
         + ", companyAddress="
         + this.companyAddress
         + ", vipLevel="
         + this.vipLevel
         + ", vipExpireAt="
         + this.vipExpireAt
         + ")";
   }

   static {
      // This runs after Companion is set, because static fields and static blocks initialise in
      // textual order.
      placeholder = new UserProfile(0L, "", "\u672a\u767b\u5f55", null, 0, 0, null, null, null, null, 0, null);
   }
}
