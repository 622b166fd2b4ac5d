// Stand-in for androidx.appcompat ActionMenuPresenter (obfuscated name l.f_2): E is set while it closes its own menu.
package l;

public class f_2 {
    public boolean E;
}
