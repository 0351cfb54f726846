/*
 * Empty interface that ZenleRelPresenter implements; it declares no methods.
 */
package contract;

public interface ZenleRelPresenterContract {

}
