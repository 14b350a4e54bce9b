// Stand-in for the app maker's component runtime (AndroidViewComponent): a component shown as an
// Android view inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;

   protected AndroidViewComponent(ComponentContainer container) {
      this.container = container;
   }

   public abstract View getView();

   public HandlesEventDispatching getDispatchDelegate() {
      return this.container.$form();
   }

   public void Width(int width) {
      this.resize(width, LinearLayout.HORIZONTAL);
   }

   public void Height(int height) {
      this.resize(height, LinearLayout.VERTICAL);
   }

   public void Visible(boolean visible) {
      this.getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   /**
    * -1 is automatic, -2 fills the parent (along the parent's orientation, a share of the space
    * left), anything else is pixels.
    */
   private void resize(int size, int orientation) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)this.getView().getLayoutParams();
      boolean along = ((LinearLayout)this.getView().getParent()).getOrientation() == orientation;
      int value = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : size;
      if (orientation == LinearLayout.HORIZONTAL) {
         params.width = value;
      } else {
         params.height = value;
      }
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      this.getView().setLayoutParams(params);
   }
}
