// Stand-in for Compose runtime ProvidedLocal (skeleton).
package composition;

public interface ProvidedLocal {
}
