package com.torvimex.interfaces;

/**
 * Implemented by the activity that hosts the forgotten-password step.
 */
public interface PasswordRecoverFragmentListener {
    void showMessage(String message);

    /**
     * The hosting activity decides what follows a changed password.
     */
    void onPasswordChanged();
}
