/*
 * Immutable holder of twelve values for field ids 2 to 13. The constructor takes them in id order
 * and stores each one unchanged, with no checks or conversions. After construction no field can
 * change.
 */
package com.google.android.gms.wearable.a;

/**
 * Record that t reads from a safe-parcel: field id 2 is an int, 3 to 8 strings, 9 to 12 bytes and
 * 13 a string. Each value stays in the field named by its id.
 */
public final class s {
    public final int intField2;
    public final String stringField3, stringField4, stringField5, stringField6, stringField7, stringField8;
    public final byte byteField9, byteField10, byteField11, byteField12;
    public final String stringField13;

    /**
     * Parameters must come in field-id order. Two strings passed in swapped order still compile,
     * and the values then land in the wrong fields.
     */
    public s(int intField2, String stringField3, String stringField4, String stringField5, String stringField6,
             String stringField7, String stringField8, byte byteField9, byte byteField10, byte byteField11,
             byte byteField12, String stringField13) {
        this.intField2 = intField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
        this.stringField8 = stringField8;
        this.byteField9 = byteField9;
        this.byteField10 = byteField10;
        this.byteField11 = byteField11;
        this.byteField12 = byteField12;
        this.stringField13 = stringField13;
    }
}
