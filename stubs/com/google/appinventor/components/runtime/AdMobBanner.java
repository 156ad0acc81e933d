// Stand-in for the AdMob banner (ads are not rebuilt): LoadAd loads a blank ad and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
   private final View view;

   public AdMobBanner(ComponentContainer container) {
      super(container);
      view = new View(form);
      view.setMinimumHeight(Math.round(50 * form.getResources().getDisplayMetrics().density));
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void LoadAd() {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
   }
}
