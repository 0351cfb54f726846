/*
 * Empty marker interface for the welcome model, implemented by UpdateModel.
 */
package welcome.contract;

public interface ModelContract {
}
