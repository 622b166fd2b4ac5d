/*
 * Sets up the barcode module for the "common" library. Construction initializes locale strings and
 * makes sure the shared FontProvider exists. It then schedules two tasks on TaskExecutor: one
 * looks up this registrar's library name, the other loads the injected component. Last, it asks
 * ModuleRequester for the module that the static moduleInfo maps to "common", if there is such an
 * entry.
 */
package barcode.module;

import android.content.Context;

import java.util.HashMap;
import java.util.Objects;

import common.ComponentHandle;
import common.LocaleStrings;
import common.TaskExecutor;

import modules.ModuleRequester;

public final class BarcodeRegistrar {
   public final String libraryName;
   /**
    * Built once when the class loads, and read by the constructor under the "common" key.
    */
   public static final VerifyKeyTask moduleInfo;

   static {
      Object[] entries = new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"};
      Objects.requireNonNull(entries[1]);
      moduleInfo = new VerifyKeyTask(entries, 1, null);
   }

   public BarcodeRegistrar(Context context, ComponentHandle component) {
      new HashMap();
      new HashMap();
      context.getPackageName();
      LocaleStrings.initialize(context);
      // Locking on the class keeps constructors running at the same time from each creating an
      // instance here.
      synchronized(FontProvider.class) {
         if (FontProvider.instance == null) {
            FontProvider.instance = new FontProvider();
         }
      }

      // Assigned before the lookup task is scheduled, because that task reads this field.
      this.libraryName = "common";
      TaskExecutor executor = TaskExecutor.getInstance();
      ResultCallable lookupTask = new ResultCallable(0, this);
      executor.getClass();
      TaskExecutor.schedule(lookupTask);
      TaskExecutor componentExecutor = TaskExecutor.getInstance();
      // A null component throws here, after the lookup task has already been scheduled.
      Objects.requireNonNull(component);
      ComponentCallable loadTask = new ComponentCallable(component, 0);
      componentExecutor.getClass();
      TaskExecutor.schedule(loadTask);
      VerifyKeyTask info = moduleInfo;
      if (info.containsKey("common")) {
         ModuleRequester.request(context, (String)info.get("common"));
      }

   }
}
