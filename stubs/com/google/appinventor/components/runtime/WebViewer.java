// Stand-in for the app maker's component runtime (WebViewer): an Android WebView that keeps its
// pages in the app and reports their load progress as ProgressChanged.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView webView;
   private String homeUrl = "";
   private boolean ignoreSslErrors;

   public WebViewer(ComponentContainer container) {
      super(container);
      this.webView = new WebView(container.$context());
      this.webView.getSettings().setJavaScriptEnabled(true);
      this.webView.setWebViewClient(new WebViewClient() {
         @Override
         public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (WebViewer.this.ignoreSslErrors) {
               handler.proceed();
            } else {
               handler.cancel();
            }
         }
      });
      this.webView.setWebChromeClient(new WebChromeClient() {
         @Override
         public void onProgressChanged(WebView view, int progress) {
            WebViewer.this.ProgressChanged(progress);
         }
      });
      container.$add(this);
   }

   public View getView() {
      return this.webView;
   }

   public void ProgressChanged(int progress) {
      EventDispatcher.dispatchEvent(this, "ProgressChanged", progress);
   }

   public void HomeUrl(String url) {
      // Only stored here; App Inventor's WebViewer also loads the page as soon as HomeUrl is set.
      this.homeUrl = url;
   }

   public void GoToUrl(String url) {
      this.webView.loadUrl(url);
   }

   public void GoHome() {
      this.webView.loadUrl(this.homeUrl);
   }

   public void GoBack() {
      this.webView.goBack();
   }

   public void GoForward() {
      this.webView.goForward();
   }

   public boolean CanGoBack() {
      return this.webView.canGoBack();
   }

   public String CurrentUrl() {
      String url = this.webView.getUrl();
      return url == null ? "" : url;
   }

   /**
    * Lays the page out for a wide screen, as a desktop browser would, and fits it to the view.
    */
   public void DesktopMode(boolean desktop) {
      this.webView.getSettings().setUseWideViewPort(desktop);
      this.webView.getSettings().setLoadWithOverviewMode(desktop);
   }

   public void IgnoreSslErrors(boolean ignore) {
      this.ignoreSslErrors = ignore;
   }

   public void ZoomDisplay(boolean zoom) {
      this.webView.getSettings().setDisplayZoomControls(zoom);
   }
}
