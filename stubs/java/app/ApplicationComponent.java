// Stand-in for the Hilt generated application (singleton) component interface under the name
// app.ApplicationComponent (app.di.AppComponent implements it).
package app;

public interface ApplicationComponent {
}
