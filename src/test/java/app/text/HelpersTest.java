/*
 * Pins down the small helpers: the text helpers of TextUtils, reading a binder interface from a
 * parcel, and both toArray forms of CollectionToArray. It runs under Robolectric so that Parcel
 * and the binder work off a device.
 */
package app.text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import a.d.b.a.e.a.m02;

import android.os.Parcel;

import c.f.a.CollectionToArray;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void textHelpers() {
        assertEquals(6, TextUtils.lengthPlus(null, 2));
        // The leading int does not appear in the result.
        assertEquals("identifier12345", TextUtils.concat3(1, "identifier", 12345));

        StringBuilder callers = new StringBuilder("a");
        // The pair is appended to the given builder itself, and the builder's whole text is
        // returned.
        assertEquals("abc", TextUtils.appendPair(callers, "b", "c"));
        assertEquals("abc", callers.toString());

        LinkedHashMap<String, m02> map = new LinkedHashMap<>();
        m02 value = new m02();
        // A null checked value throws before anything is put, so the map stays empty.
        assertThrows(NullPointerException.class, () -> TextUtils.putChecked("x", "s", null, "checked", map, "k", value));
        assertTrue(map.isEmpty());
        TextUtils.putChecked("x", "s", value, "checked", map, "k", value);
        assertSame(value, map.get("k"));
    }

    @Test
    public void readInterfaceGivesTheBindersInterfaceAndRecyclesTheParcel() {
        IObjectWrapper local = new IObjectWrapper.Stub() {
        };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local.asBinder());
        parcel.setDataPosition(0);
        // The local stub comes back as the very same object, and the parcel is left empty, as it
        // is after recycling.
        assertSame(local, TextUtils.readInterface(parcel));
        assertEquals(0, parcel.dataSize());

        Parcel empty = Parcel.obtain();
        empty.writeStrongBinder(null);
        empty.setDataPosition(0);
        // A null binder gives null rather than an error.
        assertNull(TextUtils.readInterface(empty));
    }

    @Test
    public void collectionToArray() {
        assertSame(CollectionToArray.EMPTY, CollectionToArray.toArray(Collections.emptyList()));
        assertArrayEquals(new Object[] {"x", "y", "z"}, CollectionToArray.toArray(Arrays.asList("x", "y", "z")));

        Object[] callers = {"old", "old", "old", "old"};
        Object[] result = CollectionToArray.toArray(Arrays.asList("x", "y"), callers);
        assertSame(callers, result);
        // With two elements, slot 2 gets the null end mark and slot 3 keeps its old value.
        assertArrayEquals(new Object[] {"x", "y", null, "old"}, result);
        // A one-slot array is too small for two elements, so a new two-slot array is returned.
        assertArrayEquals(new Object[] {"x", "y"}, CollectionToArray.toArray(Arrays.asList("x", "y"), new Object[1]));
    }
}
