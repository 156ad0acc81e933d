// Part of the App Inventor component stand-in: what every component of a screen has, its screen,
// which runs the handlers of its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
   protected final Form form;

   protected FormComponent(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }
}
