/*
 * Holds network ids as strings, one public static field per network.
 */
package com.bridenix.moviewiki.data.api.constants;

public abstract class WithNetworkConstants {
  //    Network ids
  public static String NETFLIX = "213";
  public static String AMAZON_PRIME = "1024";
  public static String HBO = "49";
}
