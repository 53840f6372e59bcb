/*
 * Builds a ContestRepository for Dagger by passing two DraftApiService values, an Executor and a
 * ContestGameRemoteSource from stored providers to RepositoryModule.provideRepository3. get() and
 * the static provide() share that path, and a null module result is rejected.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.ContestRepository;
import com.renrovel.data.source.remote.ContestGameRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class UserRepositoryProvider implements Factory<ContestRepository> {
  /**
   * Holds the service given first to provideRepository3. secondProvider has the same type, so
   * their order in create() must match the module's parameter order.
   */
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ContestGameRemoteSource> sourceProvider;

  private UserRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<ContestGameRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContestRepository get() {
    // Every call resolves all four providers again. This factory caches nothing, so any reuse
    // comes from the providers' own bindings.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static UserRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<ContestGameRemoteSource> sourceProvider) {
    // Returns a new factory wrapping the given providers without calling them.
    return new UserRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository3(DraftApiService, DraftApiService, Executor, ContestGameRemoteSource)}. */
  public static ContestRepository provide(
      DraftApiService userService, DraftApiService authService,
      Executor executor, ContestGameRemoteSource contestGameRemoteSource) {
    // Throws NullPointerException if provideRepository3 returns null.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository3(userService, authService, executor, contestGameRemoteSource));
  }
}
