/*
 * Upload outcome carrying a user-facing message, returned by AvatarUploader for each failing
 * stage. Equality and hashCode depend only on the message, so two Failed values with the same text
 * compare equal. toString renders the form Failed(message=...).
 */
package avatar;

import R7.Q2_2;

public final class Failed implements UploadResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!x6.i_2.a(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return Q2_2.r(new StringBuilder("Failed(message="), this.message, ")");
    }
}
