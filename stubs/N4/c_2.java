// Stand-in for kotlin.Function (the marker every function type extends) (name N4.c_2); hands on to kotlin-stdlib.
package N4;

public interface c_2 extends kotlin.Function<Object> {

}
