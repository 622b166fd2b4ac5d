/*
 * Stateless value: every instance equals every other, hashes to one constant and prints the same
 * fixed description.
 */
package barcode.module;

public final class LoggingOptions {
   @Override
   public final boolean equals(Object other) {
      return other == this || other instanceof LoggingOptions;
   }

   @Override
   public final int hashCode() {
      return -228219804;
   }

   @Override
   public final String toString() {
      return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
   }
}
