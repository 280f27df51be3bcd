// Stand-in for Compose runtime ThreadMap (skeleton).
package app.thread;

public interface ThreadMap {
}
