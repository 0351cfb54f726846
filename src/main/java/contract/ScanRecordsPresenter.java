/*
 * Empty interface that ScanRecordsPresenterImpl implements; it declares no methods.
 */
package contract;

public interface ScanRecordsPresenter {

}
