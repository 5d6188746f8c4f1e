package com.ixvovik.util.uuid;

/**
 * UUID生成器。<br>
 */
public final class UUIDGenerator {
  /**
   * 生成UUID。<br>
   * @return 生成的UUID.
   */
  public static String generate() {
    return JDKUUIDGenerator.generate();
  }

  /**
   * 生成UUID。<br>
   * @return 生成的UUID.
   */
  @Override
  public String toString() {
    // A new value is generated on every call; nothing is stored on the instance.
    return JDKUUIDGenerator.generate();
  }
}
