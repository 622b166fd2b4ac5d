/*
 * Resolves a library name: call casts target by kind, reads its libraryName and returns
 * LibraryLookup.instance.lookup of it. Kind 0 expects a BarcodeRegistrar, kind 1 a ModuleClient,
 * and anything else a LocaleHolder. A mismatched target throws ClassCastException, and a null one
 * throws NullPointerException.
 */
package barcode.module;

import java.util.concurrent.Callable;

import app.ui.util.ModuleClient;

import core.LibraryLookup;

import detector.LocaleHolder;

// The kind selects which type of target the library name is looked up for.
public final class ResultCallable implements Callable {
   public final int kind;
   public final Object target;

   public ResultCallable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0: {
         BarcodeRegistrar registrar = (BarcodeRegistrar)this.target;
         registrar.getClass();
         return LibraryLookup.instance.lookup(registrar.libraryName);
      }
      case 1: {
         ModuleClient client = (ModuleClient)this.target;
         client.getClass();
         return LibraryLookup.instance.lookup(client.libraryName);
      }
      default: {
         LocaleHolder holder = (LocaleHolder)this.target;
         holder.getClass();
         return LibraryLookup.instance.lookup(holder.libraryName);
      }
      }
   }
}
