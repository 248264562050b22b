/*
 * Keeps the consent flag in the app-private "hcxx" preferences file. A flag that was never written
 * reads as false.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedInfoService {
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("hcxx", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper rather than returning a shared instance.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgree) {
        // apply() saves to disk asynchronously.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).apply();
    }
}
