/*
 * Checked exception whose message is exactly the text the caller supplies.
 */
package com.bridenix.moviewiki.data.exceptions;

public class MyHttpException extends Exception {

  public MyHttpException(String message) {
    super(message);
  }
}
