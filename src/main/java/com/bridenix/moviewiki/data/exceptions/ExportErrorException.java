/*
 * Checked exception whose message is exactly the text the caller supplies.
 */
package com.bridenix.moviewiki.data.exceptions;

public class ExportErrorException extends Exception{
  public ExportErrorException(String message) {
    super(message);
  }
}
