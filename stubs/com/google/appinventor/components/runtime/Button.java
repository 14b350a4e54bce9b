// Stand-in for the app maker's component runtime (Button): an Android button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
   private final android.widget.Button button;
   private int backgroundColor;
   private int touchColor;

   public Button(ComponentContainer container) {
      super(container);
      this.button = new android.widget.Button(container.$context());
      this.button.setOnClickListener(view -> this.Click());
      container.$add(this);
   }

   public View getView() {
      return this.button;
   }

   public void Click() {
      EventDispatcher.dispatchEvent(this, "Click");
   }

   public void Text(String text) {
      this.button.setText(text);
   }

   public void TextColor(int color) {
      this.button.setTextColor(color);
   }

   public void FontSize(float size) {
      this.button.setTextSize(size);
   }

   /**
    * 1 sans serif, 2 serif, 3 monospace. Other faces, such as 7, the icon font, come with the app
    * maker's assets, which this project does not have: they show in the default face.
    */
   public void FontTypeface(int typeface) {
      this.button.setTypeface(typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT);
   }

   public void BorderShadow(boolean shadow) {
      if (!shadow) {
         this.button.setStateListAnimator(null);
      }
   }

   public void BackgroundColor(int color) {
      this.backgroundColor = color;
      this.paintBackground();
   }

   public void TouchColor(int color) {
      this.touchColor = color;
      this.paintBackground();
   }

   private void paintBackground() {
      StateListDrawable background = new StateListDrawable();
      background.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(this.touchColor));
      background.addState(new int[0], new ColorDrawable(this.backgroundColor));
      this.button.setBackground(background);
   }
}
