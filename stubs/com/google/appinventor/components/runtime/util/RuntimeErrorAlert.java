// Stand-in for the app maker's component runtime (util.RuntimeErrorAlert): the alert that shows a
// runtime error; its button closes the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   public static void alert(Activity activity, String message, String title, String buttonText) {
      new AlertDialog.Builder(activity)
         .setTitle(title)
         .setMessage(message)
         .setCancelable(false)
         .setPositiveButton(buttonText, (dialog, which) -> activity.finish())
         .show();
   }
}
