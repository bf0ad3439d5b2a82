/*
 * Provider that builds a MainActivityAdapter through MainActivityModule.provideAdapter, taking the
 * cell list from the provider it was created with. get throws a NullPointerException if the module
 * returns null. create is the entry the component uses, and the static proxy calls the module
 * method directly without that check.
 */
package syviren.how_to_draw_momo.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.RecycleViewAdapters.MainActivityAdapter;

import java.util.List;

import javax.inject.Provider;

public final class MainActivityModule_ProvideAdapterFactory
    implements Factory<MainActivityAdapter> {
  private final MainActivityModule module;

  private final Provider<List<ContentCell>> listItemDataProvider;

  public MainActivityModule_ProvideAdapterFactory(
      MainActivityModule module, Provider<List<ContentCell>> listItemDataProvider) {
    this.module = module;
    this.listItemDataProvider = listItemDataProvider;
  }

  @Override
  public MainActivityAdapter get() {
    // Each call resolves the list and builds a fresh adapter; the component wraps this factory in
    // DoubleCheck so that happens only once per component.
    return Preconditions.checkNotNull(
        module.provideAdapter(listItemDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainActivityAdapter> create(
      MainActivityModule module, Provider<List<ContentCell>> listItemDataProvider) {
    return new MainActivityModule_ProvideAdapterFactory(module, listItemDataProvider);
  }

  /** Proxies {@link MainActivityModule#provideAdapter(List)}. */
  public static MainActivityAdapter proxyProvideAdapter(
      MainActivityModule instance, List<ContentCell> data) {
    return instance.provideAdapter(data);
  }
}
