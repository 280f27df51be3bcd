// Stand-in for androidx.appcompat.app.AppCompatDelegate under the minified name i.l_2: a() installs the view
// factory, d() is the delegate's onCreate; this stand-in keeps only whether each ran (nothing is drawn).
package i;

public class l_2 {
    public boolean viewFactoryInstalled;
    public boolean created;

    public void a() {
        viewFactoryInstalled = true;
    }

    public void d() {
        created = true;
    }
}
