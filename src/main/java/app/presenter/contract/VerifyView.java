/*
 * Single callback the view receives when an unbind verification request succeeds.
 */
package app.presenter.contract;

/**
 * 指定信鸽解绑
 */

public interface VerifyView {
    void onVerified();
}
