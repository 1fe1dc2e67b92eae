/*
 * Stores, in private SharedPreferences, whether a permission-related flag of a given type has been
 * set. "call" is the only type handled.
 */
package com.caldario.dev.nipah;

import android.content.Context;
import android.content.SharedPreferences;

public class permissionUtils {

    private Context context;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public permissionUtils(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getString(R.string.permission_preference), Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    /**
     * Writes true under the call key and saves it synchronously with commit(); any other type is
     * ignored.
     */
    public void updatePermissionPreference (String type) {
        switch (type) {
            case "call":
                editor.putBoolean(context.getString(R.string.permission_call), true);
                editor.commit();
                break;
        }
    }

    /**
     * Returns the stored call flag, or false if it was never set; any other type also yields
     * false.
     */
    public boolean checkPermissionPreference (String type) {
        boolean isShown = false;

        switch (type) {
            case "call":
                isShown = sharedPreferences.getBoolean(context.getString(R.string.permission_call), false);
                break;
        }

        return isShown;
    }
}
