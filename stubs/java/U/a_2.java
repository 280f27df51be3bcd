// Stand-in for Compose's SaverScope (a = the registry it checks values against) under the name U.a_2.
package U;

public class a_2 {
    public final i_2 a;

    public a_2(i_2 registry) {
        this.a = registry;
    }

    public boolean canBeSaved(Object value) {
        return a == null || a.c(value);
    }
}
