/*
 * Runs a subclass's check on an EditText's text exactly as typed, without trimming, then sets or
 * clears the field's error to match. validate returns the result of the check.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

/**
 * Checks a field's untrimmed text and shows the error on it.
 */
abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();

    boolean validate() {
        boolean isValid = isContentValid(mTextField.getText().toString());
        // Setting null clears any error left by an earlier failed call.
        mTextField.setError(isValid ? null : getErrorMessage());
        return isValid;
    }
}
