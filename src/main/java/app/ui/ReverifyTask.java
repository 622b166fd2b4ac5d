package app.ui;

/** SettingsScreen's grid content over the items state (kind 3); the grid stand-in (m3.u_2) runs no cell content. */
public final class ReverifyTask implements a5.c_2 {
    private final d0.a0_2 items;
    private final int kind;

    public ReverifyTask(d0.a0_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gridScope) {
        return kotlin.Unit.INSTANCE;
    }
}
