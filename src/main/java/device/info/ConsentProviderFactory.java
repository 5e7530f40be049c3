/*
 * Zero-argument factory for a lazy. When invoked it wraps whatever
 * RepositoryLocator.userInfoProvider holds in a new UserInfoSourceImpl, so that field must be set
 * first.
 */
package device.info;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConsentProviderFactory extends Lambda<ConsentProvider> implements Function0<ConsentProvider> {
    public static final ConsentProviderFactory INSTANCE = new ConsentProviderFactory();

    public ConsentProviderFactory() {
        super(0);
    }

    @Override
    public final ConsentProvider invoke() {
        ConsentProvider provider = RepositoryLocator.userInfoProvider;
        return new UserInfoSourceImpl(provider);
    }
}
