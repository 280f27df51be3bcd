// Stand-in for the physical smart ring: the one place that holds the simulated device's state, which the com.lm.sdk stand-ins answer from.
package standin.ring;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A simulated ring. It keeps what a real ring keeps (identity, battery, versions, HID modes,
 * the files in its flash) and answers the vendor SDK's commands from that state. The host or a
 * test changes it through the setters and adds recordings with {@link #addRecording(byte[])}.
 */
public final class SimulatedRing {

    /** One file in the ring's flash. */
    public static final class RingFile {
        public final String name;
        public final int type;
        public final byte[] rawName;
        public final byte[] content;

        RingFile(String name, int type, byte[] content) {
            this.name = name;
            this.type = type;
            this.rawName = name.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            this.content = content;
        }
    }

    /** Receives audio the ring streams live (touch-to-talk or an app-started recording). */
    public interface AudioSink {
        void audio(byte[] pcm);

        void finished();

        void gesture(int clicks);
    }

    /** The ring's vendor GATT service, its query (write) and reply (notify) characteristics. */
    public static final String SERVICE_UUID = "bae80001-4f05-4503-8e65-3af1f7329d1f";
    public static final String QUERY_UUID = "bae80010-4f05-4503-8e65-3af1f7329d1f";
    public static final String REPLY_UUID = "bae80011-4f05-4503-8e65-3af1f7329d1f";
    /** Company id of the manufacturer data in the ring's advertisement. */
    public static final int MANUFACTURER_ID = 0xFF11;

    private static final SimulatedRing INSTANCE = new SimulatedRing();

    public static SimulatedRing get() {
        return INSTANCE;
    }

    private String address = "C0:11:22:33:44:55";
    private String name = "BCL6034455";
    private String serialNumber = "LM2025C0112233";
    private String firmwareVersion = "6.0.1.2Z6C";
    private String hardwareVersion = "2.3.2";
    private int battery = 86;
    private int chargingStatus = 0;
    private int steps = 0;
    private boolean hidSupport = true;
    private int touchSupportBits = 0x17;
    private int gestureSupportBits = 0x1F;
    private int hidTouch = 4;
    private int hidGesture = 255;
    private int hidSystem = 0;
    private boolean adpcm = true;
    private boolean breathLight = false;
    private boolean advertising = true;
    private boolean connected = false;
    private boolean bound = false;
    private boolean liveAudio = false;
    private int timeZoneHours = 8;
    private long clockOffsetMillis = 0L;
    private String gomoreKey = "";
    private final int capacityBytes = 16 * 1024 * 1024;
    private final LinkedHashMap<String, RingFile> files = new LinkedHashMap<>();
    private final CopyOnWriteArrayList<AudioSink> audioSinks = new CopyOnWriteArrayList<>();
    private String pendingFirmware;
    private String latestFirmware = "6.0.1.2Z6C";

    private SimulatedRing() {
    }

    // ---- identity and state -------------------------------------------------------------

    public synchronized String getAddress() {
        return address;
    }

    public synchronized void setAddress(String address) {
        this.address = address;
    }

    public synchronized String getName() {
        return name;
    }

    public synchronized void setName(String name) {
        this.name = name;
    }

    public synchronized String getSerialNumber() {
        return serialNumber;
    }

    public synchronized void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public synchronized String getFirmwareVersion() {
        return firmwareVersion;
    }

    public synchronized void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public synchronized String getHardwareVersion() {
        return hardwareVersion;
    }

    public synchronized void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    public synchronized int getBattery() {
        return battery;
    }

    public synchronized void setBattery(int battery) {
        this.battery = Math.max(0, Math.min(100, battery));
    }

    /** 0 not charging, 1 charging, 2 full. */
    public synchronized int getChargingStatus() {
        return chargingStatus;
    }

    public synchronized void setChargingStatus(int chargingStatus) {
        this.chargingStatus = chargingStatus;
    }

    public synchronized int getSteps() {
        return steps;
    }

    public synchronized void setSteps(int steps) {
        this.steps = steps;
    }

    public synchronized boolean isHidSupport() {
        return hidSupport;
    }

    public synchronized int getTouchSupportBits() {
        return touchSupportBits;
    }

    public synchronized int getGestureSupportBits() {
        return gestureSupportBits;
    }

    public synchronized int getHidTouch() {
        return hidTouch;
    }

    public synchronized int getHidGesture() {
        return hidGesture;
    }

    public synchronized int getHidSystem() {
        return hidSystem;
    }

    public synchronized void setHidModes(int touch, int gesture, int system) {
        this.hidTouch = touch;
        this.hidGesture = gesture;
        this.hidSystem = system;
    }

    public synchronized boolean isAdpcm() {
        return adpcm;
    }

    public synchronized void setAdpcm(boolean adpcm) {
        this.adpcm = adpcm;
    }

    public synchronized boolean isBreathLight() {
        return breathLight;
    }

    public synchronized void setBreathLight(boolean on) {
        this.breathLight = on;
    }

    /** The last vibration the ring was asked for (SET_MOTOR strength and type), or null before any. */
    private int[] lastVibration;

    public synchronized void vibrate(int strength, int type) {
        this.lastVibration = new int[]{strength, type};
    }

    public synchronized int[] getLastVibration() {
        return lastVibration;
    }

    /** Whether the ring is powered and advertising (in range, not connected elsewhere). */
    public synchronized boolean isAdvertising() {
        return advertising && !connected;
    }

    /** Off (out of range or powered off), the ring also drops a link it holds. */
    public void setAdvertising(boolean advertising) {
        synchronized (this) {
            this.advertising = advertising;
        }
        if (!advertising) {
            setConnected(false);
        }
    }

    /** Whether the ring is powered and reachable, so it answers commands. */
    public synchronized boolean isReachable() {
        return advertising || connected;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /** Told when the link drops while the phone holds it (out of range, a reboot): the phone's radio sees it. */
    private Runnable linkLost;

    public synchronized void setLinkLostListener(Runnable listener) {
        this.linkLost = listener;
    }

    public void setConnected(boolean connected) {
        Runnable lost;
        synchronized (this) {
            lost = this.connected && !connected ? linkLost : null;
            this.connected = connected;
            if (!connected) {
                liveAudio = false;
            }
        }
        if (lost != null) {
            lost.run();
        }
    }

    public synchronized boolean isBound() {
        return bound;
    }

    /**
     * Binding resets the ring as the vendor's bind event does: history is cleared, steps are
     * zeroed. Files stay, as the vendor keeps recordings until they are deleted.
     */
    public synchronized void bind() {
        bound = true;
        steps = 0;
    }

    public synchronized void unbind() {
        bound = false;
        connected = false;
        liveAudio = false;
    }

    /** The ring's clock drifted: it runs offsetMillis from the phone's and keeps the given zone. */
    public synchronized void setClock(long offsetMillis, int zoneHours) {
        this.clockOffsetMillis = offsetMillis;
        this.timeZoneHours = zoneHours;
    }

    public synchronized int getTimeZoneHours() {
        return timeZoneHours;
    }

    /** Sets the ring clock to the phone's time and the given zone. Returns the ring's time. */
    public synchronized long syncTime(int zoneHours) {
        this.timeZoneHours = zoneHours;
        this.clockOffsetMillis = 0L;
        return currentTimeMillis();
    }

    public synchronized long currentTimeMillis() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    public synchronized String getGomoreKey() {
        return gomoreKey;
    }

    public synchronized void setGomoreKey(String key) {
        this.gomoreKey = key == null ? "" : key;
    }

    /** The MCU code reported for GoMore authorization: derived from the serial number. */
    public synchronized String getMcuCode() {
        return Integer.toHexString(serialNumber.hashCode()).toUpperCase(Locale.ROOT);
    }

    // ---- radio ----------------------------------------------------------------------------

    /**
     * Payload of the advertisement's manufacturer data: HID ring (1), protocol version (2),
     * binding indicator (1 bind and pair), charging indicator (1 not charging, 2 charging), then
     * the battery level and a reserved byte.
     */
    public synchronized byte[] getManufacturerData() {
        return new byte[]{1, 2, 1, (byte) (chargingStatus == 0 ? 1 : 2), (byte) battery, 0};
    }

    /**
     * Answers one packet written to the query characteristic with the packet the ring notifies
     * on the reply characteristic, or null for a query it does not know. Packets are
     * {@code [sequence, length, command, subcommand, payload...]}; the reply repeats the command
     * bytes. Command F2 46 reads the serial number (UTF-8).
     */
    public synchronized byte[] answerQuery(byte[] request) {
        if (request == null || request.length < 4) {
            return null;
        }
        int command = request[2] & 0xFF;
        int sub = request[3] & 0xFF;
        if (command == 0xF2 && sub == 0x46) {
            byte[] sn = serialNumber.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            byte[] reply = new byte[4 + sn.length];
            reply[0] = request[0];
            reply[1] = (byte) (2 + sn.length);
            reply[2] = request[2];
            reply[3] = request[3];
            System.arraycopy(sn, 0, reply, 4, sn.length);
            return reply;
        }
        return null;
    }

    // ---- files ----------------------------------------------------------------------------

    /**
     * Stores a recording as the ring would after a touch-to-talk session: a type 8 file named
     * {@code <mac>_<seconds in hex>_8.txt} holding exactly the bytes given. Returns its name.
     */
    public String addRecording(byte[] audio) {
        long seconds;
        synchronized (this) {
            seconds = currentTimeMillis() / 1000L;
            String base = address.replace(":", "").toUpperCase(Locale.ROOT) + "_";
            String fileName = base + String.format(Locale.ROOT, "%08X", seconds) + "_8.txt";
            // Two recordings in the same second get successive stamps, as names must be unique.
            while (files.containsKey(fileName)) {
                seconds++;
                fileName = base + String.format(Locale.ROOT, "%08X", seconds) + "_8.txt";
            }
            files.put(fileName, new RingFile(fileName, 8, audio.clone()));
            return fileName;
        }
    }

    /** Stores a file of any type under the given name, replacing one of the same name. */
    public synchronized void addFile(String fileName, int type, byte[] content) {
        files.put(fileName, new RingFile(fileName, type, content.clone()));
    }

    public synchronized List<RingFile> listFiles() {
        return new ArrayList<>(files.values());
    }

    public synchronized RingFile findFile(byte[] rawName) {
        for (RingFile file : files.values()) {
            if (java.util.Arrays.equals(file.rawName, rawName)) {
                return file;
            }
        }
        return null;
    }

    public synchronized RingFile findFile(String fileName) {
        return files.get(fileName);
    }

    public synchronized boolean deleteFile(String fileName) {
        return files.remove(fileName) != null;
    }

    /** Formatting erases every file. */
    public synchronized boolean formatFileSystem() {
        files.clear();
        return true;
    }

    public synchronized int getCapacityBytes() {
        return capacityBytes;
    }

    public synchronized int getUsedBytes() {
        int used = 0;
        for (Map.Entry<String, RingFile> e : files.entrySet()) {
            used += e.getValue().content.length;
        }
        return Math.min(used, capacityBytes);
    }

    // ---- live audio -----------------------------------------------------------------------

    public void addAudioSink(AudioSink sink) {
        audioSinks.addIfAbsent(sink);
    }

    public void removeAudioSink(AudioSink sink) {
        audioSinks.remove(sink);
    }

    public synchronized boolean isLiveAudio() {
        return liveAudio;
    }

    public synchronized void setLiveAudio(boolean on) {
        this.liveAudio = on;
    }

    /**
     * Streams a recording live, as when the wearer holds the touch area: the ring reports the long
     * press, the bytes go to every registered sink in packets, then the sinks hear that the recording
     * ended. The ring also keeps the recording as a file. Returns the file's name.
     */
    public String speak(byte[] audio) {
        gesture(0);
        stream(audio);
        for (AudioSink sink : audioSinks) {
            sink.finished();
        }
        return addRecording(audio);
    }

    /** Streams audio live in packets to every registered sink (a recording the app started by a double-click). */
    public void stream(byte[] audio) {
        int packet = 244;
        for (int off = 0; off < audio.length; off += packet) {
            int n = Math.min(packet, audio.length - off);
            byte[] part = new byte[n];
            System.arraycopy(audio, off, part, 0, n);
            for (AudioSink sink : audioSinks) {
                sink.audio(part);
            }
        }
    }

    /** A tap on the touch area with no recording: the sinks hear only that the touch ended. */
    public void press() {
        for (AudioSink sink : audioSinks) {
            sink.finished();
        }
    }

    /** A touch gesture on the ring: the number of clicks (1 to 3), or 0 for a long press. */
    public void gesture(int clicks) {
        for (AudioSink sink : audioSinks) {
            sink.gesture(clicks);
        }
    }

    // ---- firmware -------------------------------------------------------------------------

    /** The newest firmware the vendor's update service offers for this ring. */
    public synchronized String getLatestFirmware() {
        return latestFirmware;
    }

    public synchronized void setLatestFirmware(String latestFirmware) {
        this.latestFirmware = latestFirmware;
    }

    /** Remembers the firmware image the phone sent, to apply once the transfer completes. */
    public synchronized void receiveFirmware(String version) {
        this.pendingFirmware = version;
    }

    /** Applies the received image: the ring reboots with the new version. */
    public synchronized void applyFirmware() {
        if (pendingFirmware != null && !pendingFirmware.isEmpty()) {
            firmwareVersion = pendingFirmware;
        }
        pendingFirmware = null;
    }
}
