@file:JvmName("OnboardingStoreKt")

package app.onboarding2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.coroutines.AppDataStore
import app.coroutines.D_2

/** The introduction-completed flag (OnboardingPreferences.INTRODUCTION_COMPLETED_KEY) as Kotlin callers edit it. */
@Suppress("UNCHECKED_CAST")
val INTRO_COMPLETED_KEY: Preferences.Key<Boolean> =
    OnboardingPreferences.INTRODUCTION_COMPLETED_KEY.a as Preferences.Key<Boolean>

/** The "onboarding" store, the same one OnboardingDataStoreKt.getOnboardingDataStore hands Java callers. */
fun getOnboardingDataStore(context: Context): DataStore<Preferences> =
    ((OnboardingDataStoreKt.getOnboardingDataStore(context) as AppDataStore.Impl).b as D_2).a
