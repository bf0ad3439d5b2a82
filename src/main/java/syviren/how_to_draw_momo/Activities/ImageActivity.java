/*
 * Screen that shows one image: it shows a banner, fills the nativeC container through
 * NativeSetter, and uses Glide to load the drawable resource named by the IMAGE_RES extra into the
 * image view.
 */
package syviren.how_to_draw_momo.Activities;

import static syviren.how_to_draw_momo.Constants.IMAGE_RES;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import syviren.how_to_draw_momo.Other.NativeSetter;
import syviren.how_to_draw_momo.R;

public class ImageActivity extends AppodealActivity {
    @BindView(R.id.zoomImage)
    ImageView imageView;
    @BindView(R.id.nativeC)
    ViewGroup nativeC;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_activity);
        ButterKnife.bind(this);
        initBanner(savedInstanceState);
        setNative();
        // -1 marks a missing extra; in that case no load starts and the view stays empty.
        int res = getIntent().getIntExtra(IMAGE_RES, -1);
        if(res != -1){
            Glide.with(this).load(res).into(imageView);
        }
    }

    /**
     * Leaves through the superclass back handling, without an interstitial.
     */
    public void back(View view){
        super.onBackPressed();
    }

    /**
     * Empty because this screen never requests an interstitial.
     */
    @Override
    protected void back() {

    }

    private void setNative(){
        new NativeSetter().setNative(nativeC);
    }
}
