/*
 * Provider that asks MainActivityModule for the cell list on every get and throws a
 * NullPointerException if the module returns null. The component caches it through DoubleCheck,
 * and the static proxy hands back the module's list without that null check.
 */
package syviren.how_to_draw_momo.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Other.ContentCell;

import java.util.List;

public final class MainActivityModule_ProvideDataListFactory
    implements Factory<List<ContentCell>> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideDataListFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ContentCell> get() {
    return Preconditions.checkNotNull(
        module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ContentCell>> create(MainActivityModule module) {
    return new MainActivityModule_ProvideDataListFactory(module);
  }

  /** Proxies {@link MainActivityModule#provideDataList()}. */
  public static List<ContentCell> proxyProvideDataList(MainActivityModule instance) {
    return instance.provideDataList();
  }
}
