// Stand-in for the app maker's component runtime (MakeroidLinearProgressbar): a horizontal
// indeterminate progress bar.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

public class MakeroidLinearProgressbar extends AndroidViewComponent {
   private final ProgressBar bar;

   public MakeroidLinearProgressbar(ComponentContainer container) {
      super(container);
      this.bar = new ProgressBar(container.$context(), null, android.R.attr.progressBarStyleHorizontal);
      this.bar.setIndeterminate(true);
      container.$add(this);
   }

   public View getView() {
      return this.bar;
   }

   public void IndeterminateColor(int color) {
      this.bar.setIndeterminateTintList(ColorStateList.valueOf(color));
   }

   public void ProgressColor(int color) {
      this.bar.setProgressTintList(ColorStateList.valueOf(color));
   }
}
