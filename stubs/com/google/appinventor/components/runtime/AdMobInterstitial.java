// Stand-in for the AdMob interstitial (ads are not rebuilt): LoadAd loads a blank ad for its ad
// unit; ShowAd shows it once, closed at once (AdClosed), or fires AdFailedToShow when none is loaded.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial extends FormComponent {
   private String adUnitId = "";
   private boolean loaded;

   public AdMobInterstitial(ComponentContainer container) {
      super(container);
   }

   public void AdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void LoadAd() {
      loaded = !adUnitId.isEmpty();
      if (loaded) {
         EventDispatcher.dispatchEvent(this, "AdLoaded");
      }
   }

   public void ShowAd() {
      if (loaded) {
         loaded = false;
         EventDispatcher.dispatchEvent(this, "AdClosed");
      } else {
         EventDispatcher.dispatchEvent(this, "AdFailedToShow", "No ad is loaded");
      }
   }
}
