// Stand-in for App Inventor's Notifier: here ShowAlert, a short message that goes away by itself.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends FormComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
   }
}
