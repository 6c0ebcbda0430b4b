/*
 * Checked exception with a fixed message for a null or unavailable person model.
 */
package com.bridenix.moviewiki.data.exceptions;

public class PersonNotAvailableException extends Exception{
  public PersonNotAvailableException() {
    super("Person model is null or not available");
  }
}
