/*
 * ButterKnife binding for CollapsEffect: the constructor looks up each annotated view by id in the
 * given root and assigns it to the matching field, and unbind clears those fields again. The
 * one-argument form searches the window's decor view, so the content view must be set first.
 */
package syviren.how_to_draw_momo.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import syviren.how_to_draw_momo.R;

public class CollapsEffect_ViewBinding implements Unbinder {
  private CollapsEffect target;

  public CollapsEffect_ViewBinding(CollapsEffect target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollapsEffect_ViewBinding(CollapsEffect target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type; the quoted field name appears in
    // the error raised when it does not.
    target.mTitleContainer = Utils.findRequiredViewAsType(source, R.id.main_linearlayout_title, "field 'mTitleContainer'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.textName, "field 'mTitle'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.main_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.textName2, "field 'name2'", TextView.class);
  }

  @Override
  public void unbind() {
    CollapsEffect target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleContainer = null;
    target.mTitle = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.logo = null;
    target.name2 = null;
  }
}
