/*
 * Builds Screen2 once and checks the result of its start-up. Every named component field must be
 * set and the views nested in the expected order. The home button's text and color and the screen
 * title must match. No alert may be raised during start-up, and the WebView must have opened the
 * home URL with a download listener attached.
 */
package io.zaldatec.mobnolinfo.LalitpurMart4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen2StartTest {
   @Test
   public void startBuildsTheScreenAndRunsInitialize() throws Exception {
      Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();

      for (String name : new String[]{"browser", "Linear_Progressbar1", "Web_Viewer1", "footer_menu", "Horizontal_Arrangement1",
            "Horizontal_Arrangement2", "btn_back", "btn_forword", "btn_home", "btn_rate", "btn_share", "rate_app", "Sharing1",
            "Notifier1", "Network1", "ExtendedWebViewer1", "Notifier2"}) {
         // getField finds only public fields; the name doubles as the failure message.
         assertNotNull(name, Screen2.class.getField(name).get(screen));
      }
      assertChildren(screen.browser.getView(), screen.Linear_Progressbar1.getView(), screen.Web_Viewer1.getView());
      assertChildren(screen.footer_menu.getView(), screen.Horizontal_Arrangement1.getView(), screen.Horizontal_Arrangement2.getView());
      assertChildren(screen.Horizontal_Arrangement2.getView(), screen.btn_back.getView(), screen.btn_forword.getView(),
            screen.btn_home.getView(), screen.btn_rate.getView(), screen.btn_share.getView());
      // Sharing a parent makes the page area and the footer siblings in the same layout.
      assertSame(screen.footer_menu.getView().getParent(), screen.browser.getView().getParent());

      assertEquals("home", ((TextView)screen.btn_home.getView()).getText().toString());
      assertEquals(0xFF3F51B5, ((TextView)screen.btn_home.getView()).getCurrentTextColor());
      assertEquals("Screen2", screen.getTitle().toString());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      WebView webView = (WebView)screen.Web_Viewer1.getView();
      assertEquals("https://portal.example/browser/", webView.getUrl());
      // A listener is present once ExtendedWebViewer has been attached to the viewer.
      assertNotNull(shadowOf(webView).getDownloadListener());
   }

   /**
    * Fails unless the parent holds exactly these children, as the same objects and in this order.
    */
   private static void assertChildren(View parent, View... children) {
      ViewGroup group = (ViewGroup)parent;
      assertEquals(children.length, group.getChildCount());
      for (int i = 0; i < children.length; i++) {
         assertSame(children[i], group.getChildAt(i));
      }
   }
}
