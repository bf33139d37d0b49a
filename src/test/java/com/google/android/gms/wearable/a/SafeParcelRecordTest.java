/*
 * Writes safe-parcel data by hand with SafeParcelWriter, reads it back with createFromParcel and
 * checks the resulting s field by field. One parcel carries every id plus an unknown id 40 in the
 * middle. A second carries only id 5, to show that absent fields keep Java defaults. newArray is
 * checked for length.
 */
package com.google.android.gms.wearable.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelRecordTest {

    private static s read(Parcel parcel) {
        // Writing leaves the position at the end, so it is rewound and the read starts at the
        // object header.
        parcel.setDataPosition(0);
        return (s) new t().createFromParcel(parcel);
    }

    @Test
    public void readsEveryFieldSkipsUnknownIdsAndKeepsDefaults() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        for (int id = 3; id <= 8; id++) {
            SafeParcelWriter.writeString(parcel, id, "field" + id, false);
        }
        // Id 40 matches no field and sits between the strings and the bytes, so the read has to
        // step over it to reach ids 9 to 13.
        SafeParcelWriter.writeString(parcel, 40, "unknown", false);
        for (int id = 9; id <= 12; id++) {
            SafeParcelWriter.writeByte(parcel, id, (byte) id);
        }
        SafeParcelWriter.writeString(parcel, 13, "field13", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);

        s all = read(parcel);
        assertEquals(7, all.intField2);
        assertArrayEquals(new String[]{"field3", "field4", "field5", "field6", "field7", "field8", "field13"},
                new String[]{all.stringField3, all.stringField4, all.stringField5, all.stringField6,
                        all.stringField7, all.stringField8, all.stringField13});
        assertArrayEquals(new byte[]{9, 10, 11, 12},
                new byte[]{all.byteField9, all.byteField10, all.byteField11, all.byteField12});
        // Position equal to size means the read consumed the whole object, unknown field included.
        assertEquals(parcel.dataSize(), parcel.dataPosition());

        Parcel partial = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(partial);
        SafeParcelWriter.writeString(partial, 5, "only five", false);
        SafeParcelWriter.finishObjectHeader(partial, start);
        s some = read(partial);
        assertEquals("only five", some.stringField5);
        assertNull(some.stringField3);
        assertNull(some.stringField13);
        assertEquals(0, some.intField2);
        assertEquals(0, some.byteField9);

        assertEquals(3, new t().newArray(3).length);
    }
}
