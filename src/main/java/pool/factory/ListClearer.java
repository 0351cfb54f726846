/*
 * Empties each list as it is released back to its pool.
 */
package pool.factory;

import java.util.List;

public class ListClearer<T> implements FactoryPools.Resetter<List<T>> {
    @Override public void reset(List<T> object) {
        object.clear();
    }
}
