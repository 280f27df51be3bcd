/*
 * UiEvent carrying one count of migrated records, with equality, hash and text all based on that
 * count.
 */
package app.onboarding;

import extensions.ComposerExtensions;

public final class LoggedIn implements UiEvent {
	public final int migratedRecords;

	public LoggedIn(int i) {
		this.migratedRecords = i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoggedIn)) {
			return false;
		}
		LoggedIn loggedIn = (LoggedIn) obj;
		return this.migratedRecords == loggedIn.migratedRecords;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.migratedRecords);
	}

	@Override
	public final String toString() {
		// A count of 5 prints as LoggedIn(migratedRecords=5).
		return ComposerExtensions.finishToString(new StringBuilder("LoggedIn(migratedRecords="), this.migratedRecords, ")");
	}
}
