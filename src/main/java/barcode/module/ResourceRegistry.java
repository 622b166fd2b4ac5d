/*
 * Closeable base whose single static map is shared by all subclasses.
 */
package barcode.module;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceRegistry implements Closeable {
   public static final HashMap registry = new HashMap();
}
