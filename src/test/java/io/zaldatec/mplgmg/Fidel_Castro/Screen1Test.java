/*
 * Robolectric tests for Screen1, the start screen. They check its title and texts, and the side
 * menu that Form fills through onCreateOptionsMenu. They also check that buttons and menu items
 * start the other screens, that the privacy item starts a view intent, that Home, Exit and back
 * finish the screen, and that a failing handler shows the runtime error dialog. The static helpers
 * text and menu are shared: EnglishTest and ScreensTest import text.
 */
package io.zaldatec.mplgmg.Fidel_Castro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   private final Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

   /**
    * The cast fails for any component whose view is not a TextView.
    */
   static String text(AndroidViewComponent component) {
      return ((TextView) component.getView()).getText().toString();
   }

   static Menu menu(Activity screen) {
      // Each call builds a new menu. It stays empty when the screen has no side menu, because Form
      // adds items only when sideMenu is set.
      Menu menu = new RoboMenu(screen);
      screen.onCreateOptionsMenu(menu);
      return menu;
   }

   /**
    * Selects every item whose title matches, so duplicate titles are each selected. A title with
    * no match does nothing.
    */
   void select(String title) {
      Menu menu = menu(screen);
      for (int i = 0; i < menu.size(); i++) {
         if (menu.getItem(i).getTitle().equals(title)) {
            screen.onOptionsItemSelected(menu.getItem(i));
         }
      }
   }

   /** Starts the screen that the last tap asked for, as Android does, and gives its title. */
   String opened() throws Exception {
      // This is null when nothing was started, and the next line then throws. Reading the intent
      // also removes it, so each call sees only the start that followed the previous call.
      Intent intent = shadowOf(screen).getNextStartedActivity();
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // The new screen is built with the same intent, as Android would do, and its title
      // identifies which screen opened.
      return Robolectric.buildActivity(type, intent).setup().get().getTitle().toString();
   }

   @Test
   public void startsAndShowsItsComponents() {
      assertEquals("FIDEL CASTRO", screen.getTitle());
      assertEquals("FIDEL CASTRO", text(screen.Label1));
      assertEquals("Enter to find out all about quotes, biography and interesting facts", text(screen.Label2));
      // The order Button1, Button3, Button4, Button2 gives the reading order, so the button
      // numbers do not follow the on-screen labels.
      assertEquals("QUOTES BIOGRAPHY FACTS FAVOURITE",
            text(screen.Button1) + " " + text(screen.Button3) + " " + text(screen.Button4) + " " + text(screen.Button2));
   }

   @Test
   public void initializeFillsTheSideMenu() {
      Menu menu = menu(screen);
      StringBuilder titles = new StringBuilder();
      for (int i = 0; i < menu.size(); i++) {
         titles.append(menu.getItem(i).getTitle()).append(';');
      }
      // Each title is followed by a semicolon, so these are exactly seven items in this order.
      assertEquals("Home;Biography;Quotes;Facts;Favorite;Privacy Policy;Exit;", titles.toString());
      // Only Home is marked as checked among the first two items.
      assertTrue(menu.getItem(0).isChecked());
      assertFalse(menu.getItem(1).isChecked());
   }

   @Test
   public void buttonsOpenTheirScreens() throws Exception {
      // Only activities that the manifest declares can be started.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      // With checkActivities on, a start for an activity the manifest does not declare throws, so
      // each check also proves the manifest declares the target.
      screen.Button1.getView().performClick();
      assertEquals("QUOTES", opened());
      screen.Button3.getView().performClick();
      assertEquals("BIOGRAPHY", opened());
      screen.Button4.getView().performClick();
      assertEquals("FACTS", opened());
      screen.Button2.getView().performClick();
      assertEquals("FAVORITE", opened());
   }

   @Test
   public void theDispatchProceduresTakeTheComponentFirst() throws Throwable {
      // Same argument order as in EnglishTest: component, component name, event name, then
      // arguments.
      assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] { screen.Button1, "Button1", "Click", new Object[0] }));
      assertEquals("QUOTES", opened());
      screen.dispatchGenericEvent.applyN(new Object[] { screen.Button1, "Click", Boolean.TRUE, new Object[0] });
   }

   @Test
   public void menuItemsOpenTheirScreens() throws Exception {
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      select("Biography");
      assertEquals("BIOGRAPHY", opened());
      select("Quotes");
      assertEquals("QUOTES", opened());
      select("Facts");
      assertEquals("FACTS", opened());
      select("Favorite");
      assertEquals("FAVORITE", opened());
      // Opening the other screens leaves Screen1 running under them.
      assertFalse(screen.isFinishing());
   }

   @Test
   public void privacyPolicyViewsItsPage() {
      select("Privacy Policy");
      Intent intent = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      // The view intent carries the policy page as its data URI.
      assertEquals("http://quotes-app.example/fidel-castro-quotes-biography/", intent.getDataString());
   }

   @Test
   public void homeClosesTheScreen() {
      select("Home");
      assertTrue(screen.isFinishing());
   }

   @Test
   public void exitClosesTheApp() {
      select("Exit");
      assertTrue(screen.isFinishing());
   }

   @Test
   public void backClosesTheApp() {
      // Form finishes the screen when no BackPressed handler ran, and a handler may finish it too.
      // Either way, it must be finishing.
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aTitleOfNoItemDoesNothing() {
      // Form passes every item that is not home to the side menu. This title matches none of its
      // items, so nothing starts and the screen stays.
      screen.onOptionsItemSelected(new RoboMenuItem().setTitle("Settings"));
      assertNull(shadowOf(screen).getNextStartedActivity());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void anErrorInAHandlerShowsTheRuntimeErrorDialog() {
      // No app on this phone can view a web page, so StartActivity fails inside the handler.
      shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
      // The view intent has no declared activity here, so starting it throws inside the menu
      // handler.
      select("Privacy Policy");
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(dialog).getTitle());
      dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Running the main looper lets the work queued by the dialog's button happen before the
      // finishing check.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }
}
