package sorting;

/**
 * The app's comparator lambdas (K3.ComparatorHolder, one body per id) under the name the list code casts them to.
 */
public interface ComparatorHolder extends java.util.Comparator<Object> {
}
