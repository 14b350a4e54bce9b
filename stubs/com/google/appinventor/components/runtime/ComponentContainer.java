// Stand-in for the app maker's component runtime (ComponentContainer): what a component needs from
// the form or arrangement it is placed in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
   Activity $context();

   Form $form();

   void $add(AndroidViewComponent component);
}
