/*
 * Screen that shows a list of content: it reads a row number and a background colour from the
 * launching intent, colours the root view, and builds a Dagger component that supplies the
 * RecyclerView, the layout manager and the adapter. The system back key is ignored. The on-screen
 * back button shows an interstitial instead, and the interstitial callbacks in AppodealActivity
 * then call back() to leave.
 */
package syviren.how_to_draw_momo.Activities;

import static syviren.how_to_draw_momo.Constants.COLOR_BACKGROUND;
import static syviren.how_to_draw_momo.Constants.NUMBER_CONTENT;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import syviren.how_to_draw_momo.Components.DaggerContentComponent;
import syviren.how_to_draw_momo.Modules.ContentModule;
import syviren.how_to_draw_momo.R;
import syviren.how_to_draw_momo.RecycleViewAdapters.ContentAdapter;

import javax.inject.Inject;

public class ContentActivity extends AppodealActivity {
    @Inject
    RecyclerView recyclerView;
    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    ContentAdapter adapter;
    ViewGroup container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_activity);
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent; the module receives the value plus one, so 0
        // becomes 1.
        int number = getIntent().getIntExtra(NUMBER_CONTENT, 0);
        String color = getIntent().getStringExtra(COLOR_BACKGROUND);
        container = findViewById(R.id.cl);
        // The colour extra must be present and be a string that Color.parseColor accepts.
        container.setBackgroundColor(Color.parseColor(color));
        // Injection must run before the fields below are used, since they stay null until then.
        DaggerContentComponent.builder()
                .applicationComponent(Yandexmetrica.getApplicationComponent())
                .contentModule(new ContentModule(number + 1, this, color))
                .build()
                .inject(this);
        initBanner(savedInstanceState);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
    }

    public void back(View view) {
        // Shows the interstitial instead of leaving directly; the screen is left in back() once
        // the ad closes or fails.
        initAndShowInterstitial(null);
    }

    @Override
    protected void back(){
        // Calls the superclass back handling directly, which bypasses this class's empty
        // onBackPressed override.
        super.onBackPressed();
        finish();
    }

    /**
     * Left empty so the hardware back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
