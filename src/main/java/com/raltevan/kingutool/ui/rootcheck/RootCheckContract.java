/*
 * Pairs an empty View interface with an empty Presenter interface for the root-check screen.
 */
package com.raltevan.kingutool.ui.rootcheck;

public interface RootCheckContract {

    interface View{
    }

    interface Presenter {
    }

}
