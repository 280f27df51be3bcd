// Stand-in for a Compose foundation type under the name app.lazy.PrefetchHandle.
package app.lazy;

public class PrefetchHandle {
}
