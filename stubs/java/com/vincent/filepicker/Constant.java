// Stand-in for the MultiTypeFilePicker library (com.vincent.filepicker, not served by any registry): only the members this app calls.
package com.vincent.filepicker;

public class Constant {
    public static final String MAX_NUMBER = "MaxNumber";
    public static final String RESULT_PICK_FILE = "ResultPickFILE";
}
