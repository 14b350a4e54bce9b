// Stand-in for the app maker's component runtime (Component): what every component is.
package com.google.appinventor.components.runtime;

public interface Component {
   /**
    * The form that handles this component's events.
    */
   HandlesEventDispatching getDispatchDelegate();
}
