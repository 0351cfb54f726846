/*
 * Empty marker interface for the welcome presenter, implemented by WelcomePresenter.
 */
package welcome.contract;

public interface PresenterContract {
}
