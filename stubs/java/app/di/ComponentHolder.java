// Stand-in for a Hilt generated injector entry point of MainActivity's component under the name app.di.ComponentHolder.
package app.di;

public interface ComponentHolder {
}
