/*
 * Marks the header row. HomeAdapter checks only this class's type and fills the header from live
 * device figures.
 */
package com.raltevan.kingutool.ui.home.model;

public class SummaryItem {
    public String primary, secondary;

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }
}
