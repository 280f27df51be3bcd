/*
 * Makes the phone ring loudly on demand and silences it again. startRinging saves the alarm-stream
 * volume and raises it to maximum, loops the alarm sound through a MediaPlayer, starts a repeating
 * vibration and launches a job in the given scope; stopRinging undoes each of these steps. The two
 * methods share player, savedVolume, ringing and ringJob, so the raised volume stays until
 * stopRinging runs after a successful start. Both methods report problems through returned
 * messages, or pass caught throwables to F0_2.w, instead of letting exceptions escape.
 */
package app.recording3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.CombinedVibration;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

public final class AlarmRinger {
  public final Context context;
  public final I6.y_2 scope;
  public MediaPlayer player;
  /**
   * Volatile so that a flag set on one thread is seen on another; startRinging checks it to refuse
   * a second start.
   */
  public volatile boolean ringing;
  /**
   * Alarm volume from before startRinging raised it. Null means there is nothing to restore, and
   * it is cleared after each restore so a later stop does not reapply an old value.
   */
  public Integer savedVolume;
  /**
   * Handle of the job launched at the end of a successful start; stopRinging passes it to c(null)
   * and then drops it.
   */
  public I6.t0 ringJob;
  public static final long[] VIBRATION_PATTERN;
  private static final AlarmRingerCompanion Companion;
  static {
    AlarmRingerCompanion companion = new AlarmRingerCompanion();
    Companion = companion;
    // Waveform timings alternate off and on, starting with off: no delay, 600 ms of vibration,
    // then a 400 ms pause, so one cycle lasts 1000 ms.
    long[] pattern = { 0L, 600L, 400L };
    VIBRATION_PATTERN = pattern;
  }
  public AlarmRinger(Context context, I6.y_2 coroutineScope) {
    super();
    x6.i_2.f(coroutineScope, "scope");
    this.context = context;
    this.scope = coroutineScope;
  }
  public final String startRinging() {
    // A repeated call returns a message and leaves the running player, the volume and the job
    // untouched.
    if (this.ringing) {
      return "手机已经在响了，说「停」就能让它安静下来";
    }
    else {
      Object audioService = this.context.getSystemService(AudioManager.class);
      if (audioService == null) {
        return "这台设备无法控制音量，没能让它响起来";
      }
      else {
        AudioManager audioManager = (AudioManager) audioService;
        Object result;
        try {
          // Saved before the volume is raised so that stopRinging or the failure path below can
          // put it back.
          this.savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
          audioManager.setStreamVolume(AudioManager.STREAM_ALARM, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0);
          // Uses the chosen alarm sound, and falls back to the default ringtone URI when none is
          // set.
          Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this.context, RingtoneManager.TYPE_ALARM);
          if (actualDefaultRingtoneUri == null) {
            actualDefaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
          }
          MediaPlayer mediaPlayer = new MediaPlayer();
          // Stored before setup so that if setDataSource, prepare or start throws, the failure
          // path can still release this player.
          this.player = mediaPlayer;
          // Alarm usage routes playback through the alarm stream, whose volume was just set to
          // maximum.
          mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
          mediaPlayer.setDataSource(this.context, actualDefaultRingtoneUri);
          mediaPlayer.setLooping(true);
          mediaPlayer.prepare();
          mediaPlayer.start();
          this.player = mediaPlayer;
          // Repeat index 0 makes the waveform loop from its start until the vibrator is cancelled.
          VibrationEffect effect = VibrationEffect.createWaveform(AlarmRinger.VIBRATION_PATTERN, 0);
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager vibratorManager = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
              Class<VibratorManager> managerClass = VibratorManager.class;
              vibratorManager = (VibratorManager) this.context.getSystemService(managerClass);
            }
            if (vibratorManager != null) {
              vibratorManager.vibrate(CombinedVibration.createParallel(effect));
            }
          }
          else {
            Object vibratorService = this.context.getSystemService("vibrator");
            Vibrator vibrator = vibratorService instanceof Vibrator ? (Vibrator) vibratorService : null;
            if (vibrator != null) {
              vibrator.vibrate(effect);
            }
          }

          // Set only after playback and vibration have started, so a throw above leaves ringing
          // false.
          this.ringing = true;
          this.ringJob = I6.A_2.w(
              this.scope,
              null,
              0,
              new DelayedCallbackCoroutine(this, null),
              3
          );
          result = "手机正在响铃，找到后说「停」就可以";
        }
        catch (Throwable throwable) {
          result = app.ui.compose.F0_2.w(throwable);
        }

        // Cleanup runs when j6.i_2.a finds something in the result: it restores the volume,
        // releases the player, clears the state and replaces the result with a fixed failure
        // message. Each step catches its own throwable so that one failure cannot skip the rest.
        if (j6.i_2.a(result) != null) {
          Integer savedVolume = this.savedVolume;
          if (savedVolume != null) {
            int volume = (int) savedVolume;
            try {
              audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
            }
            catch (Throwable throwable) {
              app.ui.compose.F0_2.w(throwable);
            }

          }

          MediaPlayer failedPlayer = this.player;
          this.player = null;
          if (failedPlayer != null) {
            try {
              failedPlayer.release();
            }
            catch (Throwable throwable) {
              app.ui.compose.F0_2.w(throwable);
            }
          }

          this.savedVolume = null;
          this.ringing = false;
          result = "没能让手机响起来";
        }

        return (String) result;
      }

    }

  }
  /**
   * Each resource is handled on its own. With no player, job or saved volume, the method only
   * cancels vibration and clears ringing.
   */
  public final void stopRinging() {
    I6.l0_2 job = this.ringJob;
    if (job != null) {
      job.c(null);
    }

    this.ringJob = null;

    try {
      MediaPlayer player = this.player;
      if (player != null) {
        // stop and release sit in separate try blocks so that release still runs if stop throws.
        player.stop();
      }

    }
    catch (Throwable throwable) {
      app.ui.compose.F0_2.w(throwable);
    }

    try {
      MediaPlayer player = this.player;
      if (player != null) {
        player.release();
      }

    }
    catch (Throwable throwable) {
      app.ui.compose.F0_2.w(throwable);
    }

    this.player = null;
    Object systemService = this.context.getSystemService(AudioManager.class);
    if (systemService != null) {
      AudioManager audioManager = (AudioManager) systemService;
      // savedVolume is cleared only when an AudioManager is available; otherwise it is kept for a
      // later call.
      Integer savedVolume = this.savedVolume;
      if (savedVolume != null) {
        int volume = (int) savedVolume;
        try {
          audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
        }
        catch (Throwable throwable) {
          app.ui.compose.F0_2.w(throwable);
        }

      }

      this.savedVolume = null;
    }

    try {
      VibratorManager vibratorManager = null;
      // Picks the vibrator the same way startRinging does, using VibratorManager on API 31 and
      // later and the legacy vibrator service below that.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Class<VibratorManager> managerClass = VibratorManager.class;
        vibratorManager = (VibratorManager) this.context.getSystemService(managerClass);
        if (vibratorManager != null) {
          vibratorManager.cancel();
        }

      }
      else {
        Object vibratorService = this.context.getSystemService("vibrator");
        if (vibratorService instanceof Vibrator) {
          ((Vibrator) vibratorService).cancel();
        }
      }

    }
    catch (Throwable throwable) {
      app.ui.compose.F0_2.w(throwable);
    }

    this.ringing = false;
  }
}
