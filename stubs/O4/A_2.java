// Stand-in for kotlin.text.MatcherMatchResult.groupValues (the list of a match's groups, absent ones as empty text) (name O4.A_2); hands on to kotlin-stdlib.
package O4;

public final class A_2 extends java.util.AbstractList {
    private final D2.f_2 match;

    public A_2(D2.f_2 match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((java.util.regex.Matcher) match.a).groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = ((java.util.regex.Matcher) match.a).group(index);
        return group != null ? group : "";
    }
}
