// Stand-in for Kodular's side menu (not served): its items are shown in the screen's options menu,
// and a tap fires OnMenuItemClick with the item's title.
package com.google.appinventor.components.runtime;

import android.view.Menu;
import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;

public class MakeroidSideMenuLayout extends FormComponent {
   private record Item(String title, String icon, boolean enabled, boolean checked, int order) {
   }

   private final List<Item> items = new ArrayList<>();

   public MakeroidSideMenuLayout(ComponentContainer container) {
      super(container);
      form.sideMenu = this;
   }

   /** The options menu has no header to show a picture in. */
   public void HeaderBackgroundImage(String path) {
   }

   public void AddItem(String title, String icon, boolean enabled, boolean checked, int order) {
      items.add(new Item(title, icon, enabled, checked, order));
      form.invalidateOptionsMenu();
   }

   void addItemsTo(Menu menu) {
      for (Item item : items) {
         MenuItem menuItem = menu.add(Menu.NONE, Menu.NONE, item.order, item.title);
         menuItem.setIcon(form.asset(item.icon)).setEnabled(item.enabled).setCheckable(item.checked).setChecked(item.checked);
      }
   }

   void select(MenuItem item) {
      EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item.getTitle().toString());
   }
}
