package com.ixvovik.util.uuid;

import java.util.HashSet;
import java.util.Set;

/**
 * 生成15位十六进制的主键，由毫秒级时间戳和低16位的随机数或自增值组成。
 */
public final class ShortUUIDGenerator {

	private ShortUUIDGenerator() {
	}

	private static final char[] DIGITS = 
	{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * MIN_VALUE makes the first call count as a new millisecond. Both generators share this,
	 * guarded by the class lock.
	 */
	private static long lastTime = Long.MIN_VALUE;

	/**
	 * Holds the IDs issued by both generators within the current millisecond.
	 */
	private static Set<String> used = new HashSet<>(1000);

	/**
	 * 生成随机的UUID，使用当前时间和随机数组装
	 * 
	 * @return
	 */
	public static synchronized String generateRandomUUID() {

		String ui = null;

		// clockSeq spans 0..65534, so at most 65535 distinct IDs per millisecond. Past that, the
		// loop spins until the clock advances.
		do {

			long time = newTime();

			// A new millisecond empties the set, keeping it bounded.
			if (time > lastTime) {
				lastTime = time;
				used.clear();
			}

			// Add some random numbers in less significant numbers
			long clockSeq = (long) (Math.random() * 65535); // 65535 == ffff ==
															// 16 bits

			time |= clockSeq;

			ui = longToHexString(time, 15);

		} while (used.contains(ui));

		used.add(ui);

		return ui;
	}

	/**
	 * 生成自增长的UUID
	 * 
	 * @return
	 */
	public static synchronized String generateIncreaseUUID() {
		String ui = null;

		long time = newTime();

		if (time > lastTime) {
			lastTime = time;
			used.clear();
		} else {
			// Same or earlier millisecond: add one so IDs keep increasing. 65536 bumps carry into
			// the timestamp bits.
			lastTime++;
			time = lastTime;
		}

		ui = longToHexString(time, 15);

		while (used.contains(ui)) {
			lastTime++;
			ui = longToHexString(lastTime, 15);
		}

		used.add(ui);

		return ui;
	}

	private static long newTime() {
		long time = System.currentTimeMillis();
		// transpose the time to left if possible with mask
		// 低位补零，把原先的时间戳信息通过位运算左移到高位
		time = time & 0xfffffffffffL;
		// 44 timestamp bits shifted 16 fill 60 bits, exactly 15 hex digits, leaving the low 16
		// bits free.
		time = time << 16;
		return time;
	}

	private static String longToHexString(long in, int length) {
		StringBuffer sb = new StringBuffer(length);
		// For length 15, i runs 56 down to 0, most significant nibble first. The mask makes the
		// byte sign extension harmless.
		for (int lim = length << 2, i = lim - 4; i >= 0; i -= 4) {
			// take 4 bits at a time starting from the left most
			int ch = (byte) (in >> i);
			// take the last (right) 4 bits from the length of the char[]
			ch = ch & 0xf;
			sb.append(DIGITS[ch]);
		}
		return sb.toString();
	}
}
