package com.raltevan.kingutool.ui.rootcheck.view;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltevan.kingutool.R;

public class RootCheckActivity_ViewBinding implements Unbinder {
  private RootCheckActivity target;

  public RootCheckActivity_ViewBinding(RootCheckActivity target, View source) {
    this.target = target;

    target.modelDevice = Utils.findRequiredViewAsType(source, R.id.modelDevice, "field 'modelDevice'", TextView.class);
    target.apiTV = Utils.findRequiredViewAsType(source, R.id.apiTV, "field 'apiTV'", TextView.class);
    target.rootStatus = Utils.findRequiredViewAsType(source, R.id.rootStatus, "field 'rootStatus'", TextView.class);
    target.superUser = Utils.findRequiredViewAsType(source, R.id.superUser, "field 'superUser'", TextView.class);
    target.suID = Utils.findRequiredViewAsType(source, R.id.suID, "field 'suID'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tvDeviceModel, "field 'tvDeviceModel'", TextView.class);
    target.ivCross = Utils.findRequiredViewAsType(source, R.id.ivCross, "field 'ivCross'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rootStatusRight = Utils.findRequiredViewAsType(source, R.id.rootStatusRight, "field 'rootStatusRight'", TextView.class);
  }

  @Override
  public void unbind() {
    RootCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modelDevice = null;
    target.apiTV = null;
    target.rootStatus = null;
    target.superUser = null;
    target.suID = null;
    target.toolbar = null;
    target.tvDeviceModel = null;
    target.ivCross = null;
    target.ivRight = null;
    target.rootStatusRight = null;
  }
}
