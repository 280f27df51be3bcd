/*
 * Carries the latest version string as the Available CheckState; equality, hashing and toString
 * all use that one string.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class Available implements CheckState {
    public final String latestVersion;

    public Available(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Available)) {
            return false;
        }
        return x6.i_2.a(this.latestVersion, ((Available) obj).latestVersion);
    }

    @Override
    public final int hashCode() {
        // latestVersion.hashCode() is called directly and the constructor does not check it, so a
        // null latestVersion makes hashing throw NullPointerException.
        return this.latestVersion.hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.closeString(new StringBuilder("Available(latestVersion="), this.latestVersion, ")");
    }
}
