// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (minified f6.c_2), an entry point the application component implements under the name f6.c_2.
package f6;

public interface c_2 {
}
