// Stand-in for App Inventor's TinyDB: values kept by tag on the phone, shared by every screen of
// the app (its namespace is TinyDB1).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TinyDB extends FormComponent {
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      super(container);
      preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   public void StoreValue(String tag, Object value) {
      // This stub stores plain text; App Inventor's TinyDB stores JSON.
      preferences.edit().putString(tag, String.valueOf(value)).apply();
   }

   public List<String> GetTags() {
      List<String> tags = new ArrayList<>(preferences.getAll().keySet());
      Collections.sort(tags);
      return tags;
   }
}
