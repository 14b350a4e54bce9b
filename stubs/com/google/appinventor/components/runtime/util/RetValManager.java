// Stand-in for the app maker's component runtime (util.RetValManager): hands results and errors to
// the companion; outside it, an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
