/*
 * Empty interface that PigeonInfoApiPresenter implements; it declares no methods.
 */
package contract;

public interface PigeonInfoModel {

}
