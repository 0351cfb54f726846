/*
 * Empty interface that PigeonInfoPresenter implements; it declares no methods.
 */
package contract;

public interface PigeonInfoView {

}
