// Stand-in for the app maker's component runtime (Form): a screen, the Activity that holds its
// components in a vertical root layout and handles their events.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   // The screen last brought to the front, or the last to handle an event (EventDispatcher).
   static Form activeForm;
   private LinearLayout root;
   // Build settings: the packaging reads them, the running screen does not.
   private String aboutScreenTitle;
   private String appId;
   private String appName;
   private String packageName;
   private String receiveSharedText;
   private String versionName;
   private boolean aboutScreenLightTheme;
   private int aboutScreenBackgroundColor;
   private int accentColor;
   private int minSdk;
   private int versionCode;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.root = new LinearLayout(this);
      this.root.setOrientation(LinearLayout.VERTICAL);
      this.setContentView(this.root);
      activeForm = this;
      this.$define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   /**
    * Back fires BackPressed; only when no handler ran does the screen close.
    */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   /**
    * A screen's compiled blocks override this to create its components and handlers.
    */
   public void $define() {
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
   }

   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   public Activity $context() {
      return this;
   }

   public Form $form() {
      return this;
   }

   public void $add(AndroidViewComponent component) {
      HVArrangement.addTo(this.root, component);
   }

   /**
    * Calls the component's public Initialize(), where it has one.
    */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         new AlertDialog.Builder(this).setTitle("Permission Denied").setMessage(functionName + " needs " + permissionName).setPositiveButton("OK", null).show();
      }
   }

   public void Title(String title) {
      this.setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = this.getActionBar();
      if (bar != null) {
         if (visible) {
            bar.show();
         } else {
            bar.hide();
         }
      }
   }

   public void AlignHorizontal(int alignment) {
      this.root.setHorizontalGravity(HVArrangement.HORIZONTAL_GRAVITY[alignment]);
   }

   public void PrimaryColorDark(int color) {
      this.getWindow().setStatusBarColor(color);
   }

   public void NavigationBarColor(int color) {
      this.getWindow().setNavigationBarColor(color);
   }

   public void AccentColor(int color) {
      this.accentColor = color;
   }

   public void AboutScreenBackgroundColor(int color) {
      this.aboutScreenBackgroundColor = color;
   }

   public void AboutScreenLightTheme(boolean light) {
      this.aboutScreenLightTheme = light;
   }

   public void AboutScreenTitle(String title) {
      this.aboutScreenTitle = title;
   }

   public void AppId(String appId) {
      this.appId = appId;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void MinSdk(int minSdk) {
      this.minSdk = minSdk;
   }

   public void PackageName(String packageName) {
      this.packageName = packageName;
   }

   public void ReceiveSharedText(String receiveSharedText) {
      this.receiveSharedText = receiveSharedText;
   }

   public void VersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
