/*
 * Empty marker interface implemented by PersonPresenter; it declares no methods.
 */
package app.contract;

public interface PersonPresenterContract {
}
