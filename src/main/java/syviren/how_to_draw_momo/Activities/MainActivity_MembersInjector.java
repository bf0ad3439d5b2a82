/*
 * Dagger members injector for MainActivity: it keeps one provider for each @Inject field and, in
 * injectMembers, sets each field from its provider. create is a factory that takes its arguments
 * in the same order as the constructor, and each static inject method assigns one field.
 */
package syviren.how_to_draw_momo.Activities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import syviren.how_to_draw_momo.RecycleViewAdapters.MainActivityAdapter;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RecyclerView> recyclerViewProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<MainActivityAdapter> mainActivityAdapterProvider;

  public MainActivity_MembersInjector(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MainActivityAdapter> mainActivityAdapterProvider) {
    this.recyclerViewProvider = recyclerViewProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.mainActivityAdapterProvider = mainActivityAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<RecyclerView> recyclerViewProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<MainActivityAdapter> mainActivityAdapterProvider) {
    return new MainActivity_MembersInjector(
        recyclerViewProvider, linearLayoutManagerProvider, mainActivityAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order: recycler view, layout manager, adapter. Each provider is
    // called only when injection runs.
    injectRecyclerView(instance, recyclerViewProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectMainActivityAdapter(instance, mainActivityAdapterProvider.get());
  }

  public static void injectRecyclerView(MainActivity instance, RecyclerView recyclerView) {
    instance.recyclerView = recyclerView;
  }

  public static void injectLinearLayoutManager(
      MainActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectMainActivityAdapter(
      MainActivity instance, MainActivityAdapter mainActivityAdapter) {
    instance.mainActivityAdapter = mainActivityAdapter;
  }
}
