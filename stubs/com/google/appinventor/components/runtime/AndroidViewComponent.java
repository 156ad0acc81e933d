// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent extends FormComponent {
   protected AndroidViewComponent(ComponentContainer container) {
      super(container);
   }

   public abstract View getView();

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = getView().getLayoutParams();
      params.width = size(width, true);
      getView().setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = getView().getLayoutParams();
      params.height = size(height, false);
      getView().setLayoutParams(params);
   }

   /** -1 is automatic, -2 fills the parent, -10NN is NN percent of the screen, others are dp. */
   private int size(int value, boolean across) {
      DisplayMetrics metrics = form.getResources().getDisplayMetrics();
      if (value <= -1000) {
         return (-value - 1000) * (across ? metrics.widthPixels : metrics.heightPixels) / 100;
      }
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(value * metrics.density);
   }
}
