// Stand-in for App Inventor's Component (not served): a part of a screen; its events go to the
// screen's dispatcher.
package com.google.appinventor.components.runtime;

public interface Component {
   HandlesEventDispatching getDispatchDelegate();
}
