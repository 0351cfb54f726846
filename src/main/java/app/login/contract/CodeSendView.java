/*
 * View contract told when an account cancellation request succeeds.
 */
package app.login.contract;

public interface CodeSendView {
    void onAccountCancelled();
}
