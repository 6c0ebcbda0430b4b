/*
 * Checked exception whose message is exactly the text the caller supplies.
 */
package com.bridenix.moviewiki.data.exceptions;

public class ImportErrorException extends Exception{
  public ImportErrorException(String message) {
    super(message);
  }
}
