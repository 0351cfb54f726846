/*
 * Marker interface that declares no methods.
 */
package app.ui.contract;

public interface UploadMarkerA {


}
