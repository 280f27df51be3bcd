/*
 * Holds two preference keys for onboarding, introduction_completed and login_prompt_seen. It also
 * exposes two AccountFlow objects built from the onboarding data store's data flow. The
 * constructor fetches the store once per flow and gives the flows the integer arguments 10 and 11
 * respectively. The set continuations in this package use the keys to write true for each step.
 */
package app.onboarding2;

import android.content.Context;

import app.coroutines.CoroutineKey;
import app.coroutines.AppDataStore;
import app.prefs.PreferenceKey;
import app.ring.AccountFlow;

public final class OnboardingPreferences {
   private static final Companion Companion = new Companion();
   public static final PreferenceKey INTRODUCTION_COMPLETED_KEY = new PreferenceKey("introduction_completed");
   public static final PreferenceKey LOGIN_PROMPT_SEEN_KEY = new PreferenceKey("login_prompt_seen");
   public final AccountFlow introductionCompletedFlow;
   public final AccountFlow loginPromptSeenFlow;
   public final Context context;

   public OnboardingPreferences(Context context) {
      this.context = context;
      // The store must be an AppDataStore.Impl whose field holds a CoroutineKey; otherwise this
      // cast throws.
      CoroutineKey key = (CoroutineKey) ((AppDataStore.Impl) OnboardingDataStoreKt.getOnboardingDataStore(context)).b;
      this.introductionCompletedFlow = new AccountFlow(key.dataFlow, 10);
      CoroutineKey key1 = (CoroutineKey) ((AppDataStore.Impl) OnboardingDataStoreKt.getOnboardingDataStore(context)).b;
      this.loginPromptSeenFlow = new AccountFlow(key1.dataFlow, 11);
   }

   /**
    * Returns the shared Companion; the set continuations call it before reading a key.
    */
   public static final Companion getCompanion() {
      return Companion;
   }
}
