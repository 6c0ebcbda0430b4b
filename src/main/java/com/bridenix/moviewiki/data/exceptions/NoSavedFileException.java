/*
 * Checked exception with a fixed message saying the file is missing from storage.
 */
package com.bridenix.moviewiki.data.exceptions;

public class NoSavedFileException extends Exception{
  public NoSavedFileException() {
    super("File does not exist in storage");
  }
}
