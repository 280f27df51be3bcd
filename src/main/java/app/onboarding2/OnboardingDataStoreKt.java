/*
 * Gives each Context the onboarding data store through a DataStoreDelegate made once, in the
 * static initializer, from the name "onboarding". getOnboardingDataStore passes the context and
 * the single property reference to the delegate's getValue. Both static fields are set before any
 * call, because class initialisation runs first.
 */
package app.onboarding2;

import android.content.Context;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import app.coroutines.AppDataStore;
import app.datastore.DataStoreDelegate;
import kotlin.reflect.KProperty;
import app.util2.PropertyReferenceImpl;
import app.util2.Reflection;

public abstract class OnboardingDataStoreKt {
   public static final KProperty[] onboardingDataStoreProperties;
   public static final DataStoreDelegate onboardingDataStoreDelegate;

   public static final AppDataStore getOnboardingDataStore(Context context) {
      KProperty property = onboardingDataStoreProperties[0];
      return onboardingDataStoreDelegate.getValue(context, property);
   }

   static {
      // The property reference names the onboardingDataStore property and its getter descriptor.
      // It is the only element of the array that getOnboardingDataStore reads at index 0.
      PropertyReferenceImpl property = new PropertyReferenceImpl(OnboardingDataStoreKt.class, "onboardingDataStore",
              "getOnboardingDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
      Reflection.factory.getClass();
      onboardingDataStoreProperties = new KProperty[]{property};
      onboardingDataStoreDelegate = p0_2.L("onboarding");
   }
}
