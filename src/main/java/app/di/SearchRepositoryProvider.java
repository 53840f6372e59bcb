package app.di;

import app.network.DraftApiService;
import app.repository.AccountRepository2;
import com.renrovel.data.source.remote.AccountRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds AccountRepository2 from two DraftApiService providers, an Executor and an
 * AccountRemoteSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class SearchRepositoryProvider implements b_2<AccountRepository2> {
  /**
   * Both service fields have one type, so position decides the mapping. The first is authService
   * and the second is searchService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<AccountRemoteSource> sourceProvider;

  private SearchRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<AccountRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AccountRepository2 get() {
    // Providers resolve left to right each call. The argument order must match provide, because
    // swapped services still compile.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static SearchRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<AccountRemoteSource> sourceProvider) {
    return new SearchRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository6(DraftApiService, DraftApiService, Executor, AccountRemoteSource)}. */
  public static AccountRepository2 provide(
      DraftApiService authService, DraftApiService searchService,
      Executor executor, AccountRemoteSource remoteDataSource) {
    // Every get() asks the module for a new repository.
    return c(RepositoryModule.INSTANCE.provideRepository6(authService, searchService, executor, remoteDataSource));
  }
}
