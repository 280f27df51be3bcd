// Stand-in for Compose runtime ThreadMaps (skeleton).
package app.thread;

public class ThreadMaps {
}
