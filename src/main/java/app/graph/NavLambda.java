/*
 * Implements one callback whose behaviour is chosen by `kind`, and every branch acts on the same
 * navigator. Kinds 0 and 1 test a destination and return true when the navigator's `m` map has no
 * key equal to its `f`. Kinds 2 to 7 pass a string to `navigateToRecordPath`. Kind 8 builds a
 * ledger route from a filter, and any other kind fills in navigation options. `invoke` adapts its
 * argument and delegates to `k`.
 */
package app.graph;

import D2.B_2;
import D2.E_2;
import D2.I;
import D2.P_2;
import D2.z_2;

import app.ledger.parse.LedgerFilter;
import util.QueryStrings;

import android.net.Uri;

public final class NavLambda extends app.util2.Lambda implements w6.c_2, app.functions.Function1, D2.p_2, navigation.NavHandle {
    public final int kind;
    public final E_2 navigator;

    /**
     * `kind` is not checked, so 9 and above, as well as negative values, all take the options
     * branch.
     */
    public NavLambda(E_2 navigator, int kind) {
        super(1);
        this.kind = kind;
        this.navigator = navigator;
    }

    /** The callback under the readable Function1 names (the detail's ledger links take it as one), as k. */
    @Override
    public final Object invoke(Object obj) {
        return k(n6.d_2.adapt(obj));
    }

    @Override
    public final Object k(Object obj) {
        j6.v_2 unit = j6.v_2.a;
        E_2 navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                z_2 destination = (z_2) obj;
                x6.i_2.f(destination, "destination");
                // The Boolean result is true only when `m` has no key equal to this destination's
                // `f`.
                return !navigator.m.containsKey(destination.f);
            }

            case 1: {
                z_2 destination = (z_2) obj;
                x6.i_2.f(destination, "destination");
                return !navigator.m.containsKey(destination.f);
            }

            case 2: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                // Kinds 2 to 7 run identical code, so only the instance differs between them.
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 3: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 4: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 5: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 6: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 7: {
                String s = (String) obj;
                x6.i_2.f(s, "it");
                h7.d_2.navigateToRecordPath(navigator, s);
                return unit;
            }

            case 8: {
                LedgerFilter filter = (LedgerFilter) obj;
                x6.i_2.f(filter, "filter");
                String category = filter.category;
                String suffix;
                // A null category, or a null result from `buildQuery`, leaves the suffix empty.
                // Uri.encode turns "food & drink" into "food%20%26%20drink" before it is passed
                // on, so a literal & cannot split the query.
                if (category == null || (suffix = QueryStrings.buildQuery("&category=", Uri.encode(category))) == null) {
                    suffix = "";
                }
                // For from=1 and to=5 with no category, the route is "ledger?from=1&to=5". String
                // concatenation would write a null bound as "null".
                E_2.j(navigator, "ledger?from=" + filter.from + "&to=" + filter.to + suffix, null, 6);
                return unit;
            }

            default: {
                I options = (I) obj;
                x6.i_2.f(options, "$this$navigate");
                int flags = B_2.o;
                // `d` is taken from the `f` of whatever `h7.l_2.v` returns for the navigator's
                // `e()`.
                options.d = h7.l_2.v(navigator.e()).f;
                options.e = false;
                P_2 event = new P_2();
                event.b = true;
                // `e` ends up as `event.a`, replacing the false written above, and `f` receives
                // the true just set on the event.
                options.e = event.a;
                options.f = event.b;
                options.b = true;
                options.c = true;
                return unit;
            }
        }
    }
}
