package ringclient;

import ringapi.RingTransport;
import ringerrors.RingErrorCode;

/** A ring transport that can be failed on purpose, dropping the link so it is set up again. */
public interface RingClient extends RingTransport {
    void fail(RingErrorCode errorCode, String reason);
}
