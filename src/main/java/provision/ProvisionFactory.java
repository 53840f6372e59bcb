package provision;

import dagger.internal.Factory;

/**
 * A Dagger factory for one binding: each get() runs its module's provides-method. It is also a
 * ValueProvider, so one factory can be handed to another as its dependency.
 */
public interface ProvisionFactory<T> extends Factory<T>, ValueProvider<T> {
}
