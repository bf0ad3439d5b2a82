/*
 * Provider that builds a ContentAdapter through ContentModule.provideAdapter, taking the cell list
 * from the list provider it was created with. get throws a NullPointerException if the module
 * returns null. create is the entry the component uses, and the static proxy calls the module
 * method directly without that check.
 */
package syviren.how_to_draw_momo.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.RecycleViewAdapters.ContentAdapter;

import java.util.List;

import javax.inject.Provider;

public final class ContentModule_ProvideAdapterFactory implements Factory<ContentAdapter> {
  private final ContentModule module;

  private final Provider<List<ContentCell>> listItemDataProvider;

  public ContentModule_ProvideAdapterFactory(
      ContentModule module, Provider<List<ContentCell>> listItemDataProvider) {
    this.module = module;
    this.listItemDataProvider = listItemDataProvider;
  }

  @Override
  public ContentAdapter get() {
    // Each call resolves the list and builds a fresh adapter; the component wraps this factory in
    // DoubleCheck so that happens once.
    return Preconditions.checkNotNull(
        module.provideAdapter(listItemDataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentAdapter> create(
      ContentModule module, Provider<List<ContentCell>> listItemDataProvider) {
    return new ContentModule_ProvideAdapterFactory(module, listItemDataProvider);
  }

  /** Proxies {@link ContentModule#provideAdapter(List)}. */
  public static ContentAdapter proxyProvideAdapter(
      ContentModule instance, List<ContentCell> data) {
    return instance.provideAdapter(data);
  }
}
