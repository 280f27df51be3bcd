// Stand-in for Compose's ProvidedValue; the one class is standin.compose.Provided, under the name composition.ProvidedLocal.
package composition;

public interface ProvidedLocal {
}
