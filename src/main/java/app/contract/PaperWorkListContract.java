/*
 * Empty marker interface implemented by PaperWorkListService; it declares no methods.
 */
package app.contract;

public interface PaperWorkListContract {
}
