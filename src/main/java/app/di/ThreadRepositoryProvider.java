package app.di;

import app.network.DraftApiService;
import app.repository.DraftRepository;
import com.renrovel.data.source.remote.DraftRemoteDataSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds DraftRepository from three DraftApiService providers, an Executor and a
 * DraftRemoteDataSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ThreadRepositoryProvider implements b_2<DraftRepository> {
  /**
   * The three service fields share one type, so order alone maps them. The first is ApiService,
   * the second authService and the third draftService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<DraftApiService> thirdProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<DraftRemoteDataSource> sourceProvider;

  private ThreadRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<DraftApiService> thirdProvider,
      e_2<Executor> executorProvider,
      e_2<DraftRemoteDataSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DraftRepository get() {
    // Arguments must stay in provide's order. Swapping same-typed services compiles but misroutes
    // calls.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ThreadRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<DraftApiService> thirdProvider,
      e_2<Executor> executorProvider,
      e_2<DraftRemoteDataSource> sourceProvider) {
    return new ThreadRepositoryProvider(firstProvider, secondProvider, thirdProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository4(DraftApiService, DraftApiService, DraftApiService, Executor, DraftRemoteDataSource)}. */
  public static DraftRepository provide(
      DraftApiService ApiService, DraftApiService authService,
      DraftApiService draftService, Executor executor,
      DraftRemoteDataSource draftRemoteDataSource) {
    // A new repository is requested from the module on every get().
    return c(RepositoryModule.INSTANCE.provideRepository4(ApiService, authService, draftService, executor, draftRemoteDataSource));
  }
}
