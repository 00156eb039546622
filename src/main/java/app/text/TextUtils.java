/*
 * Stateless static helpers that build strings and handle a couple of binder and logging cases. The
 * concat helpers pre-size a StringBuilder with the given capacity and append their arguments in
 * order. The append helpers write into the caller's builder and return its full text, while
 * builderOf and builderOf4 return the builder itself so more can be appended.
 */
package app.text;

import a.d.b.a.e.a.m02;
import a.d.b.a.e.a.nn;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.AppInfo;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class TextUtils {
    public static int lengthPlus(final String str, final int i) {
        // String.valueOf turns null into the text null, so lengthPlus(null, 2) returns 6.
        return String.valueOf(str).length() + i;
    }
    public static IObjectWrapper readInterface(final Parcel parcel) {
        // The parcel is recycled after the binder is read, so the caller must not use it once this
        // returns.
        final IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }
    public static RemoteException remoteFailure(final String str, final Throwable t) {
        // Passes str and t to logError, then returns a new RemoteException that carries neither of
        // them.
        AppInfo.logError(str, t);
        return new RemoteException();
    }
    public static String concat3(final int capacity, final String str, final int i) {
        // The capacity only sizes the first buffer, and the builder grows past it if needed;
        // concat3(16, "id", 7) returns id7.
        return new StringBuilder(capacity).append(str).append(i).toString();
    }
    public static String concat5(final int capacity, final String str, final int i, final String str2, final int j) {
        return new StringBuilder(capacity).append(str).append(i).append(str2).append(j).toString();
    }
    public static String concat4(final int capacity, final String str, final String str2, final String str3) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).toString();
    }
    public static StringBuilder builderOf4(final int capacity, final String str, final String str2, final String str3, final String str4) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).append(str4);
    }
    public static String joinWithFragment(final String str, final Fragment fragment, final String str2) {
        // The fragment is added through its toString(), and a null fragment or string adds the
        // text null.
        return str + fragment + str2;
    }
    public static String concat(final String str, final String str2) {
        return str + str2;
    }
    /**
     * sb is changed in place, and the returned text includes anything it held before this call.
     */
    public static String appendPair(final StringBuilder sb, final String s, final String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }
    public static String appendExceptionLabel(final RecyclerView recyclerView, final StringBuilder sb) {
        // RecyclerView's own exceptionLabel() is package-private; this is the same text.
        sb.append(" ").append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }
    public static String appendParserPosition(final XmlPullParser xmlPullParser, final StringBuilder sb, final String s) {
        sb.append(xmlPullParser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }
    public static StringBuilder builderOf(final String str) {
        return new StringBuilder().append(str);
    }
    /**
     * Only the key and value reach the map; the two nn.a calls run first, so if either throws, the
     * map is left unchanged.
     */
    public static void putChecked(final String str, final String str2, final m02 checked, final String str3, final LinkedHashMap linkedHashMap, final String key, final m02 value) {
        nn.a(str, str2);
        nn.a(checked, str3);
        linkedHashMap.put(key, value);
    }
}
