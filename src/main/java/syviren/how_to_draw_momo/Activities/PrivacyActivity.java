/*
 * Privacy screen that inflates its layout and shows the banner. Its on-screen back button leaves
 * through the superclass back handling, and back() is empty because no interstitial is shown.
 */
package syviren.how_to_draw_momo.Activities;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import syviren.how_to_draw_momo.R;

public class PrivacyActivity extends AppodealActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);
        ButterKnife.bind(this);
        initBanner(savedInstanceState);
    }

    public void back(View view){
        super.onBackPressed();
    }

    @Override
    protected void back() {

    }
}
