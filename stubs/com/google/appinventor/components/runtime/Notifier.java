// Stand-in for the app maker's component runtime (Notifier): dialogs and toasts.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
   private int backgroundColor;
   private float dimAmount;
   private boolean lightTheme;

   public Notifier(ComponentContainer container) {
      super(container.$form());
   }

   /**
    * A dialog with two buttons; choosing one fires AfterChoosing with its text.
    */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
      // A cancelable dialog here can only be dismissed; App Inventor's Notifier also adds a third
      // Cancel button.
      AlertDialog dialog = new AlertDialog.Builder(this.form, this.lightTheme ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert : android.R.style.Theme_DeviceDefault_Dialog_Alert)
         .setTitle(title)
         .setMessage(message)
         .setCancelable(cancelable)
         .setPositiveButton(button1Text, (shown, which) -> this.AfterChoosing(button1Text))
         .setNegativeButton(button2Text, (shown, which) -> this.AfterChoosing(button2Text))
         .show();
      dialog.getWindow().setDimAmount(this.dimAmount / 100);
      // A fully transparent colour, the designer's None, leaves the theme's background.
      if (Color.alpha(this.backgroundColor) != 0) {
         dialog.getWindow().setBackgroundDrawable(new ColorDrawable(this.backgroundColor));
      }
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(this.form, notice, Toast.LENGTH_SHORT).show();
   }

   public void BackgroundColor(int color) {
      this.backgroundColor = color;
   }

   /**
    * How much the screen behind a dialog darkens, in percent.
    */
   public void DimAmount(float amount) {
      this.dimAmount = amount;
   }

   public void LightTheme(boolean light) {
      this.lightTheme = light;
   }
}
