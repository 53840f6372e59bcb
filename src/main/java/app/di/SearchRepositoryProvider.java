/*
 * get() resolves two services, an Executor and a RemoteDataSource in field order and hands them to
 * the static provide(). provide() forwards them to RepositoryModule.provideRepository6 and rejects
 * a null result. The same RemoteDataSource type is also supplied by RemoteDataSourceProvider in
 * this package.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.AccountRepository2;
import com.renrovel.data.source.remote.RemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds AccountRepository2 from two DraftApiService providers, an Executor and an
 * RemoteDataSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class SearchRepositoryProvider implements Factory<AccountRepository2> {
  /**
   * First service argument. The second has the same type, so swapping the two in create() compiles
   * yet passes the services to the wrong parameters.
   */
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RemoteDataSource> sourceProvider;

  private SearchRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<RemoteDataSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AccountRepository2 get() {
    // Any exception thrown by a provider stops the call before the module is reached.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static SearchRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<RemoteDataSource> sourceProvider) {
    return new SearchRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository6(DraftApiService, DraftApiService, Executor, RemoteDataSource)}. */
  public static AccountRepository2 provide(
      DraftApiService authService, DraftApiService searchService,
      Executor executor, RemoteDataSource remoteDataSource) {
    // Throws NullPointerException if provideRepository6 returns null, so a caller never receives
    // null from this factory.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository6(authService, searchService, executor, remoteDataSource));
  }
}
