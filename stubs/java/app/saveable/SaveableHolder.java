// Stand-in for Compose runtime SaveableHolder (skeleton).
package app.saveable;

public interface SaveableHolder {
}
