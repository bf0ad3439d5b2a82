/*
 * Adapts ContentModule.provideLayoutManager to a Factory. Each get first asks the context provider
 * for a Context, then passes it to the module and checks the result for null.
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
public final class ContentModule_ProvideLayoutManagerFactory
    implements Factory<LinearLayoutManager> {
  private final ContentModule module;

  /**
   * The provider is read anew on every get, not at construction, so building this factory does not
   * yet ask for a Context.
   */
  private final Provider<Context> contextProvider;

  public ContentModule_ProvideLayoutManagerFactory(
      ContentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A null layout manager from the module fails here with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LinearLayoutManager> create(
      ContentModule module, Provider<Context> contextProvider) {
    return new ContentModule_ProvideLayoutManagerFactory(module, contextProvider);
  }
}
