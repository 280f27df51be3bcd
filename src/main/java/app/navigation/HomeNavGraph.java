/*
 * Registers every destination of the home area on the builder handed to k. It adds one route per
 * entry of ScreenTypes.entries, then a fixed list of named routes, two of which declare arguments.
 * Each route's content object is built from fields captured at construction, wrapped by h7.d_2.F
 * with an integer key, and passed to h3.e_2.t with the route string and an argument list or null.
 * The constructor only stores references, and each run of k registers the full set again on the
 * builder it receives.
 */
package app.navigation;

import K.u2_2;

import M.d0_2;

import android.content.Context;

import app.screen.AppScreen;

import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the repositories, view models, context and navController that route contents need, so k
 * can hand the same references to every route it registers.
 */
public final class HomeNavGraph extends x6.j implements w6.c_2 {
    public final x.u_2 stateHolder;
    public final u2_2 appStore;
    public final HomeViewModel homeViewModel;
    public final d0_2 profileRepo;
    public final d0_2 notesRepo;
    public final HomeShellViewModel shellViewModel;
    /**
     * Passed through unchanged to HomeScreenComposable and AboutContent; it is a separate value
     * from the 1 fixed in the superclass call.
     */
    public final int arity;
    public final d0_2 memoryRepo;
    public final d0_2 chatRepo;
    public final d0_2 sosRepo;
    public final D2.E_2 navController;
    public final d0_2 trashRepo;
    public final Context context;
    /**
     * Only the about route reads this, through AboutContent.
     */
    public final w6.c_2 innerContent;

    /**
     * Stores each argument in its field as given; nothing is checked here.
     */
    public HomeNavGraph(int arity2, D2.E_2 navController, u2_2 appStore, d0_2 profileRepo, d0_2 notesRepo, d0_2 memoryRepo, d0_2 chatRepo, d0_2 sosRepo, d0_2 trashRepo, Context context, HomeViewModel homeViewModel, HomeShellViewModel shellViewModel, w6.c_2 innerContent, x.u_2 stateHolder) {
        super(1);
        this.stateHolder = stateHolder;
        this.appStore = appStore;
        this.homeViewModel = homeViewModel;
        this.profileRepo = profileRepo;
        this.notesRepo = notesRepo;
        this.shellViewModel = shellViewModel;
        this.arity = arity2;
        this.memoryRepo = memoryRepo;
        this.chatRepo = chatRepo;
        this.sosRepo = sosRepo;
        this.navController = navController;
        this.trashRepo = trashRepo;
        this.context = context;
        this.innerContent = innerContent;
    }

    @Override
    public final Object k(Object obj) {
        D2.C_2 graphBuilder = (D2.C_2) obj;
        x6.i_2.f(graphBuilder, "$this$NavHost");
        // Each AppScreen gets a new HomeScreenComposable that differs from the others only in
        // appScreen, since every other argument is read from the same fields on each pass.
        for (AppScreen appScreen : (Iterable<AppScreen>) ScreenTypes.entries) {
            String route = appScreen.route;
            Context context = this.context;
            HomeShellViewModel shellViewModel = this.shellViewModel;
            d0_2 sosRepo = this.sosRepo;
            D2.E_2 navController = this.navController;
            x.u_2 stateHolder = this.stateHolder;
            u2_2 appStore = this.appStore;
            HomeViewModel homeViewModel = this.homeViewModel;
            d0_2 profileRepo = this.profileRepo;
            d0_2 notesRepo = this.notesRepo;
            int arity = this.arity;
            d0_2 memoryRepo = this.memoryRepo;
            d0_2 chatRepo = this.chatRepo;
            d0_2 trashRepo = this.trashRepo;
            // Every screen-type route uses the same key 2027746577 while each fixed route below
            // has its own; routes without declared arguments pass 126 and the two with arguments
            // pass 124.
            h3.e_2.t(graphBuilder, route, (List) null, h7.d_2.F(2027746577, new HomeScreenComposable(appScreen, stateHolder, appStore, homeViewModel, profileRepo, notesRepo, shellViewModel, arity, memoryRepo, chatRepo, sosRepo, navController, trashRepo, context), true), 126);
        }
        // Argument for the record route: the type is set, the builder's flags are taken as they are
        A.m_2 argumentBuilder = new A.m_2(9);
        // entryType is reused as the argument type for localId and for all four ledger query
        // arguments.
        D2.K_2 entryType = D2.L_2.e;
        D2.f_2 builder = (D2.f_2) argumentBuilder.a;
        builder.a = entryType;
        D2.K_2 builtType = builder.a;
        // builtType was just set to entryType, so type ends up as entryType whichever branch runs.
        D2.K_2 type = builtType == null ? entryType : builtType;
        boolean nullable = builder.b;
        boolean hasDefault = builder.c;
        D2.g_2 argument = new D2.g_2(type, nullable, hasDefault);
        // One-element list naming the argument localId, matching the {localId} placeholder in the
        // route string below.
        List arguments = d1.l_2.G(new D2.e_2("localId", argument));
        // DetailRouteContent shares navController and chatRepo with the ledger route; its last
        // argument is 1 here and 0 there.
        h3.e_2.t(graphBuilder, "record/{localId}", arguments, h7.d_2.F(1652789785, new DetailRouteContent(this.navController, this.chatRepo, 1), true), 124);
        // NavRouteContent takes navController plus an integer, and across these routes each value
        // from 0 to 13 appears exactly once.
        h3.e_2.t(graphBuilder, "settings", (List) null, h7.d_2.F(-1485983998, new NavRouteContent(this.navController, 8), true), 126);
        h3.e_2.t(graphBuilder, "ring_conversation_mode", (List) null, h7.d_2.F(-725849759, new NavRouteContent(this.navController, 9), true), 126);
        h3.e_2.t(graphBuilder, "custom_api", (List) null, h7.d_2.F(34284480, new NavRouteContent(this.navController, 10), true), 126);
        h3.e_2.t(graphBuilder, "ring_files", (List) null, h7.d_2.F(794418719, new NavRouteContent(this.navController, 11), true), 126);
        h3.e_2.t(graphBuilder, "feedback", (List) null, h7.d_2.F(1554552958, new NavRouteContent(this.navController, 12), true), 126);
        h3.e_2.t(graphBuilder, "about", (List) null, h7.d_2.F(-1980280099, new AboutContent(this.navController, this.innerContent, this.arity, 0), true), 126);
        h3.e_2.t(graphBuilder, "profile_edit", (List) null, h7.d_2.F(-1220145860, new NavRouteContent(this.navController, 0), true), 126);
        h3.e_2.t(graphBuilder, "usage_details", (List) null, h7.d_2.F(-460011621, new NavRouteContent(this.navController, 1), true), 126);
        // external_notes is the only fixed route given notesRepo and trashRepo, through
        // ListItemContent.
        h3.e_2.t(graphBuilder, "external_notes", (List) null, h7.d_2.F(300122618, new ListItemContent(this.notesRepo, this.trashRepo, this.navController, 0), true), 126);
        h3.e_2.t(graphBuilder, "ai_memory", (List) null, h7.d_2.F(-860930068, new NavRouteContent(this.navController, 2), true), 126);
        h3.e_2.t(graphBuilder, "chat_mode", (List) null, h7.d_2.F(-100795829, new NavRouteContent(this.navController, 3), true), 126);
        h3.e_2.t(graphBuilder, "sos_contact", (List) null, h7.d_2.F(659338410, new NavRouteContent(this.navController, 4), true), 126);
        h3.e_2.t(graphBuilder, "hardware_test", (List) null, h7.d_2.F(1419472649, new NavRouteContent(this.navController, 5), true), 126);
        h3.e_2.t(graphBuilder, "trash", (List) null, h7.d_2.F(-2115360408, new NavRouteContent(this.navController, 6), true), 126);
        // Optional query arguments of the ledger route, both flags set
        Iterable asList = k6.n_2.b0(new String[]{"from", "to", "category", "mode"});
        int collectionSizeOrDefault = k6.o_2.h0(asList, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator it = asList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            x6.i_2.f(str, "name");
            // A fresh builder per name, so setting b and c here cannot carry over to another
            // argument or to the localId argument built above.
            D2.f_2 builder2 = (D2.f_2) new A.m_2(9).a;
            builder2.a = entryType;
            builder2.b = true;
            builder2.c = true;
            D2.K_2 queryType = builder2.a;
            if (queryType == null) {
                queryType = entryType;
            }
            boolean queryNullable = builder2.b;
            boolean queryHasDefault = builder2.c;
            D2.g_2 queryArgument = new D2.g_2(queryType, queryNullable, queryHasDefault);
            arrayList.add(new D2.e_2(str, queryArgument));
        }
        h3.e_2.t(graphBuilder, "ledger?from={from}&to={to}&category={category}&mode={mode}", arrayList, h7.d_2.F(-1355226169, new DetailRouteContent(this.navController, this.chatRepo, 0), true), 124);
        h3.e_2.t(graphBuilder, "search", (List) null, h7.d_2.F(-595091930, new NavRouteContent(this.navController, 7), true), 126);
        h3.e_2.t(graphBuilder, "device", (List) null, h7.d_2.F(-1355226170, new NavRouteContent(this.navController, 13), true), 126);
        return j6.v_2.a;
    }
}
