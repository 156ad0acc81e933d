// Stand-in for App Inventor's RetValManager, which hands results and errors back to the REPL; an
// installed app has no REPL, so errors go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
