/*
 * Supplies a wheel's items by index, along with their count.
 */
package wheel.adapter;

public interface WheelAdapter<T> {
    T getItem(int idx);
    int getItemsCount();
}
