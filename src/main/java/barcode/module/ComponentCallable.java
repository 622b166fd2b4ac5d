/*
 * Adapts a component handle to Callable so an executor can load it. Every kind value, known or
 * not, ends in the same load() call, whose result call returns.
 */
package barcode.module;

import java.util.concurrent.Callable;

import common.ComponentHandle;

public final class ComponentCallable implements Callable {
   public final int kind;
   public final ComponentHandle component;

   public ComponentCallable(ComponentHandle component, int kind) {
      this.kind = kind;
      this.component = component;
   }

   @Override
   public final Object call() {
      switch(this.kind) {
      case 0:
         return this.component.load();
      case 1:
         return this.component.load();
      default:
         return this.component.load();
      }
   }
}
