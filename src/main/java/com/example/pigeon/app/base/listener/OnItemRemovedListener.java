package com.example.pigeon.app.base.listener;

/**
 * Action on one row of a list adapter (the photo grids' add and delete taps). values carries
 * optional extra data; the adapters pass none.
 */
public interface OnItemRemovedListener {

    void onItemRemoved(int position, String... values);
}
