/*
 * A no-argument action that sends one ADPCM audio command to the ring through LmAPILite, with the
 * owner's audioListener receiving the reply. The opcode is fixed at construction.
 */
package app.device.session;

import app.result.Unit;
import app.util2.Lambda;
import kotlinfunctions.Function0;
import com.lm.sdk.LmAPILite;

public final class AudioAdpcmControl extends Lambda implements Function0 {
    public final int opcode;
    public final RingConnection owner;

    /**
     * Opcode 1 has no boolean form and must be passed as an int. Any value outside 0 to 2 behaves
     * like opcode 1.
     */
    public AudioAdpcmControl(RingConnection ringConnection, int i) {
        super(0);
        this.opcode = i;
        this.owner = ringConnection;
    }

    /** false queries the ring's ADPCM mode (opcode 0), true sends control value 1 (opcode 2). */
    public AudioAdpcmControl(RingConnection ringConnection, boolean on) {
        this(ringConnection, on ? 2 : 0);
    }

    @Override
    public final Object invoke() {
        // For example, new AudioAdpcmControl(conn, true) stores opcode 2, so invoke sends
        // CONTROL_AUDIO_ADPCM with value 1.
        switch (this.opcode) {
            case 0:
                LmAPILite.GET_CONTROL_AUDIO_ADPCM(this.owner.audioListener);
                return Unit.a;
            case 1:
                LmAPILite.CONTROL_AUDIO_ADPCM(0, this.owner.audioListener);
                return Unit.a;
            case 2:
                LmAPILite.CONTROL_AUDIO_ADPCM(1, this.owner.audioListener);
                return Unit.a;
            default:
                LmAPILite.CONTROL_AUDIO_ADPCM(0, this.owner.audioListener);
                return Unit.a;
        }
    }
}
