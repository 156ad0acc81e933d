/*
 * Robolectric tests for the Bio, Screen2 and Fav screens. The Fav test ties two screens together
 * within one test: a quote saved with english's Favorite button must appear in a Fav screen built
 * afterwards. Robolectric clears shared preferences between tests, which is why Fav starts out
 * empty.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import static io.zaldatec.mplgmg.Fidel_Castro.Screen1Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
   @Test
   public void bioShowsTheBiography() {
      Bio screen = Robolectric.buildActivity(Bio.class).setup().get();
      assertEquals("BIOGRAPHY", screen.getTitle());
      assertTrue(text(screen.Label1).startsWith("Fidel Castro was born on 13 August 1926 in Biran"));
   }

   @Test
   public void screen2ShowsTheFactsOneALine() {
      Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
      assertEquals("FACTS", screen.getTitle());
      // Splitting on newlines must give five lines.
      assertEquals(5, text(screen.Label1).split("\n").length);
   }

   @Test
   public void favListsTheQuotesKeptWithFavourite() {
      ListView list = (ListView) Robolectric.buildActivity(Fav.class).setup().get().List_View1.getView();
      // No favourite has been saved yet in this test, so the list is empty.
      assertEquals(0, list.getCount());
      english quotes = Robolectric.buildActivity(english.class).setup().get();
      ((ListView) quotes.List_View1.getView()).performItemClick(null, 2, 2);
      quotes.Favorite.getView().performClick();
      // A new Fav screen is built so that its list is read after the save.
      list = (ListView) Robolectric.buildActivity(Fav.class).setup().get().List_View1.getView();
      assertEquals(1, list.getCount());
      // The single entry is the quote at row 2 of the english list.
      assertEquals("I began the revolution with 82 men.", list.getItemAtPosition(0));
   }
}
