package provision;

import javax.inject.Provider;

/** Supplies a dependency on demand: a javax.inject Provider under the name the factories use. */
public interface ValueProvider<T> extends Provider<T> {
}
