package app.di;

import app.network.DraftApiService;
import app.repository.ContestRepository;
import com.renrovel.data.source.remote.ContestGameRemoteSource;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.concurrent.Executor;

import mz.b_2;
import mz.e_2;

import static mz.d_2.c;

/**
 * Builds ContestRepository from two DraftApiService providers, an Executor and a
 * ContestGameRemoteSource.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class UserRepositoryProvider implements b_2<ContestRepository> {
  /**
   * Same-typed service fields are told apart only by position. The first feeds userService and the
   * second feeds authService.
   */
  private final e_2<DraftApiService> firstProvider;

  private final e_2<DraftApiService> secondProvider;

  private final e_2<Executor> executorProvider;

  private final e_2<ContestGameRemoteSource> sourceProvider;

  private UserRepositoryProvider(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<ContestGameRemoteSource> sourceProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executorProvider = executorProvider;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ContestRepository get() {
    // Providers are resolved left to right on each call. Keep the argument order aligned with
    // provide's parameters.
    return provide(firstProvider.get(), secondProvider.get(), executorProvider.get(), sourceProvider.get());
  }

  public static UserRepositoryProvider create(e_2<DraftApiService> firstProvider,
      e_2<DraftApiService> secondProvider,
      e_2<Executor> executorProvider,
      e_2<ContestGameRemoteSource> sourceProvider) {
    return new UserRepositoryProvider(firstProvider, secondProvider, executorProvider, sourceProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository3(DraftApiService, DraftApiService, Executor, ContestGameRemoteSource)}. */
  public static ContestRepository provide(
      DraftApiService userService, DraftApiService authService,
      Executor executor, ContestGameRemoteSource contestGameRemoteSource) {
    // The module is invoked on every call, and no repository is held here.
    return c(RepositoryModule.INSTANCE.provideRepository3(userService, authService, executor, contestGameRemoteSource));
  }
}
