/*
 * Wires a ContentActivityViewHolder to its layout by finding the image, text and ad-container
 * views by id in the source view and storing them in the holder's fields. unbind nulls those
 * fields and the stored target, so it can succeed only once.
 */
package syviren.how_to_draw_momo.ViewHolders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import syviren.how_to_draw_momo.R;

public class ContentActivityViewHolder_ViewBinding implements Unbinder {
  private ContentActivityViewHolder target;

  public ContentActivityViewHolder_ViewBinding(ContentActivityViewHolder target, View source) {
    this.target = target;

    // If the id is missing from the source view, or names a view of another type, this lookup
    // throws instead of leaving the field null.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv, "field 'imageView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
    target.nativeC = Utils.findRequiredViewAsType(source, R.id.nativeC, "field 'nativeC'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ContentActivityViewHolder target = this.target;
    // A second unbind call ends up here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.textView = null;
    target.nativeC = null;
  }
}
