package ringapi;

/** The link commands to the ring travel over. */
public interface RingTransport {
}
