package app.di;

import app.network.DraftApiService;
import app.repository.FeedRepository;
import com.renrovel.data.source.remote.FeedRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds FeedRepository from two DraftApiService providers, an Executor and a FeedRemoteSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ChannelRepositoryProvider implements b_2<FeedRepository> {
  /**
   * The fields are distinguished only by position. The first feeds placesService and the second
   * feeds userService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<FeedRemoteSource> sourceProvider;

  private ChannelRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<FeedRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FeedRepository get() {
    // Each call resolves the providers in order. A swap of the two services would still compile.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ChannelRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<FeedRemoteSource> sourceProvider) {
    return new ChannelRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository5(DraftApiService, DraftApiService, Executor, FeedRemoteSource)}. */
  public static FeedRepository provide(
      DraftApiService placesService, DraftApiService userService,
      Executor executor, FeedRemoteSource feedRemoteSource) {
    // The module runs on every call, and this class keeps no repository.
    return c(RepositoryModule.INSTANCE.provideRepository5(placesService, userService, executor, feedRemoteSource));
  }
}
