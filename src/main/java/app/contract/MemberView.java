/*
 * View callbacks used by MemberCallback: onSuccess on any success, onFailure on error.
 */
package app.contract;

public interface MemberView {
    void onSuccess();
    void onFailure();
}
