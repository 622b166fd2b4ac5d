/*
 * Two-argument composable body that forwards index, enabled, items and the three content callbacks
 * to CameraUi.OverlayBody. The constructor used decides the path. The six-argument constructor
 * sets marker 0, which checks the change flags and may call U instead of rendering. The
 * seven-argument constructor sets marker 1, which always calls OverlayBody with d0.b_2.H(1) as its
 * last argument.
 */
package app.ui;

public final class OverlayContent implements a5.e_2 {
  public final int marker;
  public final int index;
  public final boolean enabled;
  public final h5.d_2 items;
  public final a5.c_2 headerContent;
  public final a5.c_2 bodyContent;
  public final a5.c_2 footerContent;

  public OverlayContent(int index, boolean enabled, h5.d_2 items, a5.c_2 headerContent, a5.c_2 bodyContent, a5.c_2 footerContent) {
    this.marker = 0;
    this.index = index;
    this.enabled = enabled;
    this.items = items;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.footerContent = footerContent;
  }

  @Override
  public final Object invoke(
    Object composerArg,
    Object changedArg
  ) {
    switch (this.marker) {
      case 0 -> {
        d0.o_2 composer = (d0.o_2) composerArg;
        int control = (Integer) changedArg;
        // Only the low two bits of changedArg decide the comparison: 2 in those bits makes it
        // false, while 0, 1 or 3 make it true. Example: 6 & 3 is 2, so false is passed. Bit 0
        // alone goes to R as its first argument.
        boolean needsRecomposition = (control & 3) != 2;
        int caching = control & 1;
        d0.t_2 composerImpl = (d0.t_2) composer;
        if (composerImpl.R(caching, needsRecomposition)) {
          int index = this.index;
          boolean enabled = this.enabled;
          h5.d_2 items = this.items;
          a5.c_2 headerContent = this.headerContent;
          a5.c_2 bodyContent = this.bodyContent;
          a5.c_2 footerContent = this.footerContent;
          int i = 0;
          // This path passes 0 as OverlayBody's last argument, not the incoming flags.
          CameraUi.OverlayBody(index, enabled, items, headerContent, bodyContent, footerContent, composerImpl, i);
        } else {
          composerImpl.U();
        }
      } default -> {
        d0.o_2 composer = (d0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        int control = d0.b_2.H(1);
        int index = this.index;
        boolean enabled = this.enabled;
        h5.d_2 items = this.items;
        a5.c_2 headerContent = this.headerContent;
        a5.c_2 bodyContent = this.bodyContent;
        a5.c_2 footerContent = this.footerContent;
        int i = control;
        CameraUi.OverlayBody(index, enabled, items, headerContent, bodyContent, footerContent, composer, i);
      }
    }
    return N4.o_2.a;
  }

  public OverlayContent(int index, boolean enabled, h5.d_2 items, a5.c_2 headerContent, a5.c_2 bodyContent, a5.c_2 footerContent, int i) {
    this.marker = 1;
    this.index = index;
    this.enabled = enabled;
    this.items = items;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.footerContent = footerContent;
  }
}
