// Stand-in for navigation-compose's BackStackEntryIdViewModel under the minified name P2.e_2: the saveable state
// holder (a) whose state for a back stack entry's id is removed when the entry goes (a.b(key)).
package P2;

public class e_2 {
    public U.f_2 a;
}
