// Stand-in for a Compose foundation type under the name app.mutate.Priority.
package app.mutate;

public class Priority {
}
