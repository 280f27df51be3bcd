// Stand-in for androidx.media3.transformer.VideoEncoderSettings under the minified name C2.n0_2: the bitrate and
// bitrate mode (-1 for the encoder's default), the encoding profile and level (-1 default) and whether the
// encoder's own defaults are kept.
package C2;

public final class n0_2 {
    public final int bitrate;
    public final int profile;
    public final int level;
    public final boolean enableHighQualityTargeting;

    public n0_2(int bitrate, int profile, int level, boolean enableHighQualityTargeting) {
        this.bitrate = bitrate;
        this.profile = profile;
        this.level = level;
        this.enableHighQualityTargeting = enableHighQualityTargeting;
    }
}
