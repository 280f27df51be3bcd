/*
 * Diagnostic event marking a process start, storing only its time and an Android version number.
 * Device model and manufacturer are not kept in fields; equals, hashCode and toString read them
 * from android.os.Build each time. Those are static values, so every instance in a process reports
 * the same model and manufacturer.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import hashing.HashCombiner;

import android.os.Build;

import app.util2.i_2;

public final class ProcessStart implements DiagEvent {
    public final long timestamp;
    public final int androidVersion;

    public ProcessStart(int i, long j) {
        // Model and manufacturer are read and passed to i_2.f but are not stored.
        String str = Build.MODEL;
        String str2 = Build.MANUFACTURER;
        i_2.f(str, "deviceModel");
        i_2.f(str2, "manufacturer");
        this.timestamp = j;
        this.androidVersion = i;
    }

    @Override // app.diagnostics.DiagEvent
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessStart)) {
            return false;
        }
        ProcessStart processStart = (ProcessStart) obj;
        return this.timestamp == processStart.timestamp && i_2.a(Build.MODEL, Build.MODEL) && this.androidVersion == processStart.androidVersion && i_2.a(Build.MANUFACTURER, Build.MANUFACTURER);
    }

    @Override
    public final int hashCode() {
        // Mixes the timestamp hash with fixed constants, then with Build.MODEL, androidVersion and
        // Build.MANUFACTURER. Within one process, hashes therefore differ only through timestamp
        // and androidVersion.
        int c = HashCombiner.combineString(((Long.hashCode(this.timestamp) * 31 + 46675325) * 31 - 80182718) * 31, 31, Build.MODEL);
        int b = HashCombiner.combineInt(this.androidVersion, c, 31);
        return Build.MANUFACTURER.hashCode() + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessStart(timestamp=");
        sb.append(this.timestamp);
        sb.append(", appVersion=1.5.3, launchReason=privacy_consented, deviceModel=");
        sb.append(Build.MODEL);
        sb.append(", androidVersion=");
        sb.append(this.androidVersion);
        sb.append(", manufacturer=");
        return StringBuilderHelpers.buildWithString(sb, Build.MANUFACTURER, ")");
    }
}
