/*
 * Builds a FeedRepository for Dagger from two DraftApiService providers, an Executor provider and
 * a FeedRemoteSource provider, handing the four values to RepositoryModule.provideRepository5.
 * get() resolves the providers and calls the static provide(), which rejects a null result.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.FeedRepository;
import com.renrovel.data.source.remote.FeedRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class ChannelRepositoryProvider implements Factory<FeedRepository> {
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<FeedRemoteSource> sourceProvider;

  private ChannelRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<FeedRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public FeedRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order.
    // Both services share one type, so swapping firstProvider and secondProvider would still
    // compile but would put the services in the wrong module parameters.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static ChannelRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<FeedRemoteSource> sourceProvider) {
    return new ChannelRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository5(DraftApiService, DraftApiService, Executor, FeedRemoteSource)}. */
  public static FeedRepository provide(
      DraftApiService placesService, DraftApiService userService,
      Executor executor, FeedRemoteSource feedRemoteSource) {
    // checkNotNullFromProvides throws NullPointerException when provideRepository5 returns null,
    // so callers never receive a null repository from here.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository5(placesService, userService, executor, feedRemoteSource));
  }
}
