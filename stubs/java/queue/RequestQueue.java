// Stand-in for Compose foundation (BringIntoView request priority queue) under the name queue.RequestQueue.
package queue;

public class RequestQueue {
}
