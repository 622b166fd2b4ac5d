/*
 * Immutable value of five floats for one observation: a normalized center x and y, a height, and
 * lateral and depth values. It is compared and hashed by value.
 */
package app.follow;

public final class Sample {
   public final float centerXNorm;
   public final float centerYNorm;
   public final float heightNorm;
   public final float lateralNorm;
   public final float depthNorm;

   /**
    * Values are stored as given; nothing here holds them to a normalized range.
    */
   public Sample(float centerXNorm, float centerYNorm, float heightNorm, float lateralNorm, float depthNorm) {
      this.centerXNorm = centerXNorm;
      this.centerYNorm = centerYNorm;
      this.heightNorm = heightNorm;
      this.lateralNorm = lateralNorm;
      this.depthNorm = depthNorm;
   }

   /**
    * Fields are checked one by one with Float.compare, returning false at the first difference.
    * This makes NaN equal to NaN and 0.0 unequal to -0.0.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sample)) {
         return false;
      } else {
         Sample that = (Sample)other;
         if (Float.compare(this.centerXNorm, that.centerXNorm) != 0) {
            return false;
         } else if (Float.compare(this.centerYNorm, that.centerYNorm) != 0) {
            return false;
         } else if (Float.compare(this.heightNorm, that.heightNorm) != 0) {
            return false;
         } else if (Float.compare(this.lateralNorm, that.lateralNorm) != 0) {
            return false;
         } else {
            return Float.compare(this.depthNorm, that.depthNorm) == 0;
         }
      }
   }

   /**
    * Combines the five Float.hashCode values with factor 31 in declaration order, consistent with
    * equals.
    */
   @Override
   public final int hashCode() {
      return (((Float.hashCode(this.centerXNorm) * 31 + Float.hashCode(this.centerYNorm)) * 31 + Float.hashCode(this.heightNorm)) * 31 + Float.hashCode(this.lateralNorm)) * 31 + Float.hashCode(this.depthNorm);
   }

   @Override
   public final String toString() {
      return "Sample(centerXNorm=" + this.centerXNorm + ", centerYNorm=" + this.centerYNorm + ", heightNorm=" + this.heightNorm + ", lateralNorm=" + this.lateralNorm + ", depthNorm=" + this.depthNorm + ")";
   }
}
