package com.ixvovik.util.sys;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络相关的本机信息。
 */
public final class NetUtils {
	private NetUtils() {}

	/**
	 * 第一块非回环、有硬件地址的网卡的MAC地址，如"00-1A-2B-3C-4D-5E"；取不到时为""。
	 */
	public static String getMACAddress() {
		try {
			Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
			while (nis != null && nis.hasMoreElements()) {
				NetworkInterface ni = nis.nextElement();
				byte[] mac = ni.isLoopback() ? null : ni.getHardwareAddress();
				if (mac == null || mac.length == 0) {
					continue;
				}
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < mac.length; i++) {
					sb.append(i > 0 ? "-" : "").append(String.format("%02X", mac[i]));
				}
				return sb.toString();
			}
		} catch (SocketException e) {
			// 取不到时返回空串
		}
		return "";
	}
}
