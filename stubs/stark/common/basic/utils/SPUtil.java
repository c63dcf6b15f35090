/*
 * Stand-in for stark.common.basic.utils.SPUtil (the stark framework, not served):
 * string settings kept in utilcode's default SharedPreferences (SPUtils.getInstance()).
 */
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.SPUtils;

public class SPUtil {

    public static void putString(Context context, String key, String value) {
        SPUtils.getInstance().put(key, value);
    }

    public static String getString(Context context, String key, String defValue) {
        return SPUtils.getInstance().getString(key, defValue);
    }
}
