// Stand-in for jPCT-AE's Logger: messages go to Android's log under the tag "jPCT".
package com.threed.jpct;

import android.util.Log;

public class Logger {
    public static final int MESSAGE = 1;

    public static void log(String message) {
        log(message, MESSAGE);
    }

    /**
     * The type argument is ignored here and every message goes to the info log, unlike jPCT-AE,
     * which handles a message by its type.
     */
    public static void log(String message, int type) {
        Log.i("jPCT", message);
    }
}
