/*
 * Builds a ContestRepository2 for Dagger by pulling two DraftApiService values, an Executor and a
 * RemoteApiSource from their providers and passing them to RepositoryModule.provideRepository7.
 * The factory stores only the providers, so each get() resolves them again.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.ContestRepository2;
import com.renrovel.data.source.remote.RemoteApiSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class MediaRepositoryProvider implements Factory<ContestRepository2> {
  /**
   * Holds the service passed first to provideRepository7. It shares its type with secondProvider,
   * so only position tells the two apart.
   */
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<RemoteApiSource> sourceProvider;

  private MediaRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<RemoteApiSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContestRepository2 get() {
    // Arguments are evaluated left to right, so the four providers are queried in field order
    // before the module is called.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static MediaRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<RemoteApiSource> sourceProvider) {
    return new MediaRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository7(DraftApiService, DraftApiService, Executor, RemoteApiSource)}. */
  public static ContestRepository2 provide(
      DraftApiService userService, DraftApiService authService,
      Executor executor, RemoteApiSource remoteDataSource) {
    // A null repository from provideRepository7 raises NullPointerException here rather than
    // reaching the caller.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository7(userService, authService, executor, remoteDataSource));
  }
}
