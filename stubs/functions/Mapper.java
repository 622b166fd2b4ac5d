// Stand-in for a one-argument mapping function of the ML Kit / Play services libraries (invented name functions.Mapper).
package functions;

public interface Mapper {
    Object apply(Object value);
}
