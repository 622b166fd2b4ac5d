/*
 * Two-argument callback that renders CameraUi.Overlay with the values captured at construction. It
 * does not look at the incoming flags and always passes d0.b_2.H(1575937) as the last argument, so
 * every call forwards the same captured arguments together with the composer it receives.
 */
package app.ui;

public final class OverlayWrapper implements a5.e_2 {

  public OverlayWrapper(int index, boolean enabled, h5.d_2 items, a5.c_2 headerContent, a5.c_2 bodyContent, a5.c_2 footerContent, p0.p_2 modifier, int marker) {
    this.index = index;
    this.enabled = enabled;
    this.items = items;
    this.headerContent = headerContent;
    this.bodyContent = bodyContent;
    this.footerContent = footerContent;
    // The field named marker holds the p0.p_2 modifier, which is handed to Overlay as its modifier
    // argument.
    this.marker = modifier;
  }

  public final int index;
  public final boolean enabled;
  public final h5.d_2 items;
  public final a5.c_2 headerContent;
  public final a5.c_2 bodyContent;
  public final a5.c_2 footerContent;
  public final p0.p_2 marker;

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    d0.o_2 composer = (d0.o_2) composerArg;
    ((Integer) changedArg).intValue();
    int changed = d0.b_2.H(1575937);
    int index = this.index;
    boolean enabled = this.enabled;
    h5.d_2 items = this.items;
    a5.c_2 headerContent = this.headerContent;
    a5.c_2 bodyContent = this.bodyContent;
    a5.c_2 footerContent = this.footerContent;
    p0.p_2 modifier = this.marker;
    int i = changed;
    CameraUi.Overlay(index, enabled, items, headerContent, bodyContent, footerContent, modifier, composer, i);
    return N4.o_2.a;
  }
}
