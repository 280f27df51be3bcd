// Stand-in for Compose runtime StateSaver (skeleton).
package app.saveable;

public interface StateSaver {
}
