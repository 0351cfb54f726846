/*
 * Empty marker contract for the pigeon list presenter, implemented by PigeonPresenterImpl.
 */
package app.pigeon.contract;

public interface PigeonPresenter {
}
