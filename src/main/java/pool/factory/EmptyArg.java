/*
 * Marker type with no members; StateVerifier's constructor accepts one and ignores it.
 */
package pool.factory;

public class EmptyArg {
}
