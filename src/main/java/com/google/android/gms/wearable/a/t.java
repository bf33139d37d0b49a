/*
 * Creates s objects from a Parcel laid out in the SafeParcel format, and typed s arrays.
 * createFromParcel reads the object header to learn where the object ends, then reads tagged
 * fields one at a time until that position, storing each by its field id. Fields may arrive in any
 * order, and any that are absent keep their default of null or zero. Once all fields are read, it
 * checks that reading stopped exactly at the end and passes the values to the s constructor.
 */
package com.google.android.gms.wearable.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class t implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array whose element type is s, not Object, so callers can cast the result to
        // s[].
        return new s[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position just past this object; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local holds its default until its field id appears, so a parcel that omits a field
        // still builds an s.
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        byte byteField9 = 0;
        byte byteField10 = 0;
        byte byteField11 = 0;
        byte byteField12 = 0;
        String stringField13 = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
            // Each header int packs a field id and the field's size; the size lets unknown fields
            // be skipped.
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Any id without a case, including 1, is skipped by its stated size so the
                    // next header is read from the right offset.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 13: {
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 12: {
                    byteField12 = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 11: {
                    byteField11 = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 10: {
                    byteField10 = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 9: {
                    byteField9 = SafeParcelReader.readByte(parcel, header);
                    continue;
                }
                case 8: {
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    stringField7 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 6: {
                    stringField6 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 5: {
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    stringField4 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 2: {
                    intField2 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        // Fails unless the read position is exactly at end, so a field that overran or fell short
        // is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 2 through 13.
        return new s(intField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8,
                byteField9, byteField10, byteField11, byteField12, stringField13);
    }
}
