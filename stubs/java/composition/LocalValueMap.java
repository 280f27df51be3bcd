// Stand-in for Compose runtime LocalValueMap (skeleton).
package composition;

public interface LocalValueMap {
}
