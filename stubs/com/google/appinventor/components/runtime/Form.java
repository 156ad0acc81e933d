// Stand-in for App Inventor's Form (not served): a screen, which Android runs as an Activity.
// onCreate lays out an empty column, runs $define (the screen's components, properties and
// handlers), then fires Initialize; back fires BackPressed and the title-bar arrow
// TitlebarBackButtonClicked.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   MakeroidSideMenuLayout sideMenu;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      if (getActionBar() != null && !isTaskRoot()) {
         getActionBar().setDisplayHomeAsUpEnabled(true);
      }
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
   }

   public abstract void $define();

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         finish();
      }
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      if (sideMenu != null) {
         sideMenu.addItemsTo(menu);
      }
      return true;
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
      } else if (sideMenu != null) {
         sideMenu.select(item);
      }
      return true;
   }

   /** Opens the screen of this name: the activity of that name in this package. */
   public void switchForm(String name) {
      startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   /** Runs the component's own Initialize method, where it has one. */
   public void callInitialize(Object component) throws Exception {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView());
   }

   /** A picture from the app's assets, or null where there is none. */
   Drawable asset(String path) {
      try (InputStream in = getAssets().open(path)) {
         return Drawable.createFromStream(in, path);
      } catch (IOException e) {
         return null;
      }
   }

   /** A font from the app's assets, or null where there is none. */
   Typeface typeface(String path) {
      try {
         return Typeface.createFromAsset(getAssets(), path);
      } catch (RuntimeException e) {
         return null;
      }
   }

   /** App Inventor's 1 left, 2 right, 3 centre. */
   static int horizontalGravity(int alignment) {
      return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
   }

   public void AlignHorizontal(int alignment) {
      layout.setGravity(horizontalGravity(alignment));
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   public void BackgroundImage(String path) {
      Drawable image = asset(path);
      if (image != null) {
         layout.setBackground(image);
      }
   }

   public void PrimaryColor(int argb) {
      if (getActionBar() != null) {
         getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
      }
   }

   public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   /**
    * Scrollable(false) does nothing here, unlike App Inventor, where it removes the scrolling
    * again.
    */
   public void Scrollable(boolean scrollable) {
      if (scrollable && !(layout.getParent() instanceof ScrollView)) {
         ((ViewGroup) layout.getParent()).removeView(layout);
         ScrollView scroller = new ScrollView(this);
         scroller.addView(layout);
         setContentView(scroller);
      }
   }

   /**
    * ShowStatusBar(true) never clears the fullscreen flag here, unlike App Inventor, where it
    * brings the status bar back.
    */
   public void ShowStatusBar(boolean show) {
      if (!show) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   // Settings of the packaged app (its ids, name, icon, splash, about box, fonts of the title bar,
   // shared text and how lists print): nothing on the running screen uses them.
   public void AboutScreenBackgroundColor(int argb) {
   }

   public void AppId(String id) {
   }

   public void AppName(String name) {
   }

   public void Icon(String path) {
   }

   public void PackageName(String name) {
   }

   public void RTLSupport(boolean enabled) {
   }

   public void ReceiveSharedText(String mode) {
   }

   public void ShowListsAsJson(boolean json) {
   }

   public void SplashEnabled(boolean enabled) {
   }

   public void TitleBarTypefaceImport(String path) {
   }
}
