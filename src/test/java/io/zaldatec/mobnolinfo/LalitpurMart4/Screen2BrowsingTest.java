/*
 * Drives Screen2 under Robolectric through its navigation: the back key, the exit dialog it may
 * raise, the footer buttons, the load progress bar and a rotation. start builds the activity and
 * seeds the WebView history with HOME, and load then adds each page to that history. pressBack and
 * tap run the main looper, so posted work such as showing a dialog finishes before the asserts.
 * exitDialog sets up the home-page case that several tests share.
 */
package io.zaldatec.mobnolinfo.LalitpurMart4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2BrowsingTest {
   static final String HOME = "https://portal.example/browser/";
   static final String PAGE = "https://portal.example/news";

   private ActivityController<Screen2> controller;
   private Screen2 screen;
   private WebView webView;

   @Before
   public void start() {
      this.controller = Robolectric.buildActivity(Screen2.class).setup();
      this.screen = this.controller.get();
      this.webView = (WebView)this.screen.Web_Viewer1.getView();
      // Seeding HOME gives the first page a history entry, so after load(PAGE) the WebView can go
      // back to HOME, as footerBackElsewhereGoesBack expects.
      shadowOf(this.webView).pushEntryToHistory(HOME);
   }

   /**
    * Plays the page engine: the page loads and enters the history.
    */
   private void load(String url) {
      // loadUrl sets the current URL and pushEntryToHistory records it; both are needed for getUrl
      // and canGoBack to reflect the visit.
      this.webView.loadUrl(url);
      shadowOf(this.webView).pushEntryToHistory(url);
   }

   private void pressBack() {
      this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      this.screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      shadowOf(Looper.getMainLooper()).idle();
   }

   private void tap(View view) {
      view.performClick();
      shadowOf(Looper.getMainLooper()).idle();
   }

   private AlertDialog exitDialog() {
      // History becomes HOME, PAGE, HOME with HOME current. Going back is possible, yet the page
      // is home, which is the case that raises the dialog.
      load(PAGE);
      load(HOME);
      pressBack();
      return ShadowAlertDialog.getLatestAlertDialog();
   }

   @Test
   public void backKeyOnTheHomePageAsksToExit() {
      AlertDialog dialog = exitDialog();

      assertEquals("EXIT", shadowOf(dialog).getTitle().toString());
      assertEquals("Really You Want to Exit?", shadowOf(dialog).getMessage().toString());
      assertEquals("YES", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertEquals("NO", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      assertFalse(shadowOf(dialog).isCancelable());
      // The back press that raised the dialog left the page where it was.
      assertEquals(HOME, this.webView.getUrl());
   }

   @Test
   public void backKeyElsewhereGoesBackInHistory() {
      load(PAGE);
      // The query string makes this URL differ from HOME, so it counts as an ordinary page and
      // back returns to PAGE without a dialog.
      load(HOME + "?tab=2");

      pressBack();

      assertEquals(PAGE, this.webView.getUrl());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void backKeyWithNoHistoryDoesNothing() {
      // A fresh screen whose history was never seeded or pushed, so the WebView cannot go back.
      this.screen = Robolectric.buildActivity(Screen2.class).setup().get();
      this.webView = (WebView)this.screen.Web_Viewer1.getView();
      this.webView.loadUrl(PAGE);

      pressBack();

      assertEquals(PAGE, this.webView.getUrl());
      // With nothing to go back to, the key neither finishes the screen nor asks to exit.
      assertFalse(this.screen.isFinishing());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void choosingYesClosesTheApp() {
      exitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();

      assertTrue(this.screen.isFinishing());
   }

   @Test
   public void choosingNoOrAnyOtherTextKeepsTheAppOpen() {
      exitDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Lower-case yes does not close the app: the choice is expected to match YES exactly.
      this.screen.Notifier1.AfterChoosing("yes");

      assertFalse(this.screen.isFinishing());
   }

   @Test
   public void turningThePhoneKeepsThePageAndItsHistory() {
      load(PAGE);

      RuntimeEnvironment.setQualifiers("+land");
      this.controller.configurationChange();

      // Getting the same instance after the change means the activity was not recreated, which
      // keeps the WebView, its URL and its back history.
      assertSame(this.screen, this.controller.get());
      assertEquals(Configuration.ORIENTATION_LANDSCAPE, this.screen.getResources().getConfiguration().orientation);
      assertEquals(PAGE, this.webView.getUrl());
      assertTrue(this.webView.canGoBack());
   }

   @Test
   public void loadProgressShowsAndHidesTheBar() {
      View bar = this.screen.Linear_Progressbar1.getView();
      // The four values bracket the bar's range: it is hidden at 100 and 5 and shown at 10 and 50.
      shadowOf(this.webView).getWebChromeClient().onProgressChanged(this.webView, 100);
      assertEquals(View.GONE, bar.getVisibility());
      shadowOf(this.webView).getWebChromeClient().onProgressChanged(this.webView, 5);
      assertEquals(View.GONE, bar.getVisibility());
      shadowOf(this.webView).getWebChromeClient().onProgressChanged(this.webView, 10);
      assertEquals(View.VISIBLE, bar.getVisibility());
      shadowOf(this.webView).getWebChromeClient().onProgressChanged(this.webView, 50);
      assertEquals(View.VISIBLE, bar.getVisibility());
   }

   @Test
   public void footerBackOnTheHomePageReloadsHome() {
      load(PAGE);
      load(HOME);

      tap(this.screen.btn_back.getView());

      assertEquals(HOME, this.webView.getUrl());
      // The WebView can still go back, so the footer button reloaded home instead of stepping back
      // in history.
      assertTrue(this.webView.canGoBack());
   }

   @Test
   public void footerBackElsewhereGoesBack() {
      load(PAGE);

      tap(this.screen.btn_back.getView());

      assertEquals(HOME, this.webView.getUrl());
   }

   @Test
   public void footerForwardGoesForward() {
      load(PAGE);
      // goBack leaves PAGE as a forward entry for the button to return to.
      this.webView.goBack();

      tap(this.screen.btn_forword.getView());

      assertEquals(PAGE, this.webView.getUrl());
   }

   @Test
   public void footerHomeLoadsTheHomeUrl() {
      load(PAGE);

      tap(this.screen.btn_home.getView());

      assertEquals(HOME, this.webView.getUrl());
   }
}
