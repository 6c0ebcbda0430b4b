/*
 * Maps a thrown error to a message for display. getMessage checks the error against four exception
 * types in order and falls back to a fixed text. The class is a singleton built through its
 * injectable no-argument constructor, and two of its messages are read from string resources
 * through the application instance.
 */
package com.bridenix.moviewiki.presentation.errors;

import com.bridenix.moviewiki.R;
import com.bridenix.moviewiki.data.exceptions.ExportErrorException;
import com.bridenix.moviewiki.data.exceptions.ImportErrorException;
import com.bridenix.moviewiki.data.exceptions.MyHttpException;
import com.bridenix.moviewiki.data.exceptions.NoConnectionException;
import com.bridenix.moviewiki.presentation.BaseApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ErrorMessageFactory {

    @Inject
    public ErrorMessageFactory() {
    }

    /**
     * create a {@link String} representing the message from an exception.
     *
     * @param exception the normal {@link Exception} to parse.
     * @return {@link String} a user friendly message.
     */
    public String getMessage(Throwable exception) {
        // This default is kept when the throwable is null or matches none of the four types, since
        // instanceof is false for null.
        String message = "Unknown error";

        if (exception instanceof NoConnectionException) {
            message = "No connection detected.";
        } else if (exception instanceof MyHttpException) {
            message = exception.getMessage();
        } else if (exception instanceof ExportErrorException) {
            message = BaseApplication.getInstance().getString(R.string.error_export);
        } else if (exception instanceof ImportErrorException) {
            message = BaseApplication.getInstance().getString(R.string.error_import);
        }

        return message;
    }
}
