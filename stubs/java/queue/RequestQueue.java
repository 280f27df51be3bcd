// Stand-in for a Compose foundation type under the name queue.RequestQueue.
package queue;

public class RequestQueue {
}
