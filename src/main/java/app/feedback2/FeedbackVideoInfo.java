/*
 * Value holder for a video's duration, height, mp4 flag, video MIME type, audio MIME types and
 * location flag, with all fields final. equals, hashCode and toString are based on all six fields
 * in the same order.
 */
package app.feedback2;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FeedbackVideoInfo {
    public final long durationMs;
    public final int height;
    public final boolean hasLocation;
    public final boolean mp4;
    /**
     * The list is stored as given, and equals and hashCode use its current elements, so changing
     * the list later changes both.
     */
    public final ArrayList audioMimes;
    public final String videoMime;

    /**
     * audioMimes must be non-null because equals and hashCode call methods on it directly;
     * videoMime may be null.
     */
    public FeedbackVideoInfo(long durationMs, int height, boolean mp4, String videoMime, ArrayList audioMimes, boolean hasLocation) {
        this.durationMs = durationMs;
        this.height = height;
        this.mp4 = mp4;
        this.videoMime = videoMime;
        this.audioMimes = audioMimes;
        this.hasLocation = hasLocation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackVideoInfo)) {
            return false;
        }
        FeedbackVideoInfo other = (FeedbackVideoInfo) obj;
        return this.durationMs == other.durationMs && this.height == other.height && this.mp4 == other.mp4 && Intrinsics.areEqual(this.videoMime, other.videoMime) && this.audioMimes.equals(other.audioMimes) && this.hasLocation == other.hasLocation;
    }

    @Override
    public int hashCode() {
        int durationHash = Long.hashCode(this.durationMs);
        // The hash starts from height and the duration hash (multiplied by 31), which go through
        // HashCombiner.combine. Then each later field is added and the sum multiplied by 31, in
        // order: the mp4 bit, videoMime, audioMimes, and the hasLocation bit.
        int combined = HashCombiner.combine(this.height, durationHash * 31, 31);
        int mp4Bit = this.mp4 ? 1 : 0;
        int withMp4 = (combined + mp4Bit) * 31;
        String videoMime = this.videoMime;
        int audioMimesHash = this.audioMimes.hashCode();
        int hasLocationBit = this.hasLocation ? 1 : 0;
        // A null videoMime adds 0. The hasLocation bit is added after the last multiplication, so
        // true raises the hash by exactly 1.
        return ((audioMimesHash + ((withMp4 + (videoMime == null ? 0 : videoMime.hashCode())) * 31)) * 31) + hasLocationBit;
    }

    @Override
    public String toString() {
        return "FeedbackVideoInfo(durationMs=" + this.durationMs + ", height=" + this.height + ", mp4=" + this.mp4 + ", videoMime=" + this.videoMime + ", audioMimes=" + this.audioMimes + ", hasLocation=" + this.hasLocation + ")";
    }
}
