/*
 * Robolectric tests for the english quotes screen. Each test drives the screen through the Android
 * views of its components: it picks list rows, clicks labels and buttons, and selects title-bar
 * items. It then checks the quote label's text, visibility and font size, along with the
 * clipboard, toasts, started intents, shared preferences and whether the screen is finishing. The
 * text helper comes from Screen1Test.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import static io.zaldatec.mplgmg.Fidel_Castro.Screen1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {
   static final String FIRST = "History will absolve me.";
   static final String SECOND = "A revolution is a struggle between the future and the past.";
   static final String LAST = "Men do not shape destiny. Destiny produces the man for the moment.";
   /**
    * JUnit makes a new instance for each test method, so every test gets its own fully set-up
    * activity and no state carries over between tests.
    */
   private final english screen = Robolectric.buildActivity(english.class).setup().get();

   void pick(int position) {
      android.widget.ListView list = (android.widget.ListView) screen.List_View1.getView();
      // The view is null and the id is the same as the position. The call only fires the list's
      // item-click listener, as a tap on that row would.
      list.performItemClick(null, position, position);
   }

   float fontSize() {
      // getTextSize gives pixels, so the sizes asserted below are pixel values.
      return ((TextView) screen.Label1.getView()).getTextSize();
   }

   @Test
   public void pickingAQuoteShowsIt() {
      assertEquals("QUOTES", screen.getTitle());
      // The quote area is hidden until a row is picked and shown after that.
      assertEquals(View.GONE, screen.Vertical_Arrangement1.getView().getVisibility());
      pick(1);
      assertEquals(SECOND, text(screen.Label1));
      assertEquals(View.VISIBLE, screen.Vertical_Arrangement1.getView().getVisibility());
      // Picking a row sets the quote label to 18.
      assertEquals(18f, fontSize(), 0);
   }

   @Test
   public void copyPutsTheQuoteOnTheClipboard() {
      pick(0);
      screen.copylbl.getView().performClick();
      ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
      // The clipboard's first item must hold the text of row 0.
      assertEquals(FIRST, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
      assertEquals("Quote copied", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void zoomChangesTheSizeOfTheQuote() {
      pick(0);
      screen.zoom_in.getView().performClick();
      screen.zoom_in.getView().performClick();
      // Two zoom-ins take the size from 18 to 22, so each step adds 2. One zoom-out then brings it
      // back to 20.
      assertEquals(22f, fontSize(), 0);
      screen.zoom_out.getView().performClick();
      assertEquals(20f, fontSize(), 0);
      // The size stays when another quote is shown.
      pick(1);
      assertEquals(20f, fontSize(), 0);
   }

   @Test
   public void theDispatchProceduresTakeTheComponentFirst() throws Throwable {
      // The arguments are the component, its name, the event name and the event's own arguments.
      // TRUE means a handler ran, and one zoom step with no row picked takes 18 to 20.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.zoom_in, "zoom_in", "Click", new Object[0] }));
      assertEquals(20f, fontSize(), 0);
      // This call returns nothing, so the test only shows that a generic dispatch does not throw.
      screen.dispatchGenericEvent.applyN(new Object[] { screen.zoom_in, "Click", Boolean.TRUE, new Object[0] });
   }

   @Test
   public void shareSendsTheQuote() {
      pick(1);
      screen.shareLBL.getView().performClick();
      // getNextStartedActivity removes the recorded intent from the shadow's queue and returns it.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_SEND, intent.getAction());
      assertEquals(SECOND, intent.getStringExtra(Intent.EXTRA_TEXT));
   }

   @Test
   public void favouriteKeepsTheQuote() {
      pick(1);
      screen.Favorite.getView().performClick();
      assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
      // The favourite is stored in the TinyDB1 preferences file, with the quote text as both key
      // and value.
      assertEquals(SECOND, screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getString(SECOND, null));
   }

   @Test
   public void previousAndNextStopAtTheEnds() {
      // Button3 acts as NEXT and Button4 as PREVIOUS, as the assertion messages show.
      screen.Button3.getView().performClick();
      assertEquals("NEXT with none shown shows the first", FIRST, text(screen.Label1));
      screen.Button4.getView().performClick();
      // PREVIOUS on the first quote keeps the first quote.
      assertEquals(FIRST, text(screen.Label1));
      screen.Button3.getView().performClick();
      assertEquals(SECOND, text(screen.Label1));
      screen.Button4.getView().performClick();
      assertEquals(FIRST, text(screen.Label1));
      // Row 3 holds LAST, and NEXT does not move past it, so it is the final quote.
      pick(3);
      screen.Button3.getView().performClick();
      assertEquals(LAST, text(screen.Label1));
   }

   @Test
   public void theBannerShowsOnceLoaded() {
      // The banner is visible right after setup, without any click.
      assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
   }

   @Test
   public void titleBarBackShowsTheInterstitialThenCloses() {
      assertFalse(screen.isFinishing());
      // Form sends the home id to the TitlebarBackButtonClicked event. The interstitial stub
      // closes a loaded ad at once, so the screen is expected to finish.
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertTrue(screen.isFinishing());
   }

   @Test
   public void titleBarBackClosesWhenTheAdFailsToShow() {
      // An interstitial without an ad unit loads no ad.
      screen.AdMob_Interstitial1.AdUnitId("");
      // With an empty ad unit, LoadAd leaves nothing loaded, so ShowAd fires AdFailedToShow. The
      // screen must still finish.
      screen.AdMob_Interstitial1.LoadAd();
      screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
      assertTrue(screen.isFinishing());
   }
}
