/*
 * Builds a DraftRepository for Dagger from three DraftApiService providers, an Executor provider
 * and a DraftRemoteDataSource provider. get() resolves them in field order and passes them through
 * the static provide() to RepositoryModule.provideRepository4. A null result from the module
 * throws NullPointerException.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.DraftRepository;
import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class ThreadRepositoryProvider implements Factory<DraftRepository> {
  /**
   * The three service providers share one type, so only their position in create() decides which
   * module parameter each one fills.
   */
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<DraftApiService> thirdProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<DraftRemoteDataSource> sourceProvider;

  private ThreadRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<DraftApiService> thirdProvider,
      Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DraftRepository get() {
    // Java evaluates these five calls left to right. If one throws, later providers are not asked
    // and the module is not called.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ThreadRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<DraftApiService> thirdProvider,
      Provider<Executor> executorProvider,
      Provider<DraftRemoteDataSource> sourceProvider) {
    // Only stores the providers; none is resolved until get().
    return new ThreadRepositoryProvider(firstProvider, secondProvider, thirdProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository4(DraftApiService, DraftApiService, DraftApiService, Executor, DraftRemoteDataSource)}. */
  public static DraftRepository provide(
      DraftApiService ApiService, DraftApiService authService,
      DraftApiService draftService, Executor executor,
      DraftRemoteDataSource draftRemoteDataSource) {
    // The module receives the services purely by position; the parameter names above do not affect
    // which service goes where.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository4(ApiService, authService, draftService, executor, draftRemoteDataSource));
  }
}
