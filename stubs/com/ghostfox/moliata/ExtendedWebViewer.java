// Stand-in for the ExtendedWebViewer extension (com.ghostfox.moliata): downloads for a WebViewer's
// pages. A download that the page starts fires OnDownloadNeeded; DownloadFile hands a file to
// Android's DownloadManager, and OnDownloadFinished fires when it reports that file saved.
package com.ghostfox.moliata;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.WebViewer;

import java.util.HashSet;

public class ExtendedWebViewer extends AndroidNonvisibleComponent {
   private final HashSet<Long> downloads = new HashSet<>();

   public ExtendedWebViewer(ComponentContainer container) {
      super(container.$form());
      BroadcastReceiver receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!ExtendedWebViewer.this.downloads.remove(id)) {
               return;
            }
            // DownloadManager reports a failed download complete too: only a saved file has finished.
            try (Cursor download = ((DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE)).query(new DownloadManager.Query().setFilterById(id))) {
               if (download.moveToFirst() && download.getInt(download.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                  ExtendedWebViewer.this.OnDownloadFinished();
               }
            }
         }
      };
      IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
      // The download provider is another app: from Android 13 on, its broadcast needs an exported receiver.
      if (Build.VERSION.SDK_INT >= 33) {
         this.form.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
      } else {
         this.form.registerReceiver(receiver, filter);
      }
   }

   public void WebViewer(WebViewer webViewer) {
      ((WebView)webViewer.getView()).setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> this.OnDownloadNeeded(url, mimeType, userAgent, contentDisposition, contentLength));
   }

   public void OnDownloadNeeded(String url, String mimeType, String userAgent, String contentDisposition, long contentLength) {
      EventDispatcher.dispatchEvent(this, "OnDownloadNeeded", url, mimeType, userAgent, contentDisposition, contentLength);
   }

   /**
    * Saves url into the public Downloads folder, asking for it with the page as Referer. The file
    * name is guessed from the url and, where given, the content disposition and MIME type.
    */
   public void DownloadFile(String referer, String url, String userAgent, String contentDisposition, String mimeType) {
      DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
         .addRequestHeader("Referer", referer)
         .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
         .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
      if (!userAgent.isEmpty()) {
         request.addRequestHeader("User-Agent", userAgent);
      }
      this.downloads.add(((DownloadManager)this.form.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request));
   }

   public void OnDownloadFinished() {
      EventDispatcher.dispatchEvent(this, "OnDownloadFinished");
   }
}
