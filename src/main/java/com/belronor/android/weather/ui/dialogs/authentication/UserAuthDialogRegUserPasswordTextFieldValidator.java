/*
 * Adds a password length rule on top of the empty-field check and picks one of two error messages.
 * isContentValid stores whether the text was non-empty, so getErrorMessage only reports the right
 * message after isContentValid has run on the same text.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.tv3.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator
        extends UserAuthDialogEmptyTextFieldErrorValidator {

    private String mNotValidPasswordLengthErrorMessage;

    private static final int MIN_PASSWORD_LENGTH = 4;

    private static final int MAX_PASSWORD_LENGTH = 32;

    /**
     * Set by each isContentValid call. It stays false until the first call, so calling
     * getErrorMessage before any check returns the empty-field message.
     */
    private boolean mNotEmpty;

    UserAuthDialogRegUserPasswordTextFieldValidator(final EditText textField) {

        super(textField);

        mNotValidPasswordLengthErrorMessage = textField.getContext()
                .getString(R.string.authentication_android_wrong_password_length_field_error);

    }

    @Override
    protected boolean isContentValid(final String fieldContent) {

        boolean isContentValid;

        mNotEmpty = super.isContentValid(fieldContent);

        // The empty check runs first so that length is never read from null text.
        if (mNotEmpty) {
            int textLength = fieldContent.length();
            // Both bounds are inclusive: 4 and 32 characters pass, while 3 or 33 characters fail.
            isContentValid = MIN_PASSWORD_LENGTH <= textLength
                    && MAX_PASSWORD_LENGTH >= textLength;
        } else {
            isContentValid = false;
        }

        return isContentValid;
    }

    @Override
    protected String getErrorMessage() {

        final String errorMessage;

        if (mNotEmpty) {
            errorMessage = mNotValidPasswordLengthErrorMessage;
        } else {
            errorMessage = super.getErrorMessage();
        }

        return errorMessage;
    }
}
