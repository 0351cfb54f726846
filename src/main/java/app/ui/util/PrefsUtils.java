/*
 * Caches one SharedPreferences wrapper per file name. getInstance replaces a null or blank name
 * with a fallback name and looks it up in a static map. On a miss it creates and stores a wrapper
 * under a class lock; getDefault asks for the blank name in private mode.
 */
package app.ui.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.Utils;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ApplySharedPref")
@SuppressWarnings("ALL")
public final class PrefsUtils {

    public static final Map<String, PrefsUtils> cache = new HashMap<>();

    public SharedPreferences prefs;

    public PrefsUtils(final String name, final int mode) {
        prefs = Utils.getApp().getSharedPreferences(name, mode);
    }

    public static PrefsUtils getDefault() {
        return getInstance("", Context.MODE_PRIVATE);
    }


    /**
     * apply writes to disk asynchronously, but getString sees the new value immediately.
     */
    public void putString2(String name, String value) {
        prefs.edit().putString(name, value).apply();
    }

    public String getString(String name, String defValue) {
        return prefs.getString(name, defValue);
    }

    public static PrefsUtils getInstance(String name, final int mode) {
        // 名称为空或只含空白时使用默认名称
        boolean isSpace = true;
        if (name != null) {
            int length = name.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(name.charAt(i))) {
                    isSpace = false;
                    break;
                }
            }
        }
        if (isSpace) name = "spUtils";
        PrefsUtils prefsUtils = cache.get(name);
        if (prefsUtils == null) {
            synchronized (PrefsUtils.class) {
                // Rechecking inside the lock keeps two threads from both creating a wrapper for
                // the same name. Once a name is cached, the mode passed in later calls is ignored.
                prefsUtils = cache.get(name);
                if (prefsUtils == null) {
                    prefsUtils = new PrefsUtils(name, mode);
                    cache.put(name, prefsUtils);
                }
            }
        }
        return prefsUtils;
    }


}
