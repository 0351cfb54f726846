/*
 * Receives the index of an item reported as selected.
 */
package wheel.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
