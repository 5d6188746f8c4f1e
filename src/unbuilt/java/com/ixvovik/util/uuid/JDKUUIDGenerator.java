/*
 * Returns the string form of JDKUUID.randomUUID() as a new identifier on each call.
 */
package com.ixvovik.util.uuid;

/**
 * JDK的UUID生成器。<br>
 *
 */
public class JDKUUIDGenerator {
  /**
   * 生成JDK的UUID。<br>
   * @return 生成的UUID.
   */
  public static String generate() {
    return JDKUUID.randomUUID().toString();
  }
}
