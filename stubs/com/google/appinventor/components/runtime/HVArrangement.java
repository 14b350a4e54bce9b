// Stand-in for the app maker's component runtime (HVArrangement): an arrangement, a LinearLayout
// that holds other components in a row or a column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   // Designer alignments: horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom.
   static final int[] HORIZONTAL_GRAVITY = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
   static final int[] VERTICAL_GRAVITY = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
   private final LinearLayout layout;

   HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      this.layout = new LinearLayout(container.$context());
      this.layout.setOrientation(orientation);
      container.$add(this);
   }

   public View getView() {
      return this.layout;
   }

   public Activity $context() {
      return this.container.$context();
   }

   public Form $form() {
      return this.container.$form();
   }

   public void $add(AndroidViewComponent component) {
      addTo(this.layout, component);
   }

   static void addTo(LinearLayout layout, AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void AlignHorizontal(int alignment) {
      this.layout.setHorizontalGravity(HORIZONTAL_GRAVITY[alignment]);
   }

   public void AlignVertical(int alignment) {
      this.layout.setVerticalGravity(VERTICAL_GRAVITY[alignment]);
   }

   public void BackgroundColor(int color) {
      this.layout.setBackgroundColor(color);
   }
}
