/*
 * Marker interface for the factories that ScopedProvider wraps; it adds no members.
 */
package app.inject.scope;

import inject.InstanceProvider;

public interface ProviderFactory extends InstanceProvider {

}
