/*
 * Empty marker interface implemented by StatusPresenter; it declares no methods.
 */
package app.contract;

public interface StatusPresenterContract {
}
