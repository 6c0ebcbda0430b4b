/*
 * Checked exception with a fixed message saying no theme is saved in storage.
 */
package com.bridenix.moviewiki.data.exceptions;

public class ThemeNotSavedException extends Exception{

  public ThemeNotSavedException() {
    super("Theme has not been saved in storage");
  }
}
