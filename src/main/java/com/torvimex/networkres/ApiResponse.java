/*
 * Immutable result wrapper that pairs a NetworkStatus with a loading flag, a payload and an error
 * message; each static factory fills only the fields that match its status.
 */
package com.torvimex.networkres;

public class ApiResponse<T> {
    public final NetworkStatus status;
    public final String errorMessage;
    public final T data;

    public final boolean loading;

    public ApiResponse(NetworkStatus status, boolean loading, T data, String errorMessage) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
        this.loading = loading;
    }

    /**
     * The same LOADING status marks both the start (true) and the end (false) of a call, so
     * observers read the flag to tell the two apart.
     */
    public static <T> ApiResponse<T> loading(boolean isLoading) {
        return new ApiResponse<>(NetworkStatus.LOADING, isLoading, null, null);
    }

    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(NetworkStatus.SUCCESS, false, data, null);
    }

    public static <T> ApiResponse<T> error(String msg) {
        return new ApiResponse<>(NetworkStatus.FAILURE, false, null, msg);
    }
}
