/*
 * Holds permission names in groups: the public deprecated storage array, plus location, calendar,
 * contacts and sensor groups built as local arrays in the static initializer.
 */
package d.m.a;

/**
 * 授权组
 */
public final class c_2 {

    /** Storage 权限组*/
    @Deprecated
    public static final String[] a = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };

    static {
        // Location group: fine, coarse and background location.
        String[] locationGroup = {
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION"
        };
        // Calendar group: read and write calendar.
        String[] calendarGroup = {
                "android.permission.READ_CALENDAR",
                "android.permission.WRITE_CALENDAR"
        };
        // Contacts group: read and write contacts and get accounts.
        String[] contactsGroup = {
                "android.permission.READ_CONTACTS",
                "android.permission.WRITE_CONTACTS",
                "android.permission.GET_ACCOUNTS"
        };
        String[] sensorsGroup = {
                "android.permission.BODY_SENSORS",
                "android.permission.ACTIVITY_RECOGNITION"
        };
    }

}
