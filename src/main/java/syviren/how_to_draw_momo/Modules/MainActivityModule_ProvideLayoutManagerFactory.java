/*
 * Turns MainActivityModule.provideLayoutManager into a Factory. Each get fetches a Context from
 * the provider, hands it to the module and rejects a null result.
 */
package syviren.how_to_draw_momo.Modules;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a LinearLayoutManager on each get() from the context provider; the component's
 * DoubleCheck wrapper keeps the first one.
 */
public final class MainActivityModule_ProvideLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final MainActivityModule module;

  /**
   * The provider is held rather than a Context, so no Context is requested until get runs.
   */
  private final Provider<Context> contextProvider;

  public MainActivityModule_ProvideLayoutManagerFactory(
      MainActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The provider is called before the module. A null return from provideLayoutManager throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(
      MainActivityModule module, Provider<Context> contextProvider) {
    return new MainActivityModule_ProvideLayoutManagerFactory(module, contextProvider);
  }
}
