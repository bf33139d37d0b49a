/*
 * Connects RootActivity's @BindView fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each id in the given source view and assigns the cast
 * result to the matching field of the target. unbind nulls those same fields and forgets the
 * target, so it works once per binding.
 */
package com.raltevan.kingutool.ui.root.view;

import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class RootActivity_ViewBinding implements Unbinder {
  private RootActivity target;

  /**
   * source is the root of the inflated layout. Every lookup is required, so a missing id or a view
   * of another class makes findRequiredViewAsType throw, with the quoted field name in the
   * message, and the fields after it stay unassigned.
   */
  public RootActivity_ViewBinding(RootActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvRootDevice = Utils.findRequiredViewAsType(source, R.id.tvRootDevice, "field 'tvRootDevice'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.llRoot, "field 'llRoot'", LinearLayout.class);
    target.llBenefit = Utils.findRequiredViewAsType(source, R.id.llBenefit, "field 'llBenefit'", LinearLayout.class);
    target.llDisadvantage = Utils.findRequiredViewAsType(source, R.id.llDisadvantage, "field 'llDisadvantage'", LinearLayout.class);
    target.llHowToRoot = Utils.findRequiredViewAsType(source, R.id.llHowToRoot, "field 'llHowToRoot'", LinearLayout.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card2, "field 'card2'", CardView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card3, "field 'card3'", CardView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card4, "field 'card4'", CardView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are, so a second unbind
    // finds null and throws instead of running again.
    RootActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the views once unbinding is done.
    target.toolbar = null;
    target.tvRootDevice = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.llRoot = null;
    target.llBenefit = null;
    target.llDisadvantage = null;
    target.llHowToRoot = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;
  }
}
