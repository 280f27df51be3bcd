// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl (the app's audio player) under the decompiler's name
// media.PlayerControl: a plain renderer that loads the given audio files, reports their durations and the playing
// position from a clock, plays, pauses, seeks, changes speed and calls the registered listeners. No sound is output.
package media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

/**
 * Position comes from a clock rather than from decoding. It is the anchored position plus elapsed
 * realtime times speed, capped at the item's duration, and a handler callback timed for the item's
 * end advances the item or ends playback.
 */
public abstract class PlayerControl implements Player {
    private static final String TAG = "PlayerStandIn";

    /** The registered Player.Listener objects. */
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    protected final Looper applicationLooper;
    private final Handler handler;
    private final Runnable clockCheck = this::onClockCheck;

    private final List<MediaItem> items = new ArrayList<>();
    private long[] durationsUs = new long[0];
    private int index;
    private long anchorPositionMs;
    private long anchorRealtimeMs;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private float speed = 1.0f;
    private boolean released;

    protected PlayerControl() {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
        this.handler = new Handler(applicationLooper);
    }

    // ---- loading

    @Override
    public void setMediaItems(List<MediaItem> mediaItems) {
        items.clear();
        items.addAll(mediaItems);
        durationsUs = new long[items.size()];
        java.util.Arrays.fill(durationsUs, Util.TIME_UNSET);
        index = 0;
        anchorPositionMs = 0L;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        // A new list drops a prepared player back to idle until prepare() is called again, whereas
        // ExoPlayer goes on to prepare the new items itself.
        setState(items.isEmpty() ? STATE_ENDED : STATE_IDLE);
        dispatchTimeline();
    }

    @Override
    public void clearMediaItems() {
        setMediaItems(new ArrayList<>());
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        if (items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        // As ExoPlayer's playback thread does, the media loads after prepare() returns (listeners added then hear it).
        handler.post(this::load);
    }

    private void load() {
        if (released || state != STATE_BUFFERING) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            File file = fileOf(items.get(i));
            if (file == null || !file.isFile() || !file.canRead()) {
                fail(new PlaybackException("Audio file not found: " + items.get(i).uri, null,
                        PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND));
                return;
            }
            durationsUs[i] = durationUsOf(file);
        }
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        dispatchTimeline();
        setState(STATE_READY);
        scheduleClockCheck();
    }

    private static File fileOf(MediaItem item) {
        String uri = item.uri;
        try {
            if (uri.startsWith("file:")) {
                return new File(new URI(uri));
            }
            // Only local paths and file: URIs resolve. Any other scheme, such as http or content,
            // gives null and so a file-not-found error, where ExoPlayer would load it.
            if (!uri.contains("://")) {
                return new File(uri);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** The file's duration from its header (WAV, AIFF, AU); C.TIME_UNSET for formats without a readable length. */
    private static long durationUsOf(File file) {
        try {
            AudioFileFormat format = AudioSystem.getAudioFileFormat(file);
            long frames = format.getFrameLength();
            float rate = format.getFormat().getFrameRate();
            if (frames > 0 && rate > 0) {
                return (long) (frames * 1_000_000.0 / rate);
            }
        } catch (Exception e) {
            Log.w(TAG, "no duration for " + file + ": " + e);
        }
        return Util.TIME_UNSET;
    }

    private void fail(PlaybackException error) {
        playWhenReady = false;
        setState(STATE_IDLE);
        PlaybackException delivered = wrapError(error);
        for (Object listener : listeners) {
            if (listener instanceof Player.Listener) {
                ((Player.Listener) listener).onPlayerError(delivered);
            }
        }
    }

    /** The error in the most specific of its names, so every listener's signature accepts it. */
    protected PlaybackException wrapError(PlaybackException error) {
        return error;
    }

    /** Stops playback and releases the loaded media; the items stay, and prepare() loads them again. */
    @Override
    public void stop() {
        anchorPositionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        handler.removeCallbacks(clockCheck);
        setState(STATE_IDLE);
    }

    // ---- playing

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        updatePlayWhenReady(playWhenReady, 1);
    }

    /** Sets play-when-ready; a play request on ended media starts it again from its first item. */
    protected final void updatePlayWhenReady(boolean newPlayWhenReady, int reason) {
        boolean wasPlaying = isPlaying();
        long position = getCurrentPosition();
        // ExoPlayer stays ended when play is requested after the end, until a seek. Here the
        // request rewinds to the first item and plays.
        if (newPlayWhenReady && state == STATE_ENDED && !items.isEmpty()) {
            index = 0;
            position = 0L;
            anchorPositionMs = 0L;
            setState(STATE_READY);
        }
        anchorPositionMs = position;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (playWhenReady != newPlayWhenReady) {
            playWhenReady = newPlayWhenReady;
            for (Object listener : listeners) {
                if (listener instanceof Player.Listener) {
                    ((Player.Listener) listener).onPlayWhenReadyChanged(newPlayWhenReady, reason);
                }
            }
        }
        dispatchIsPlaying(wasPlaying);
        scheduleClockCheck();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (mediaItemIndex >= items.size() && !items.isEmpty())) {
            return;
        }
        boolean wasPlaying = isPlaying();
        index = mediaItemIndex;
        long duration = currentDurationMs();
        long target = Math.max(0L, positionMs);
        if (duration != Util.TIME_UNSET && target > duration) {
            target = duration;
        }
        anchorPositionMs = target;
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && !items.isEmpty()) {
            setState(STATE_READY);
        }
        dispatchIsPlaying(wasPlaying);
        scheduleClockCheck();
    }

    @Override
    public long getCurrentPosition() {
        long position = anchorPositionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - anchorRealtimeMs) * speed);
        }
        long duration = currentDurationMs();
        if (duration != Util.TIME_UNSET && position > duration) {
            position = duration;
        }
        return position;
    }

    @Override
    public long getDuration() {
        return currentDurationMs();
    }

    private long currentDurationMs() {
        if (index >= durationsUs.length) {
            return Util.TIME_UNSET;
        }
        return Util.usToMs(durationsUs[index]);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public Timeline getCurrentTimeline() {
        return newTimeline(items, durationsUs.clone());
    }

    /** The timeline object in the most specific of its names. */
    protected abstract Timeline newTimeline(List<MediaItem> items, long[] durationsUs);

    @Override
    public void setPlaybackSpeed(float newSpeed) {
        if (!(newSpeed > 0)) {
            throw new IllegalArgumentException("speed must be positive");
        }
        anchorPositionMs = getCurrentPosition();
        anchorRealtimeMs = SystemClock.elapsedRealtime();
        // No onPlaybackParametersChanged is sent, unlike ExoPlayer.
        speed = newSpeed;
        scheduleClockCheck();
    }

    /** Brings the position and state up to the clock and tells the listeners what changed (e.g. the end). */
    public void sync() {
        onClockCheck();
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacks(clockCheck);
        boolean wasPlaying = isPlaying();
        playWhenReady = false;
        state = STATE_IDLE;
        dispatchIsPlaying(wasPlaying);
        listeners.clear();
    }

    /** Warns when the player is used off the thread that created it, as ExoPlayer does. */
    public void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            Log.w(TAG, "Player is accessed on the wrong thread.");
        }
    }

    // ---- listeners

    @Override
    public void addListener(Player.Listener listener) {
        listeners.addIfAbsent(listener);
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        boolean wasPlaying = isPlaying();
        state = newState;
        for (Object listener : listeners) {
            if (listener instanceof Player.Listener) {
                ((Player.Listener) listener).onPlaybackStateChanged(newState);
            }
        }
        dispatchIsPlaying(wasPlaying);
    }

    private void dispatchIsPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing == wasPlaying) {
            return;
        }
        for (Object listener : listeners) {
            if (listener instanceof Player.Listener) {
                ((Player.Listener) listener).onIsPlayingChanged(playing);
            }
        }
    }

    /**
     * Every change is reported with reason 1 (source update), including the playlist change from
     * setMediaItems, where ExoPlayer reports reason 0 (playlist changed).
     */
    private void dispatchTimeline() {
        Timeline timeline = getCurrentTimeline();
        for (Object listener : listeners) {
            if (listener instanceof Player.Listener) {
                ((Player.Listener) listener).onTimelineChanged(timeline, 1);
            }
        }
    }

    // ---- the clock

    private void scheduleClockCheck() {
        handler.removeCallbacks(clockCheck);
        long duration = currentDurationMs();
        if (!isPlaying() || duration == Util.TIME_UNSET) {
            return;
        }
        long remaining = (long) Math.ceil((duration - getCurrentPosition()) / speed);
        handler.postDelayed(clockCheck, Math.max(0L, remaining));
    }

    private void onClockCheck() {
        long duration = currentDurationMs();
        if (isPlaying() && duration != Util.TIME_UNSET && getCurrentPosition() >= duration) {
            if (index + 1 < items.size()) {
                // Moving to the next item sends no onMediaItemTransition or position-discontinuity
                // callback, unlike ExoPlayer.
                index++;
                anchorPositionMs = 0L;
                anchorRealtimeMs = SystemClock.elapsedRealtime();
            } else {
                anchorPositionMs = duration;
                anchorRealtimeMs = SystemClock.elapsedRealtime();
                setState(STATE_ENDED);
            }
        }
        scheduleClockCheck();
    }
}
