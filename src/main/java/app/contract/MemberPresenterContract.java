/*
 * Empty marker interface implemented by MemberPresenter; it declares no methods.
 */
package app.contract;

public interface MemberPresenterContract {
}
