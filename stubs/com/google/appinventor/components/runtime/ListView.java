// Stand-in for App Inventor's ListView: a list of texts to pick from; SelectionIndex counts from 1,
// 0 when nothing is picked.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
   private final android.widget.ListView view;
   private final List<String> elements = new ArrayList<>();
   private final ArrayAdapter<String> adapter;
   private int selectionIndex;

   public ListView(ComponentContainer container) {
      super(container);
      view = new android.widget.ListView(form);
      adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements);
      view.setAdapter(adapter);
      view.setOnItemClickListener((parent, item, position, id) -> {
         SelectionIndex(position + 1);
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      });
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   /** The elements, separated by commas. */
   public void ElementsFromString(String text) {
      Elements(text.isEmpty() ? List.of() : Arrays.asList(text.split(",")));
   }

   public List<String> Elements() {
      // Returns a plain Java list copy, where App Inventor's ListView returns a YailList.
      return new ArrayList<>(elements);
   }

   public void Elements(List<?> items) {
      elements.clear();
      for (Object item : items) {
         elements.add(String.valueOf(item));
      }
      adapter.notifyDataSetChanged();
      selectionIndex = 0;
   }

   public String Selection() {
      return selectionIndex == 0 ? "" : elements.get(selectionIndex - 1);
   }

   public int SelectionIndex() {
      return selectionIndex;
   }

   /** An index outside the list picks nothing. */
   public void SelectionIndex(int index) {
      selectionIndex = index >= 1 && index <= elements.size() ? index : 0;
   }
}
