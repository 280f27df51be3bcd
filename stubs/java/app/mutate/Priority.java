// Stand-in for Compose foundation (MutatePriority) under the name app.mutate.Priority.
package app.mutate;

public class Priority {
}
