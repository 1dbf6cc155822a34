/*
 * Stand-in for androidx.preference, which no registry reached here serves: it hands on to
 * android.preference.PreferenceManager, which does the same work.
 */
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager {
    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
