// Stand-in for the app maker's component runtime (Network): fires OnDisconnect when Android reports
// that no connection is left.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends AndroidNonvisibleComponent {
   public Network(ComponentContainer container) {
      super(container.$form());
      this.form.registerReceiver(new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            NetworkInfo network = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
               Network.this.OnDisconnect();
            }
         }
      }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
   }

   public void OnDisconnect() {
      EventDispatcher.dispatchEvent(this, "OnDisconnect");
   }
}
