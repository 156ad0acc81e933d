package io.zaldatec.mplgmg.Fidel_Castro;

import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * The start: builds Screen1 as Android does when the icon is tapped, and prints what the screen
 * shows: its title, each visible text in order, then the items of its side menu. Run it by name
 * (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
   @Test
   public void start() {
      // setup runs create, start and resume, as a launch from the icon does.
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      printTexts(screen.getWindow().getDecorView().findViewById(android.R.id.content));
      // onCreateOptionsMenu is called by hand to fill a RoboMenu with the side-menu items.
      Menu menu = new RoboMenu(screen);
      screen.onCreateOptionsMenu(menu);
      for (int i = 0; i < menu.size(); i++) {
         System.out.println("Menu: " + menu.getItem(i).getTitle());
      }
   }

   static void printTexts(View view) {
      // A hidden view is skipped together with all its children.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      if (view instanceof TextView) {
         System.out.println("Text: " + ((TextView) view).getText());
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
