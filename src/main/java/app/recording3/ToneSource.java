/*
 * m returns a value chosen by kind: j6.v_2.a for kinds 0 and 1, the result of M.x_2.P for kind 2,
 * and a new ToneGenerator or null for any other kind.
 */
package app.recording3;

import android.media.AudioManager;
import android.media.ToneGenerator;

public final class ToneSource extends x6.j implements w6.a_2 {
  public final int kind;
  /**
   * The three shared instances use kinds 0 to 2, so none of them reaches the ToneGenerator branch.
   */
  public static final ToneSource SILENT = new ToneSource(0, 0);
  public static final ToneSource NOTIFY = new ToneSource(0, 1);
  public static final ToneSource PLAYBACK = new ToneSource(0, 2);
  public ToneSource(int arity, int kind) {
    super(arity);
    this.kind = kind;
  }
  @Override
  public final Object m() {
    switch (this.kind) {
      case 0:
        return j6.v_2.a;
      case 1:
        return j6.v_2.a;
      case 2:
        return M.x_2.P("", M.a0_2.e);
      default:
        Object tone;
        try {
          // Uses the notification stream at volume 60 on ToneGenerator's 0 to 100 scale. If
          // construction throws, the throwable goes to F0_2.w, and a result that is a j6.h_2 is
          // returned as null.
          tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 60);
        }
        catch (Throwable throwable) {
          tone = app.ui.compose.F0_2.w(throwable);
        }

        return (ToneGenerator) (tone instanceof j6.h_2 ? null : tone);
    }
  }
}
