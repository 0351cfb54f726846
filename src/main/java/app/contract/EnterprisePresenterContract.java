/*
 * Empty marker interface implemented by EnterprisePresenter; it declares no methods.
 */
package app.contract;

public interface EnterprisePresenterContract {
}
