package com.ixvovik.util.uuid;

/**
 * Implementations must accept null params; the ID is always returned as a String.
 */
public interface IIdGenerator {
	/**
	 * 返回获取的ID
	 * @param params //参数，可以为null
	 * @return String //返回的ID，为String型
	 */
	public String getUUID(Object params);
}
