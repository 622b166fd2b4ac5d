/*
 * Pairs a CarouselLayoutManager with an int mode, from which it derives kind and a fixed offset.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselDirector {
   public final int kind;
   public int mode;
   public CarouselLayoutManager layoutManager;

   /**
    * Leaves mode at 0 and layoutManager null, so getFixedOffset returns 0 without touching the
    * manager.
    */
   public CarouselDirector(int kind) {
      this.kind = kind;
   }

   public final int getFixedOffset() {
      switch(this.mode) {
      case 0:
         return 0;
      default:
         CarouselLayoutManager manager = this.layoutManager;
         // For a nonzero mode, the offset is n only when F0() is true.
         return manager.F0() ? manager.n : 0;
      }
   }

   public CarouselDirector(CarouselLayoutManager manager, int mode) {
      // Mode 1 uses kind 0, every other mode uses kind 1
      this(mode == 1 ? 0 : 1);
      this.mode = mode;
      this.layoutManager = manager;
   }
}
