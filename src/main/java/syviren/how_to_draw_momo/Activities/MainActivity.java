/*
 * Start screen: CollapsEffect builds the collapsing header, then a Dagger component built with
 * this activity supplies the RecyclerView, its layout manager and its adapter. These are wired
 * together along with the banner.
 */
package syviren.how_to_draw_momo.Activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import syviren.how_to_draw_momo.Components.DaggerListScreenComponent;
import syviren.how_to_draw_momo.Modules.MainActivityModule;
import syviren.how_to_draw_momo.RecycleViewAdapters.MainActivityAdapter;

import javax.inject.Inject;

public class MainActivity extends CollapsEffect {
    @Inject
    RecyclerView recyclerView;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    MainActivityAdapter mainActivityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the layout exists before the injected views are used; the
        // fields are null until inject returns.
        DaggerListScreenComponent.builder()
                .applicationComponent(Yandexmetrica.getApplicationComponent())
                .mainActivityModule(new MainActivityModule(this))
                .build()
                .inject(this);
        initBanner(savedInstanceState);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mainActivityAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    /**
     * Empty because this screen never shows an interstitial.
     */
    @Override
    protected void back(){
    }
}
