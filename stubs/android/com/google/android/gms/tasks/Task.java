// Stand-in for Google Play services Tasks (com.google.android.gms.tasks), which needs the Play
// services program: a result that arrives once, with listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super TResult>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (complete) {
            if (exception == null) {
                mainHandler.post(() -> listener.onSuccess(result));
            }
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    public synchronized Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (complete) {
            if (exception != null) {
                mainHandler.post(() -> listener.onFailure(exception));
            }
        } else {
            failureListeners.add(listener);
        }
        return this;
    }

    synchronized void complete(TResult value, Exception error) {
        // A second completion is dropped silently, while the Play services TaskCompletionSource
        // throws IllegalStateException when a completed task is set again.
        if (complete) {
            return;
        }
        complete = true;
        result = value;
        exception = error;
        if (error == null) {
            for (OnSuccessListener<? super TResult> listener : successListeners) {
                mainHandler.post(() -> listener.onSuccess(value));
            }
        } else {
            for (OnFailureListener listener : failureListeners) {
                mainHandler.post(() -> listener.onFailure(error));
            }
        }
        successListeners.clear();
        failureListeners.clear();
    }
}
