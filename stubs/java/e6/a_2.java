// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (minified e6.a_2), an entry point the
// activity component implements.
package e6;

public interface a_2 {
}
