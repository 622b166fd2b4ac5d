// Stand-in for kotlin.enums.EnumEntries (obfuscated; an enum's entries as a list) (name U4.b_2).
package U4;

public interface b_2 extends java.util.List {

}
