// Stand-in for the JPush client, whose push server can't be had here: init issues this
// install's registration ID once and keeps it in the app's preferences.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.UUID;

public class JPushInterface {
    private static boolean debug;
    private static String registrationId = "";

    public static void setDebugMode(boolean on) { debug = on; }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        registrationId = prefs.getString("registrationId", "");
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString();
            prefs.edit().putString("registrationId", registrationId).apply();
        }
        if (debug) Log.d("JPush", "registration ID " + registrationId);
    }

    public static String getRegistrationID(Context context) { return registrationId; }
}
