// Stand-in for kotlin.Result.Failure (invented name; N4.i, the failure the code's createFailure builds, is one) (name lang.Failure); hands on to kotlin-stdlib.
package lang;

public abstract class Failure implements java.io.Serializable {

    protected Failure() {
    }
}
