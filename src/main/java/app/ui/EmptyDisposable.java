/*
 * dispose reads kind and changes nothing, so disposing an instance has no effect for any kind.
 */
package app.ui;

public final class EmptyDisposable implements d0.H_2 {
   public final int kind;


   public EmptyDisposable(int kind) {
      this.kind = kind;
   }

   private final void release() {}

   private final void reset() {}

   @Override
   public final void dispose() {
      int kind = this.kind;
   }
}
