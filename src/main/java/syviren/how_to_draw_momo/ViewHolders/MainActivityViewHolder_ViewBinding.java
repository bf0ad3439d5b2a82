/*
 * Wires a MainActivityViewHolder to its layout by finding the container, image, text and
 * ad-container views by id and assigning them to the holder's fields. unbind clears all four
 * fields and the stored target, so a second call throws.
 */
package syviren.how_to_draw_momo.ViewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syviren.how_to_draw_momo.R;

public class MainActivityViewHolder_ViewBinding implements Unbinder {
  private MainActivityViewHolder target;

  public MainActivityViewHolder_ViewBinding(MainActivityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or names a view of another type, so a layout missing
    // any of these ids fails while the holder is being constructed.
    target.container = Utils.findRequiredViewAsType(source, R.id.cl, "field 'container'", ViewGroup.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
    target.nativeC = Utils.findRequiredViewAsType(source, R.id.nativeC, "field 'nativeC'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    MainActivityViewHolder target = this.target;
    // The target is nulled only after this check, which makes unbind a one-time operation.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.imageView = null;
    target.textView = null;
    target.nativeC = null;
  }
}
