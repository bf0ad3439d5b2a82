/*
 * Fills one RecyclerView row from a ContentCell with an image, a caption and a background colour,
 * and shows an ad container every NATIVE_COUNT-th position after the first. One click listener,
 * set once in the constructor, fades the row in. It then opens ContentActivity with the row's
 * adapter position and the colour from the latest bind. The colour field is what passes data from
 * bind to the click handler.
 */
package syviren.how_to_draw_momo.ViewHolders;

import static syviren.how_to_draw_momo.Constants.COLOR_BACKGROUND;
import static syviren.how_to_draw_momo.Constants.NATIVE_COUNT;
import static syviren.how_to_draw_momo.Constants.NUMBER_CONTENT;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.easyandroidanimations.library.FadeInAnimation;

import syviren.how_to_draw_momo.Activities.ContentActivity;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.Other.NativeSetter;
import syviren.how_to_draw_momo.R;

public class MainActivityViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.cl)
    ViewGroup container;
    @BindView(R.id.nativeC)
    ViewGroup nativeC;
    @BindView(R.id.iv)
    ImageView imageView;
    @BindView(R.id.tv)
    TextView textView;
    private final View parent;
    /**
     * This white default is what a click sends if the row is tapped before bind has ever run.
     */
    private String backgroundColor = "#FFFFFF";

    public MainActivityViewHolder(View parent) {
        super(parent);
        this.parent = parent;
        ButterKnife.bind(this,parent);
        // The listener is set once, not in bind, and it reads position and colour when it fires,
        // so it always reflects the most recent bind.
        setListeners();
    }

    private void setNativeAd(int position){
        // Unlike the content list, position 0 is excluded. With a count of 5, ads show at 5 and 10
        // but not at 0.
        if (position % NATIVE_COUNT == 0 && position != 0) {
            nativeC.setVisibility(View.VISIBLE);
            setNative();
        } else {
            nativeC.setVisibility(View.GONE);
        }
    }

    public void bind(ContentCell contentCell, int position){
        setNativeAd(position);
        Glide.with(parent.getContext()).load(contentCell.getImageId()).into(imageView);
        textView.setText(contentCell.getTextId());
        // Color.parseColor throws IllegalArgumentException if the cell's colour string is not a
        // valid colour.
        container.setBackgroundColor(Color.parseColor(contentCell.getColor()));
        backgroundColor = contentCell.getColor();
    }

    void setListeners() {
        parent.setOnClickListener(v -> {
            FadeInAnimation fadeInAnimation = new FadeInAnimation(parent);
            fadeInAnimation.setListener(animation -> {
                // The position is read after the fade, so it can be RecyclerView.NO_POSITION (-1)
                // if the item left the adapter in the meantime.
                int position = getAdapterPosition();
                Intent intent = new Intent(v.getContext(), ContentActivity.class);
                intent.putExtra(NUMBER_CONTENT,position);
                intent.putExtra(COLOR_BACKGROUND,backgroundColor);
                v.getContext().startActivity(intent);
            });
            fadeInAnimation.animate();
        });
    }

    private void setNative(){
        new NativeSetter().setNative(parent);
    }


}
