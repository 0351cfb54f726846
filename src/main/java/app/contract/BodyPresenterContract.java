/*
 * Empty marker interface that BodyPresenter implements; it declares no methods.
 */
package app.contract;

public interface BodyPresenterContract {
}
