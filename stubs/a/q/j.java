// Stand-in for the AndroidX preference manager (PreferenceManager), over the framework one.
package a.q;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class j {

    public static SharedPreferences a(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
