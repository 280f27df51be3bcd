// Stand-in for a Compose foundation type under the name modifiers.HashCombiner.
package modifiers;

public class HashCombiner {
}
