// Stand-in for androidx.media3.common.VideoGraph under the minified name C2.m0_2.
package C2;

public interface m0_2 {
}
