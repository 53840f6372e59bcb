/*
 * Builds an OwnershipRepository for Dagger. Two DraftApiService values, an Executor and an
 * OwnershipRemoteSource come from stored providers and go to RepositoryModule.provideRepository8
 * in that order. The static provide() is the single path to the module and rejects a null result.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.OwnershipRepository;
import com.renrovel.data.source.remote.OwnershipRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class ProfileRepositoryProvider implements Factory<OwnershipRepository> {
  /**
   * Provides the first service argument. Since secondProvider has the same type, passing the two
   * providers to create() in swapped order would compile and silently reorder the services.
   */
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<OwnershipRemoteSource> sourceProvider;

  private ProfileRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<OwnershipRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public OwnershipRepository get() {
    // Each call resolves all four providers again, so whether the repository's parts are reused
    // depends on their bindings, not on this factory.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ProfileRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<OwnershipRemoteSource> sourceProvider) {
    return new ProfileRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository8(DraftApiService, DraftApiService, Executor, OwnershipRemoteSource)}. */
  public static OwnershipRepository provide(
      DraftApiService authService, DraftApiService accountService,
      Executor executor, OwnershipRemoteSource ownershipRemoteSource) {
    // Throws NullPointerException if provideRepository8 yields null.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository8(authService, accountService, executor, ownershipRemoteSource));
  }
}
