/*
 * Provider that asks ContentModule for its cell list on each get and throws a NullPointerException
 * if the module returns null. The component caches it through DoubleCheck, and the static proxy
 * returns the module's list without the null check.
 */
package syviren.how_to_draw_momo.Modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syviren.how_to_draw_momo.Other.ContentCell;

import java.util.List;

public final class ContentModule_ProvideDataListFactory
    implements Factory<List<ContentCell>> {
  private final ContentModule module;

  public ContentModule_ProvideDataListFactory(ContentModule module) {
    this.module = module;
  }

  @Override
  public List<ContentCell> get() {
    return Preconditions.checkNotNull(
        module.provideDataList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ContentCell>> create(ContentModule module) {
    return new ContentModule_ProvideDataListFactory(module);
  }

  /** Proxies {@link ContentModule#provideDataList()}. */
  public static List<ContentCell> proxyProvideDataList(ContentModule instance) {
    return instance.provideDataList();
  }
}
