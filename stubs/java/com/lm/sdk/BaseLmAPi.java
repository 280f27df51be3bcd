// Stand-in for the vendor ring SDK's com.lm.sdk.BaseLmAPi (commands shared by LmAPI and LmAPILite), answered by the simulated ring.
package com.lm.sdk;

import com.lm.sdk.inter.FileResponseCallback;
import com.lm.sdk.inter.IFileMemoryListener;
import com.lm.sdk.inter.IFormatFileSystemListener;
import com.lm.sdk.inter.IGoMoreKeyListener;
import com.lm.sdk.inter.ISNListener;
import com.lm.sdk.mode.GestureSupport;
import com.lm.sdk.mode.SystemControlLiteBean;
import com.lm.sdk.mode.TouchSupport;

import standin.ring.SimulatedRing;

/**
 * Each command goes to {@link SimulatedRing} and its answer comes back through the listener
 * passed in, on the caller's thread, before the call returns. A ring that is out of reach (not
 * advertising and not connected) does not answer at all, as a real one would not, and callers'
 * timeouts apply.
 */
public class BaseLmAPi {

    protected BaseLmAPi() {
    }

    /** The simulated ring, or null when it is out of reach and will not answer. */
    static SimulatedRing reachableRing() {
        SimulatedRing ring = SimulatedRing.get();
        return ring.isReachable() ? ring : null;
    }

    /** The ring's state as the bind, connect and refresh events report it. */
    static SystemControlLiteBean systemControl(SimulatedRing ring) {
        SystemControlLiteBean bean = new SystemControlLiteBean();
        bean.setFirmwareVersion(ring.getFirmwareVersion());
        bean.setHardwareVersion(ring.getHardwareVersion());
        bean.setBattery(ring.getBattery());
        bean.setChargingStatus(ring.getChargingStatus());
        bean.setStepCounting(ring.getSteps());
        bean.setHIDSupport(ring.isHidSupport());
        bean.setTouchSupport(new TouchSupport(ring.getTouchSupportBits()));
        bean.setGestureSupport(new GestureSupport(ring.getGestureSupportBits()));
        bean.setHidTouch(ring.getHidTouch());
        bean.setHidGesture(ring.getHidGesture());
        bean.setHidSystem(ring.getHidSystem());
        bean.setMicrophone((byte) 1);
        bean.setFileSystem(1);
        bean.setGomoreAuthorization(ring.getGomoreKey().isEmpty() ? 0 : 1);
        return bean;
    }

    /** Asks whether the ring holds a GoMore key; answers with the ring's MCU code. */
    public static void GET_GOMORE_AUTHORIZATION(IGoMoreKeyListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.getGoMoreAuthorization(!ring.getGomoreKey().isEmpty(), ring.getMcuCode());
    }

    /** Writes a GoMore key to the ring; an empty key is refused. */
    public static void SET_GOMORE_AUTHORIZATION(String key, IGoMoreKeyListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        boolean ok = key != null && !key.isEmpty();
        if (ok) {
            ring.setGomoreKey(key);
        }
        listener.setGoMoreAuthorization(ok, ring.getMcuCode());
    }

    /** Reports the flash capacity, the bytes used by files and the bytes free. */
    public static void GET_FILE_MEMORY(IFileMemoryListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        int capacity = ring.getCapacityBytes();
        int used = ring.getUsedBytes();
        listener.fileMemory(capacity, used, capacity - used);
    }

    /** Erases every file on the ring. */
    public static void PERFORM_FORMAT_FILESYSTEM(IFormatFileSystemListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.formatResult(ring.formatFileSystem());
    }

    /** Deletes one file by name; answers false when the ring has no such file. */
    public static void DELETE_FILE(String fileName, FileResponseCallback callback) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        callback.onFileDelete(ring.deleteFile(fileName));
    }

    public static void GET_SN(ISNListener listener) {
        SimulatedRing ring = reachableRing();
        if (ring == null) {
            return;
        }
        listener.snResult(ring.getSerialNumber());
    }
}
