package com.ixvovik.util.uuid;

import java.util.UUID;

/**
 * 随机生成的UUID（由JDK的UUID生成）。
 */
public final class JDKUUID {
	private final UUID uuid;

	private JDKUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public static JDKUUID randomUUID() {
		return new JDKUUID(UUID.randomUUID());
	}

	/**
	 * 形如"3f2504e0-4f89-11d3-9a0c-0305e82c3301"。
	 */
	@Override
	public String toString() {
		return uuid.toString();
	}
}
