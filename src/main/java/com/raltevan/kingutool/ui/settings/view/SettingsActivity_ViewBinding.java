/*
 * Binds SettingsActivity's toolbar field and hooks the three buttons to its btnBlog, btnFAQ and
 * btnPrivacy methods. Each button is kept in a field so unbind can detach its listener, and unbind
 * throws if called a second time.
 */
package com.raltevan.kingutool.ui.settings.view;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Held only so unbind can remove this button's listener; the other two button fields serve the
   * same purpose.
   */
  private View blogButton;

  private View faqButton;

  private View privacyButton;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // findRequiredView throws if the id is absent from the layout, naming the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.btnBlog, "method 'btnBlog'");
    blogButton = view;
    // DebouncingOnClickListener turns off clicks on debounced views until a task posted to the
    // main thread re-enables them, so a quick double tap does not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnBlog();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFAQ, "method 'btnFAQ'");
    faqButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnFAQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPrivacy, "method 'btnPrivacy'");
    privacyButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnPrivacy();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;

    // Removing the listeners drops the anonymous classes' hold on target, the activity.
    blogButton.setOnClickListener(null);
    blogButton = null;
    faqButton.setOnClickListener(null);
    faqButton = null;
    privacyButton.setOnClickListener(null);
    privacyButton = null;
  }
}
