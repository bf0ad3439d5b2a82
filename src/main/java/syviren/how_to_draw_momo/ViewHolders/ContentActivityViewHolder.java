/*
 * Fills one RecyclerView row from a ContentCell. It loads the cell's image with Glide, shows or
 * hides the caption, and shows an ad container on every NATIVE_COUNT-th position. Tapping the
 * image fades it in and then opens ImageActivity with the image id. ButterKnife fills the view
 * fields in the constructor, which must happen before bind is called.
 */
package syviren.how_to_draw_momo.ViewHolders;

import static syviren.how_to_draw_momo.Constants.IMAGE_RES;
import static syviren.how_to_draw_momo.Constants.NATIVE_COUNT;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.easyandroidanimations.library.FadeInAnimation;

import syviren.how_to_draw_momo.Activities.ImageActivity;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.Other.NativeSetter;
import syviren.how_to_draw_momo.R;

public class ContentActivityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.tv)
    TextView textView;
    @BindView(R.id.nativeC)
    ViewGroup nativeC;
    private final View parent;
    private final String color;

    public ContentActivityViewHolder(View parent, String color) {
        super(parent);
        this.parent = parent;
        this.color = color;
        // Until this runs, imageView, textView and nativeC are null, so bind would fail if it were
        // called on an unbound holder.
        ButterKnife.bind(this,parent);
    }

    private void setNativeAd(int position){
        // Position 0 qualifies too, because 0 % NATIVE_COUNT is 0. With a count of 5, the ad shows
        // at positions 0, 5 and 10; the else branch hides it again when a recycled holder moves to
        // another position.
        if (position % NATIVE_COUNT == 0) {
            nativeC.setVisibility(View.VISIBLE);
            setNative();
        } else {
            nativeC.setVisibility(View.GONE);
        }
    }

    public void bind(ContentCell cell, int position){
        setNativeAd(position);
        Glide.with(parent.getContext())
                .load(cell.getImageId())
                .thumbnail(.1f)
                .into(imageView);
        imageView.setOnClickListener(v -> {
            FadeInAnimation fadeInAnimation = new FadeInAnimation(imageView);
            // The activity is started from the animation's listener, so it follows the fade rather
            // than the tap itself.
            fadeInAnimation.setListener(animation -> {
                Intent intent = new Intent(parent.getContext(), ImageActivity.class);
                intent.putExtra(IMAGE_RES,cell.getImageId());
                parent.getContext().startActivity(intent);
            });
            fadeInAnimation.animate();

        });
        int textId = cell.getTextId();
        // A text id of -1 marks a cell with no caption, and the view is hidden so a recycled
        // holder does not keep an earlier caption.
        if(textId!=-1) {
            textView.setText(textId);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void setNative(){
        new NativeSetter().setNative(parent);
    }

}
