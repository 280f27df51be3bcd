// Stand-in for androidx.media3.transformer.Effects under the minified name C2.t_2: the audio processors and the
// video effects applied to an item.
package C2;

import java.util.List;

public final class t_2 {
    public final List<Object> audioProcessors;
    public final List videoEffects;

    public t_2(List<Object> audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
