/*
 * Holds sort-order strings, each a field name and direction joined by a dot, for movie and TV
 * queries.
 */
package com.bridenix.moviewiki.data.api.constants;

public abstract class SortByConstants {
  //    Options for Movies / TV Show
  public static String POPULAR_DESC = "popularity.desc";
  public static String POPULAR_ASC = "popularity.asc";
  public static String RELEASE_DATE_DESC = "release_date.desc";
  public static String RELEASE_DATE_ASC = "release_date.asc";
}
