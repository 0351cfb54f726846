package pool.factory;

import android.support.v4.util.Pools.Pool;
import android.support.v4.util.Pools.SynchronizedPool;
import android.util.Log;

import java.util.List;

public final class FactoryPools {
    public interface Factory<T> {
        /**
         * Returns a new instance of a class.
         */
        T create();
    }

    /**
     * Allows a caller to reset an object before it is returned to the pool.
     *
     * @param <T> The type of object that can be reset.
     */
    public interface Resetter<T> {
        /**
         * Reset the state of the given object so that it can be re-used.
         */
        void reset(T object);
    }
    /**
     * An interface that can be implemented by any object to allow them to use FactoryPools to manage their
     * own state.
     */
    public interface Poolable {
        /**
         * Returns a {@link StateVerifier} that allows an instance of an object to determine whether it
         * has been released to the pool.
         */
        StateVerifier getStateVerifier();
    }


    /**
     * Returns a thread safe pool of the given size.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> Pool<T> create(int size, Factory<T> factory) {
        // The double cast is needed because Resetter<Object> cannot be cast straight to
        // Resetter<T>. It is harmless here because the no-op resetter ignores its argument.
        return createPool(new SynchronizedPool<T>(size), factory,
                (Resetter<T>) (Resetter<?>) noOpResetter);
    }

    /**
     * Returns a thread safe pool of up to 20 {@link java.util.ArrayList}s that
     * are cleared when they're released.
     */
    public static <T> Pool<List<T>> createListPool() {
        return createPool(new SynchronizedPool<List<T>>(20),
                new ArrayListFactory<T>(), new ListClearer<T>());
    }
    /**
     * The returned pool never hands back null from acquire. When the backing pool is empty, it
     * creates a new object with the factory.
     */
    public static <T> Pool<T> createPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final Resetter<Object> noOpResetter = new NoOpResetter();
    private static final class FactoryPool<T> implements Pool<T> {

        public final Factory<T> factory;
        public final Resetter<T> resetter;
        public final Pool<T> pool;

        public FactoryPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            // Null means the backing pool has nothing stored.
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", new StringBuilder("Created new ").append(result.getClass()).toString());
                }
            }
            // The cast assumes every Poolable returns a DefaultStateVerifier. Any other verifier
            // type throws ClassCastException. Acquiring clears the released flag so verify passes
            // again.
            if (result instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) result).getStateVerifier()).released = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The flag is set before resetting, so verify fails from the moment release begins.
            if (instance instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) instance).getStateVerifier()).released = true;
            }
            resetter.reset(instance);
            // Returns whatever the backing pool reports, including when it declines the instance.
            return pool.release(instance);
        }
    }
}
