/*
 * Callback with two methods, each taking a permission list and an allow flag.
 */
package d.m.a;

import java.util.List;

public interface b_2 {

    void a(List<String> allPermissions, boolean allow);

    void b(List<String> confirmationPermissions, boolean allow);
    
}
