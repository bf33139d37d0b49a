/*
 * Implements the contract's Presenter by keeping the View it is constructed with, which
 * RootCheckActivity passes as itself.
 */
package com.raltevan.kingutool.ui.rootcheck.presenter;

import com.raltevan.kingutool.ui.rootcheck.RootCheckContract;

public class RootCheckPresenter implements RootCheckContract.Presenter {

    private RootCheckContract.View view;

    public RootCheckPresenter(RootCheckContract.View view) {
        this.view = view;
    }
}
