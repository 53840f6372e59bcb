/*
 * Builds a ChatRepository for Dagger from two DraftApiService providers, an Executor provider and
 * a ChatRemoteSource provider, forwarding the resolved values to
 * RepositoryModule.provideRepository2. get() fetches from each provider afresh and delegates to
 * the static provide(), which refuses a null result.
 */
package app.di;

import app.network.DraftApiService;
import app.repository.ChatRepository;
import com.renrovel.data.source.remote.ChatRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

@Instrumented
@SuppressWarnings("unchecked")
public final class PostRepositoryProvider implements Factory<ChatRepository> {
  private final Provider<DraftApiService> firstProvider;

  /**
   * Second service argument. It has the same type as firstProvider, so the module relies on the
   * order in which create() receives them.
   */
  private final Provider<DraftApiService> secondProvider;

  private final Provider<Executor> executorProvider;

  private final Provider<ChatRemoteSource> sourceProvider;

  private PostRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<ChatRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ChatRepository get() {
    // The providers are asked in the order written, left to right. An exception from any of them
    // stops the call before the module runs.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static PostRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<Executor> executorProvider,
      Provider<ChatRemoteSource> sourceProvider) {
    return new PostRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository2(DraftApiService, DraftApiService, Executor, ChatRemoteSource)}. */
  public static ChatRepository provide(
      DraftApiService authService, DraftApiService userService,
      Executor executor, ChatRemoteSource chatRemoteSource) {
    // Throws NullPointerException if provideRepository2 returns null.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository2(authService, userService, executor, chatRemoteSource));
  }
}
