/*
 * Sets DeviceinfoActivity's toolbar field to the Toolbar with id toolbar inside the given source
 * view, and sets that field back to null when unbind is called.
 */
package com.raltevan.kingutool.ui.deviceinfo.view;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class DeviceinfoActivity_ViewBinding implements Unbinder {
  private DeviceinfoActivity target;

  public DeviceinfoActivity_ViewBinding(DeviceinfoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DeviceinfoActivity target = this.target;
    // The target is cleared on the first unbind, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
