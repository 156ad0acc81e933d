// Stand-in for Kodular's Clipboard: puts text on Android's clipboard.
package com.google.appinventor.components.runtime;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class Clipboard extends FormComponent {
   public Clipboard(ComponentContainer container) {
      super(container);
   }

   public void Copy(String text) {
      ((ClipboardManager) form.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
   }
}
