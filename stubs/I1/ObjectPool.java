// Stand-in for androidx.core Pools.SimplePool (name I1.ObjectPool); hands on to the served androidx.core Pools.
package I1;

import androidx.core.util.Pools;

public class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
