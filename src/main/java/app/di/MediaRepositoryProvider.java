package app.di;

import app.network.DraftApiService;
import app.repository.ContestRepository2;
import com.renrovel.data.source.remote.RemoteApiSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds ContestRepository2 from two DraftApiService providers, an Executor and a RemoteApiSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class MediaRepositoryProvider implements b_2<ContestRepository2> {
  /**
   * Same-typed fields are mapped by order only. The first feeds userService and the second feeds
   * authService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<RemoteApiSource> sourceProvider;

  private MediaRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<RemoteApiSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContestRepository2 get() {
    // Resolved in order on each call. Swapping the two service arguments compiles but wires the
    // wrong service.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static MediaRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<RemoteApiSource> sourceProvider) {
    return new MediaRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository7(DraftApiService, DraftApiService, Executor, RemoteApiSource)}. */
  public static ContestRepository2 provide(
      DraftApiService userService, DraftApiService authService,
      Executor executor, RemoteApiSource remoteDataSource) {
    // The module is called on every get(), and nothing is cached here.
    return c(RepositoryModule.INSTANCE.provideRepository7(userService, authService, executor, remoteDataSource));
  }
}
