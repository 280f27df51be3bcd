// Stand-in for the owner of a pending one-shot request in media3's analytics wiring under the decompiler's name periods.RequestOwner.
package periods;

public final class RequestOwner {
}
