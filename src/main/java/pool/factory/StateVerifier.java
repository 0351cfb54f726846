/*
 * Lets a pooled object detect use after release. The pool sets released on release and clears it
 * on acquire, and verify throws while the flag is set.
 */
package pool.factory;

public abstract class StateVerifier {
    public StateVerifier(EmptyArg emptyArg) {

    }

    public abstract void verify();

    static class DefaultStateVerifier extends StateVerifier {
        public volatile boolean released;
        public DefaultStateVerifier() {
            super(null);
        }
        @Override
        public void verify() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

    }
}
