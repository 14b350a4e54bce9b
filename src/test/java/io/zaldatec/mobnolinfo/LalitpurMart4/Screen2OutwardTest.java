/*
 * Checks what Screen2 does beyond the page itself. This covers the intents its rate and share
 * buttons start, the NoInternet screen on a lost connection, downloads through DownloadManager
 * with their toasts, the runtime error alert when a handler fails, and refusal of an event
 * registered under a name with no component. Each test builds a fresh screen in start. idle runs
 * the main looper so broadcasts, toasts and dialogs settle, and startDownload and finishDownload
 * play the page side and the DownloadManager side of a download.
 */
package io.zaldatec.mobnolinfo.LalitpurMart4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2OutwardTest {
   /**
    * The store link that both the rate intent and the share text are expected to carry.
    */
   static final String STORE = "https://play.google.com/store/apps/details?id=com.example.browser";

   private Screen2 screen;
   private WebView webView;

   @Before
   public void start() {
      this.screen = Robolectric.buildActivity(Screen2.class).setup().get();
      this.webView = (WebView)this.screen.Web_Viewer1.getView();
   }

   private void idle() {
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void startDownload(String url) {
      // The arguments are url, user agent, content disposition, MIME type and length. The empty
      // disposition leaves the file name to be guessed from the url and MIME type.
      shadowOf(this.webView).getDownloadListener().onDownloadStart(url, "agent", "", "application/pdf", 1024);
      idle();
   }

   @Test
   public void rateOpensTheStorePage() {
      this.screen.btn_rate.getView().performClick();

      Intent started = shadowOf(this.screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, started.getAction());
      assertEquals(STORE, started.getDataString());
   }

   @Test
   public void shareOffersTheAppLink() {
      this.screen.btn_share.getView().performClick();

      Intent chooser = shadowOf(this.screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, share.getAction());
      assertEquals("text/plain", share.getType());
      assertEquals("All in one useful App Download Now :- " + STORE, share.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void losingTheConnectionOpensNoInternet() {
      ConnectivityManager connectivity = (ConnectivityManager)this.screen.getSystemService(Context.CONNECTIVITY_SERVICE);
      // A null active network plus the connectivity broadcast is how a lost connection is produced
      // here.
      shadowOf(connectivity).setActiveNetworkInfo(null);
      this.screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
      idle();

      Intent started = shadowOf(this.screen).getNextStartedActivity();
      assertEquals(NoInternet.class.getName(), started.getComponent().getClassName());
      // Building NoInternet from the started intent checks that this screen opens and stays open.
      NoInternet noInternet = Robolectric.buildActivity(NoInternet.class, started).setup().get();
      assertFalse(noInternet.isFinishing());

      // The page that was loading fails behind NoInternet and its load ends.
      shadowOf(this.webView).getWebChromeClient().onProgressChanged(this.webView, 100);
      idle();
      // The failed load must neither raise an alert nor leave the progress bar shown.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertEquals(View.GONE, this.screen.Linear_Progressbar1.getView().getVisibility());
   }

   @Test
   public void downloadGoesToDownloadManagerAndReportsCompletion() {
      this.webView.loadUrl("https://portal.example/files");
      startDownload("https://portal.example/files/report.pdf");

      ShadowDownloadManager manager = shadowOf((DownloadManager)this.screen.getSystemService(Context.DOWNLOAD_SERVICE));
      assertEquals(1, manager.getRequestCount());
      DownloadManager.Request request = manager.getRequest(0);
      assertEquals("https://portal.example/files/report.pdf", shadowOf(request).getUri().toString());
      // The Referer is the page that was showing when the download started.
      assertTrue(shadowOf(request).getRequestHeaders().contains(Pair.create("Referer", "https://portal.example/files")));
      assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());

      finishDownload(request, DownloadManager.STATUS_SUCCESSFUL);
      assertEquals("Download Successful", ShadowToast.getTextOfLatestToast());

      startDownload("https://portal.example/files/missing.pdf");
      // The failed download is reported complete but does not count as finished, because the
      // receiver fires OnDownloadFinished only for STATUS_SUCCESSFUL. So the latest toast is still
      // the one from starting it.
      finishDownload(manager.getRequest(1), DownloadManager.STATUS_FAILED);
      assertEquals("Downloading...", ShadowToast.getTextOfLatestToast());
   }

   /**
    * Plays DownloadManager: the download ends with status and the completion is broadcast.
    */
   private void finishDownload(DownloadManager.Request request, int status) {
      shadowOf(request).setStatus(status);
      // The id lets the receiver match the completion to a download it enqueued; it ignores other
      // ids.
      this.screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).getId()));
      idle();
   }

   @Test
   public void aFailingHandlerShowsTheErrorAlert() {
      // A data: URL cannot be handed to DownloadManager, which accepts only HTTP and HTTPS. The
      // download handler therefore throws, and the error surfaces as the alert.
      startDownload("data:text/plain,hello");

      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("HTTP/HTTPS"));
      assertFalse(this.screen.isFinishing());
      alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
      // The positive button reads End Application, and pressing it finishes the screen.
      assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void anEventUnderAnUnboundNameIsRefusedForGood() {
      // Ghost is registered for Click, but no component is bound under that name when the first
      // tap dispatches it.
      EventDispatcher.registerEventForDelegation(this.screen, "Ghost", "Click");
      this.screen.btn_home.getView().performClick();
      // Were Ghost still registered, binding it now would make this tap run btn_share's handler too.
      this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), this.screen.btn_home);
      this.screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), this.screen.btn_share$Click);
      this.screen.btn_home.getView().performClick();

      // No started activity shows that neither btn_share's handler nor anything else started an
      // intent on the second tap.
      assertNull(shadowOf(this.screen).getNextStartedActivity());
   }
}
