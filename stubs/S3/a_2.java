// Stand-in for a Guava ListenableFuture of a bound service (obfuscated name S3.a_2); hands on to CompletableFuture.
package S3;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
}
