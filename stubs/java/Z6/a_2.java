// Stand-in for okhttp3.Address under the minified name Z6.a_2: only its url (h), whose host the TLS check reads.
package Z6;

public class a_2 {
    public final s_2 h;

    public a_2(s_2 url) {
        this.h = url;
    }
}
