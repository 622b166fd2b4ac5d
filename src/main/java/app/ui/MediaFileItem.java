/*
 * Per-item content for a list of MediaFile rows. Given an item scope, an index, a composer and a
 * change mask, it fills in the missing mask bits, then either renders CameraUi.MediaFileRow for
 * files.get(index) or calls U on the composer.
 */
package app.ui;

import dji.sdk.media.MediaFile;

import java.util.List;

public final class MediaFileItem implements a5.g_2 {
  public final List files;

  public MediaFileItem(List files) {
    this.files = files;
  }

  @Override
  public final Object b(
    Object item,
    Object index,
    Object composerHolder,
    Object mask
  ) {
    F.i itemScope = (F.i) item;
    int index_ = ((Number) index).intValue();
    d0.o_2 composer = (d0.o_2) composerHolder;
    int mask_ = ((Number) mask).intValue();
    int mask_2;
    // The bits in 6 are filled from f(itemScope) only when they are clear: 4 if f returns true, 2
    // if not. The bits in 0x30 are filled the same way from d(index) with 32 or 16.
    if ((mask_ & 6) == 0) {
      mask_2 = (((d0.t_2) composer).f(itemScope) ? 4 : 2) | mask_;
    } else {
      mask_2 = mask_;
    }
    if ((mask_ & 0x30) == 0) {
      mask_2 |= ((d0.t_2) composer).d(index_) ? 32 : 16;
    }
    // Example: incoming mask 0 with f and d both true gives 36. Because 36 & 0x93 is 0, not 146, R
    // is told to run the body.
    boolean needsRecomposition = (mask_2 & 0x93) != 146;
    int caching = mask_2 & 1;
    d0.t_2 composerImpl = (d0.t_2) composer;
    if (composerImpl.R(caching, needsRecomposition)) {
      MediaFile file = (MediaFile) this.files.get(index_);
      composerImpl.a0(1963736377);
      CameraUi.MediaFileRow(file, composerImpl, 0);
      composerImpl.p(false);
    } else {
      composerImpl.U();
    }
    return N4.o_2.a;
  }
}
