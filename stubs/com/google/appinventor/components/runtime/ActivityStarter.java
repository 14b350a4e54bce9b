// Stand-in for the app maker's component runtime (ActivityStarter): starts the activity of an
// intent made from its Action and DataUri.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

/**
 * A missing activity throws here; App Inventor reports an error instead.
 */
public class ActivityStarter extends AndroidNonvisibleComponent {
   private String action = Intent.ACTION_MAIN;
   private String dataUri = "";

   public ActivityStarter(ComponentContainer container) {
      super(container.$form());
   }

   public void Action(String action) {
      this.action = action;
   }

   public void DataUri(String dataUri) {
      this.dataUri = dataUri;
   }

   public void StartActivity() {
      this.form.startActivity(new Intent(this.action, Uri.parse(this.dataUri)));
   }
}
