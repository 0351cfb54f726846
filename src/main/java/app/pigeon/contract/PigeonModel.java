/*
 * Empty marker contract for the pigeon list model, implemented by PigeonModelImpl.
 */
package app.pigeon.contract;

public interface PigeonModel {
}
