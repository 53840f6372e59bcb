package app.di;

import app.network.DraftApiService;
import app.repository.ChatRepository;
import com.renrovel.data.source.remote.ChatRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds ChatRepository from two DraftApiService providers, an Executor and a ChatRemoteSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class PostRepositoryProvider implements b_2<ChatRepository> {
  /**
   * Both service fields share the DraftApiService type, so only their order maps them. The first
   * is authService and the second is userService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<ChatRemoteSource> sourceProvider;

  private PostRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<ChatRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ChatRepository get() {
    // The order must match provide. A swap of the first two arguments compiles silently.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static PostRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<ChatRemoteSource> sourceProvider) {
    return new PostRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository2(DraftApiService, DraftApiService, Executor, ChatRemoteSource)}. */
  public static ChatRepository provide(
      DraftApiService authService, DraftApiService userService,
      Executor executor, ChatRemoteSource chatRemoteSource) {
    // Each call asks the module for a new ChatRepository.
    return c(RepositoryModule.INSTANCE.provideRepository2(authService, userService, executor, chatRemoteSource));
  }
}
