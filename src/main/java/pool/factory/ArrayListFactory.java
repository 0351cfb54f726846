/*
 * Creates a new empty ArrayList whenever a list pool has none to reuse.
 */
package pool.factory;

import java.util.ArrayList;
import java.util.List;

public class ArrayListFactory<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<T>();
    }
}
