// Stand-in for App Inventor's arrangements: a row or column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays components out in one LinearLayout, without the Image property that App Inventor's
 * arrangements have.
 */
public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      layout = new LinearLayout(form);
      layout.setOrientation(orientation);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   public void AlignHorizontal(int alignment) {
      layout.setGravity(Form.horizontalGravity(alignment));
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }
}
