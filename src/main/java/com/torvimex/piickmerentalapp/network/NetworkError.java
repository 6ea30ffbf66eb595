/*
 * Turns a failure from an RxJava network call into something to show the user. getError yields
 * literal text, using the server's own "message" for HTTP errors, and getServerResponseMessage
 * yields a string resource id.
 */
package com.torvimex.piickmerentalapp.network;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvimex.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class NetworkError {

    public static String getError(Throwable throwable) {


        String error = "Whoops! Something went wrong";

        // Checked before IOException because SocketTimeoutException is one of its subclasses; in
        // the other order, timeouts would read as no connection.
        if (throwable instanceof SocketTimeoutException) {

            error = "Whoops! connection time out, try again!";
        } else if (throwable instanceof IOException) {


            error = "No internet connection, try again!";
        } else if (throwable instanceof HttpException) {


            try {
                // Reading the error body consumes it. A null body, non-JSON text or a missing
                // "message" key all throw and land in the catch below.
                String errorBody = ((HttpException) throwable).response().errorBody().string();
                JsonElement element = new JsonParser().parse(errorBody);
                JsonObject jsonObject = element.getAsJsonObject();

                String message = jsonObject.get("message").getAsString();

                // An empty server message keeps the default text; for example, {"message":"Booking
                // not found"} returns "Booking not found".
                if (message != null && !message.isEmpty()) {

                    error = message;
                }
            } catch (Exception e) {

                error = "Unknown error occur, please try again!";
            }
        }

        return error;
    }

    /**
     * Requires an HttpException; any other Throwable fails with ClassCastException.
     */
    public static int getErrorCode(Throwable throwable) {

        return ((HttpException) throwable).code();
    }

    public static int getServerResponseMessage(Throwable throwable) {

        // HTTP errors fall through to the unknown-error resource here.
        int stringId = R.string.unknown_error;

        if (throwable instanceof SocketTimeoutException) {

            stringId = R.string.time_out_error;
        } else if (throwable instanceof IOException) {


            stringId = R.string.oops_connect_your_internet;
        }

        return stringId;
    }
}
