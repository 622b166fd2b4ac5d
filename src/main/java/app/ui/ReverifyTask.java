package app.ui;

/** SettingsScreen's grid content over the items state (kind 3): one MediaFileItem cell per file. */
public final class ReverifyTask implements a5.c_2 {
    private final d0.a0_2 items;
    private final int kind;

    public ReverifyTask(d0.a0_2 items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object gridScope) {
        java.util.List files = (java.util.List) items.getValue();
        ((E.g_2) gridScope).b.a(files.size(), new E.f_2(null, new l0.d_2(kind, new MediaFileItem(files), true)));
        return kotlin.Unit.INSTANCE;
    }
}
