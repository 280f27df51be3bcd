/*
 * Creates a crypto engine object for an algorithm name through the LogUtil factory, with strategy
 * deciding which providers are tried: 0 tries preferred providers and then falls back, 1 names no
 * provider, and any other value accepts only named providers.
 */
package app.crypto2;

import jce.LogUtil;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProviderLookup {
    public final int strategy;
    public final LogUtil factory;

    public ProviderLookup(LogUtil factory, int strategy) {
        this.strategy = strategy;
        this.factory = factory;
    }

    public Object instantiate(String algorithm) throws GeneralSecurityException {
        switch (this.strategy) {
            // Tries GmsCore_OpenSSL and then AndroidOpenSSL, skipping any that is not installed,
            // and returns the first successful creation.
            case 0: {
                String[] preferredProviders = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL"};
                ArrayList providers = new ArrayList();

                for (int i = 0; i < 2; ++i) {
                    Provider p = Security.getProvider(preferredProviders[i]);
                    if (p != null) {
                        providers.add(p);
                    }
                }

                Iterator iterator = providers.iterator();
                Exception caught = null;

                while (iterator.hasNext()) {
                    Provider provider = (Provider) iterator.next();

                    try {
                        // A failing provider is passed over so the next one gets a chance.
                        return factory.create(algorithm, provider);
                    } catch (Exception e) {
                        if (caught == null) {
                            caught = e;
                        }
                    }
                }

                // Reached when neither provider is installed or both fail; the factory is then
                // called with a null provider, and any exception it throws propagates.
                return factory.create(algorithm, null);
            }
            case 1:
                return factory.create(algorithm, null);
            // Strategy 2 and any other value land here; if none of the three providers is
            // installed, the loop is skipped and the thrown exception has a null cause.
            default: {
                // Only the listed providers are accepted.
                String[] preferredProviders = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
                ArrayList providers = new ArrayList();

                for (int i = 0; i < 3; ++i) {
                    Provider p = Security.getProvider(preferredProviders[i]);
                    if (p != null) {
                        providers.add(p);
                    }
                }

                Iterator iterator = providers.iterator();
                Exception cause = null;

                while (iterator.hasNext()) {
                    Provider provider = (Provider) iterator.next();

                    try {
                        return factory.create(algorithm, provider);
                    } catch (Exception e) {
                        if (cause == null) {
                            cause = e;
                        }
                    }
                }

                // The cause is the first provider failure, not the last.
                throw new GeneralSecurityException("No good Provider found.", cause);
            }
        }
    }
}
