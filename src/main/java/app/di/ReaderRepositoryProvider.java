/*
 * Turns five providers into an AccountRepository via RepositoryModule.provideRepository1. get()
 * resolves them in field order and hands the values to the static provide(), which forwards them
 * unchanged and throws NullPointerException if the module returns null. No Executor is passed
 * here.
 */
package app.di;

import app.api.BraterixApi;
import app.network.DraftApiService;
import app.repository.AccountRepository;
import com.renrovel.utils.AppPreferences;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dagger.internal.Factory;
import javax.inject.Provider;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

/**
 * Builds AccountRepository from three DraftApiService providers plus BraterixApi and AppPreferences.
 */
@Instrumented
@SuppressWarnings("unchecked")
public final class ReaderRepositoryProvider implements Factory<AccountRepository> {
  private final Provider<DraftApiService> firstProvider;

  private final Provider<DraftApiService> secondProvider;

  /**
   * Third DraftApiService provider. All three service providers share one type, so their positions
   * in create() alone decide which module parameter each fills.
   */
  private final Provider<DraftApiService> thirdProvider;

  private final Provider<BraterixApi> fourthProvider;

  private final Provider<AppPreferences> utilsProvider;

  private ReaderRepositoryProvider(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<DraftApiService> thirdProvider,
      Provider<BraterixApi> fourthProvider,
      Provider<AppPreferences> utilsProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public AccountRepository get() {
    // The five providers are queried left to right. An exception from any of them aborts the call
    // before provideRepository1 runs.
    return provide(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), utilsProvider.get());
  }

  public static ReaderRepositoryProvider create(Provider<DraftApiService> firstProvider,
      Provider<DraftApiService> secondProvider,
      Provider<DraftApiService> thirdProvider,
      Provider<BraterixApi> fourthProvider,
      Provider<AppPreferences> utilsProvider) {
    return new ReaderRepositoryProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, utilsProvider);
  }

  /** Proxies {@link RepositoryModule#provideRepository1(DraftApiService, DraftApiService, DraftApiService, BraterixApi, AppPreferences)}. */
  public static AccountRepository provide(
      DraftApiService ApiService, DraftApiService draftService,
      DraftApiService authService, BraterixApi braterixApi,
      AppPreferences utilsManager) {
    // The module receives the values strictly by position; the parameter names above do not change
    // which service fills which slot.
    return checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRepository1(ApiService, draftService, authService, braterixApi, utilsManager));
  }
}
