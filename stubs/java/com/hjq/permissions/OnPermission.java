/*
 * Stand-in for the XXPermissions library (com.hjq.permissions, not served by any registry): the
 * answer to a permission request.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {

    /** The permissions granted; all is true when every one asked for was. */
    void hasPermission(List<String> granted, boolean all);

    /** The permissions denied; never is true when the user ticked "don't ask again". */
    void noPermission(List<String> denied, boolean never);
}
