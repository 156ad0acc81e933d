// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

public class Button extends TextComponent {
   public Button(ComponentContainer container) {
      super(container, new android.widget.Button(container.$form()));
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Image(String path) {
      Drawable image = form.asset(path);
      if (image != null) {
         view.setBackground(image);
      }
   }
}
