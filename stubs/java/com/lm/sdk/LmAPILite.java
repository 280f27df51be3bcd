// Stand-in for the vendor ring SDK's com.lm.sdk.LmAPILite (the simplified command API), answered by the simulated ring.
package com.lm.sdk;

import com.lm.sdk.inter.IFileListListener;
import com.lm.sdk.lmApiInter.IAudioListenerLite;
import com.lm.sdk.lmApiInter.IBindConnectRefreshListenerLite;
import com.lm.sdk.lmApiInter.IBreathLightListenerLite;
import com.lm.sdk.lmApiInter.IHIDListenerLite;
import com.lm.sdk.lmApiInter.ISyncTimeListenerLite;
import com.lm.sdk.lmApiInter.ISystemControlListenerLite;
import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.TouchSupport;
import com.lm.sdk.utils.LmApiDataUtils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import standin.ring.SimulatedRing;

/**
 * Answers come from {@link SimulatedRing} through the listener given, as in {@link BaseLmAPi}.
 * The audio listener last given to an audio command keeps receiving the audio the ring pushes
 * (while the transfer is open, or while its touch mode uploads audio).
 */
public class LmAPILite extends BaseLmAPi {
    /** Bytes of file content per AudioFileContent packet, like one transfer frame of the ring. */
    private static final int CHUNK = 4096;

    private static volatile IAudioListenerLite audioListener;
    private static final SimulatedRing.AudioSink AUDIO_SINK = new SimulatedRing.AudioSink() {
        @Override
        public void audio(byte[] pcm) {
            IAudioListenerLite listener = audioListener;
            if (listener != null && pushesAudio(SimulatedRing.get())) {
                listener.controlAudioResult(pcm, LmApiDataUtils.a);
            }
        }

        @Override
        public void finished() {
            IAudioListenerLite listener = audioListener;
            if (listener != null && pushesAudio(SimulatedRing.get())) {
                listener.TOUCH_AUDIO_FINISH_XUN_FEI();
            }
        }

        @Override
        public void gesture(int clicks) {
            IAudioListenerLite listener = audioListener;
            if (listener != null) {
                listener.touchGesture(clicks);
            }
        }
    };

    private LmAPILite() {
    }

    /** Audio reaches the phone while the transfer is open or the touch mode uploads audio (4, 16, 20). */
    static boolean pushesAudio(SimulatedRing ring) {
        int touch = ring.getHidTouch();
        return ring.isLiveAudio() || touch == 4 || touch == 16 || touch == 20;
    }

    private static void keepAudioListener(IAudioListenerLite listener) {
        audioListener = listener;
        SimulatedRing.get().addAudioSink(AUDIO_SINK);
    }

    /** The Lite API needs no set-up in the stand-in, so it always counts as initialised. */
    public static boolean isInit() {
        return true;
    }

    public static void APP_BIND(IBindConnectRefreshListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        ring.bind();
        ring.syncTime(ring.getTimeZoneHours());
        listener.appBind(systemControl(ring));
    }

    /** @param timeMillis report records after this time; 0 for all not yet uploaded */
    public static void APP_CONNECT(long timeMillis, IBindConnectRefreshListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        ring.syncTime(ring.getTimeZoneHours());
        listener.appConnect(systemControl(ring));
    }

    public static void APP_REFRESH(long timeMillis, IBindConnectRefreshListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.appRefresh(systemControl(ring));
    }

    public static void GET_HID(IHIDListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.getHIDInfo(ring.getHidTouch(), ring.getHidGesture(), ring.getHidSystem());
    }

    /** @param system 0 Android, 1 iOS, 2 Windows */
    public static void GET_HID_CODE(int system, IHIDListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.getHidCode(ring.isHidSupport(), new TouchSupport(ring.getTouchSupportBits()),
                new GestureSupport(ring.getGestureSupportBits()));
    }

    /** Lists every file, one answer per file; an empty ring answers once with a count of 0. */
    public static void GET_FILE_LIST(IFileListListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        List<SimulatedRing.RingFile> files = ring.listFiles();
        if (files.isEmpty()) {
            listener.file(0, 0, 0, "", new byte[0]);
            return;
        }
        for (int i = 0; i < files.size(); i++) {
            SimulatedRing.RingFile f = files.get(i);
            // Sizes in KB; an audio file's as the ring keeps it in ADPCM, a quarter of its PCM length.
            int sizeKb = f.type == 8 ? f.content.length / 4 / 1024 : f.content.length / 1024;
            listener.file(files.size(), i, sizeKb, f.name, f.rawName.clone());
        }
    }

    /**
     * Sends one file's content. Audio files (type 8) go out as the recorded bytes, in packets;
     * other files as text. The end is always reported, also for a file the ring does not have.
     *
     * @param fileType the type, the last part of the file name
     * @param fileName the name's raw bytes from GET_FILE_LIST
     */
    public static void GET_FILE_CONTENT(int fileType, byte[] fileName, IFileListListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        SimulatedRing.RingFile f = ring.findFile(fileName);
        if (f != null) {
            if (f.type == 8) {
                for (int off = 0; off < f.content.length; off += CHUNK) {
                    int n = Math.min(CHUNK, f.content.length - off);
                    byte[] part = new byte[n];
                    System.arraycopy(f.content, off, part, 0, n);
                    listener.AudioFileContent(part);
                }
            } else {
                listener.fileContent(new String(f.content, StandardCharsets.UTF_8));
            }
        }
        listener.getFileContentFinish();
    }

    /** Asks whether the ring pushes its audio as ADPCM. */
    public static void GET_CONTROL_AUDIO_ADPCM(IAudioListenerLite listener) {
        SimulatedRing ring = reachableRing();
        keepAudioListener(listener);
        if (ring == null) {
            return;
        }
        listener.getControlAudioAdpcmResult(ring.isAdpcm());
    }

    /** Opens (1) or closes (0) the ring's ADPCM audio transfer. */
    public static void CONTROL_AUDIO_ADPCM(int open, IAudioListenerLite listener) {
        SimulatedRing ring = reachableRing();
        keepAudioListener(listener);
        if (ring == null) {
            return;
        }
        boolean on = open != 0;
        if (on) {
            ring.setAdpcm(true);
        }
        ring.setLiveAudio(on);
        listener.recordingResult(on);
    }

    /** Turns the breath light on (1) or off (0). */
    public static void BREATH_LIGHT(byte on, IBreathLightListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        ring.setBreathLight(on != 0);
        listener.breathLight(true);
    }

    /** Runs the vibration motor: strength, then the vibration type. */
    public static void SET_MOTOR(byte strength, byte type, com.lm.sdk.lmApiInter.IMotorListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        ring.vibrate(strength, type);
        listener.motorResult(true);
    }

    /** Sets the ring's clock to the phone's time in the given zone (hours, west negative). */
    public static void SYNC_TIME_ZONE(byte zoneHours, ISyncTimeListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        long now = ring.syncTime(zoneHours);
        listener.syncTime(true, now / 1000L, now);
    }

    /** Reads the ring's clock and the zone it keeps. */
    public static void READ_TIME(com.lm.sdk.lmApiInter.IReadTimeListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.readTime(ring.currentTimeMillis(), ring.getTimeZoneHours());
    }

    /** Renames the ring; the name may take at most 12 bytes (UTF-8) and may not be empty. */
    public static void Set_BlueTooth_Name(String name, ISystemControlListenerLite listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        boolean ok = name != null && !name.isEmpty() && name.getBytes(StandardCharsets.UTF_8).length <= 12;
        if (ok) {
            ring.setName(name);
        }
        listener.setBlueToolName(ok);
    }
}
