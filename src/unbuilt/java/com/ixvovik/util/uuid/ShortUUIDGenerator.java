/*
 * Builds 15-hex-digit ids from the millisecond clock placed above 16 low bits. generateRandomUUID
 * fills those bits randomly and retries ids already issued in the same millisecond.
 * generateIncreaseUUID adds one to the last value when the clock has not advanced.
 */
package com.ixvovik.util.uuid;

import java.util.HashSet;
import java.util.Set;

/**
 * 基于时间的短UUID生成工具类
 */
public final class ShortUUIDGenerator
{

  private final static char[] DIGITS =
  { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

  /**
   * Shared by both methods under the class lock; the used set is cleared only when this advances.
   */
  private static long lastTime = Long.MIN_VALUE;

  private static Set used = new HashSet(1000);

  private ShortUUIDGenerator()
  {
  }

  public static synchronized String generateRandomUUID()
  {
    do
    {
      long now = newTime();
      if (now > lastTime)
      {
        lastTime = now;
        used.clear();
      }
      // The low 16 bits of now are zero, so the random part never alters the time part.
      String result = longToHexString(now | (long) (Math.random() * 0xFFFF), 15);
      if (!used.contains(result))
      {
        used.add(result);
        return result;
      }
    } 
    while (true);
  }
  
  public static synchronized String generateIncreaseUUID()
  {
    long now = newTime();
    if (now > lastTime)
    {
      lastTime = now;
    }
    else
    {
      lastTime = lastTime + 1;
      now = lastTime;
    }
    String result = longToHexString(now, 15);
    return result;
  }

  /**
   * @return 时间计算，精度到毫秒。<br>
   */
  private static long newTime()
  {
    // 44 clock bits shifted up 16 give a 60-bit value, exactly 15 hex digits.
    return ((System.currentTimeMillis() & 0xfffffffffffL) << 16);
  }

  /**
   * 转化16进制字符串
   * @param value long
   * @param length int
   * @return String
   */
  private static String longToHexString(long value, int length)
  {
    StringBuffer result = new StringBuffer(length);
    // Length 15 starts at shift 56, emitting the highest nibble first.
    int shift = (length << 2) - 4;
    while (shift >= 0)
    {
      result.append(DIGITS[(byte) (value >> shift) & 0x0F]);
      shift -= 4;
    }
    return result.toString();
  }

  /**
   * 测试
   * @param args String[] 
   */
  public static void main(String[] args)
  {
    Set set = new java.util.HashSet();
    while (true)
    {
      System.out.println();
      String dw04 = generateRandomUUID();
      System.out.print(dw04);
      if (!set.contains(dw04))
      {
        set.add(dw04);
      }
      else
      {
        System.out.print("重复");
      }
    }
  }

}
