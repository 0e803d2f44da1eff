/*
 * Checks that a text field is not empty, using a localized error message that is read once from
 * the field's context when the validator is built.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.text.TextUtils;
import android.widget.EditText;

import com.tv3.android.weather.R;

class UserAuthDialogEmptyTextFieldErrorValidator extends AbstractUserAuthDialogTextFieldValidator {

    private String mEmptyFieldErrorMessage;

    UserAuthDialogEmptyTextFieldErrorValidator(final EditText textField) {

        super(textField);

        mEmptyFieldErrorMessage = textField.getContext()
                .getString(R.string.authentication_android_empty_field_error);

    }

    @Override
    protected boolean isContentValid(final String fieldContent) {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so text made only of
        // spaces, such as " ", still passes.
        return !TextUtils.isEmpty(fieldContent);
    }

    @Override
    protected String getErrorMessage() {
        return mEmptyFieldErrorMessage;
    }
}
