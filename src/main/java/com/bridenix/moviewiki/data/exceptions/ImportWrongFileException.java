/*
 * Checked exception whose message names the given file and the expected file name.
 */
package com.bridenix.moviewiki.data.exceptions;

public class ImportWrongFileException extends Exception{
  public ImportWrongFileException(String file) {
    super("The file name " + file + " is not the correct file, please use moviewiki_saved_list.txt");
  }
}
