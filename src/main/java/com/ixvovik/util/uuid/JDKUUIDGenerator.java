/*
 * Returns the text form of a new random JDKUUID.
 */
package com.ixvovik.util.uuid;

/**
 * 本实现为JDK的默认实现
 *
 */
public class JDKUUIDGenerator {
	public static String generate() {
		JDKUUID uuid = JDKUUID.randomUUID();
		return uuid.toString();
	}

}
