/*
 * A callback interface with one method that receives an EditText.
 */
package com.widget.EditText;

import android.widget.EditText;

public interface IsNullEditListenter {
    void isNullEditStr(EditText editTextIsNull);
}
