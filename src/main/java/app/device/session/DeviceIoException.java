/*
 * A checked IOException that carries only a message, with no cause.
 */
package app.device.session;

import java.io.IOException;

public final class DeviceIoException extends IOException {
    public DeviceIoException(String str) {
        super(str);
    }
}
