/*
 * Empty marker interface implemented by DovecoteListPresenter, with no declared methods.
 */
package app.contract;

public interface DovecoteListPresenterContract {
}
