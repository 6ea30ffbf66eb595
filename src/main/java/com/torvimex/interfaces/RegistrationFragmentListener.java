package com.torvimex.interfaces;

/**
 * Implemented by the activity that hosts the sign-up steps.
 */
public interface RegistrationFragmentListener {
    void showMessage(String message);

    /**
     * Called first, once the number is verified. onPersonalInfoSaved follows.
     */
    void onMobileVerificationFinished(String mobile);

    void onPersonalInfoSaved();
}
