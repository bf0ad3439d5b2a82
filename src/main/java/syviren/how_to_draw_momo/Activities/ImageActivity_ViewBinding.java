/*
 * ButterKnife binding for ImageActivity: it finds the zoom image and the native container by id in
 * the root view and assigns them, and unbind sets both fields to null.
 */
package syviren.how_to_draw_momo.Activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syviren.how_to_draw_momo.R;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  public ImageActivity_ViewBinding(ImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageActivity_ViewBinding(ImageActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.zoomImage, "field 'imageView'", ImageView.class);
    target.nativeC = Utils.findRequiredViewAsType(source, R.id.nativeC, "field 'nativeC'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ImageActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nativeC = null;
  }
}
