// Stand-in for Compose runtime UpdaterScope (skeleton).
package runtime;

public class UpdaterScope {
}
