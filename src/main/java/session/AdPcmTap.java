package session;

/**
 * Something that listens in on the ring audio the ADPCM tool decodes (Type8MonoAdPcmTool holds at most one).
 */
public interface AdPcmTap {
}
