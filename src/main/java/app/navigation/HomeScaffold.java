package app.navigation;

import K.u2_2;

import M.d0_2;

import android.content.Context;

import app.screen.AppScreen;

import com.veltadex.ring.feature.home.HomeViewModel;
import com.veltadex.ring.ui.home.HomeShellViewModel;

import w.m0_2;

public final class HomeScaffold extends x6.j implements w6.f_2 {
    public final D2.E_2 navController;
    public final x.u_2 stateHolder;
    public final u2_2 appStore;
    public final HomeViewModel homeViewModel;
    public final d0_2 profileRepo;
    public final d0_2 notesRepo;
    public final HomeShellViewModel shellViewModel;
    public final int arity;
    public final d0_2 chatRepo;
    public final d0_2 sosRepo;
    public final d0_2 memoryRepo;
    public final d0_2 trashRepo;
    public final Context context;
    public final w6.c_2 innerContent;

    public HomeScaffold(int arity2, D2.E_2 navController, u2_2 appStore, d0_2 profileRepo, d0_2 notesRepo, d0_2 chatRepo, d0_2 sosRepo, d0_2 memoryRepo, d0_2 trashRepo, Context context, HomeViewModel homeViewModel, HomeShellViewModel shellViewModel, w6.c_2 innerContent, x.u_2 stateHolder) {
        super(3);
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.appStore = appStore;
        this.homeViewModel = homeViewModel;
        this.profileRepo = profileRepo;
        this.notesRepo = notesRepo;
        this.shellViewModel = shellViewModel;
        this.arity = arity2;
        this.chatRepo = chatRepo;
        this.sosRepo = sosRepo;
        this.memoryRepo = memoryRepo;
        this.trashRepo = trashRepo;
        this.context = context;
        this.innerContent = innerContent;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.T_2 paddingValues = (w.T_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(paddingValues, "innerPadding");
        // Skip recomposition when the padding is unchanged and the composer allows skipping
        if ((intValue & 14) == 0) {
            // Runs only when bits 2, 4 and 8 of the flags are all clear; it then sets 4 when
            // composer.f returns true for paddingValues and 2 otherwise.
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Skipping needs the flags under mask 91 to equal exactly 18 and composer.G() to be true;
        // for example flags 16 with f false become 18 and pass, while flags 0 become 2, so the
        // content is built.
        if ((intValue & 91) != 18 || !composer.G()) {
            AppScreen appScreen = AppScreen.HOME;
            // paddingValues feed the modifier twice: through a_2.h on X.j.b, then through a w.U_2
            // element appended with k.
            X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(X.j.b, paddingValues);
            q0.h_2 composeLocal = m0_2.a;
            X.m_2 modifier = paddedModifier.k(new w.U_2(paddingValues));
            // Builds a new HomeNavGraph from this object's fields and passes 115015688 unchanged
            // as the last argument.
            h7.l_2.f(this.navController, modifier, new HomeNavGraph(this.arity, this.navController, this.appStore, this.profileRepo, this.notesRepo, this.chatRepo, this.sosRepo, this.memoryRepo, this.trashRepo, this.context, this.homeViewModel, this.shellViewModel, this.innerContent, this.stateHolder), composer, 115015688);
        } else {
            composer.Y();
        }
        return j6.v_2.a;
    }
}
