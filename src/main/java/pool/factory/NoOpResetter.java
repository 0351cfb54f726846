/*
 * Resetter that leaves released objects unchanged; FactoryPools.create pools use it.
 */
package pool.factory;

public class NoOpResetter implements FactoryPools.Resetter<Object> {
    @Override public void reset(Object object) {
        // Do nothing.
    }
}
