// Stand-in for a Hilt entry point the activity component implements under the name app.entry.ViewModelEntryPoint.
package app.entry;

public interface ViewModelEntryPoint extends app.di.ComponentHolder, e6.a_2 {
}
