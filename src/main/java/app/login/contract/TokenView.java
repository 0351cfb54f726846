/*
 * View contract receiving the string data from a password-model response.
 */
package app.login.contract;

public interface TokenView {
    void showToken(String token);
}
