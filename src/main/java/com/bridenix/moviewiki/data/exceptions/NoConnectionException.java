/*
 * Checked exception with a fixed message saying no connection was detected.
 */
package com.bridenix.moviewiki.data.exceptions;

public class NoConnectionException extends Exception{
  public NoConnectionException() {
    super("No connection detected");
  }
}
