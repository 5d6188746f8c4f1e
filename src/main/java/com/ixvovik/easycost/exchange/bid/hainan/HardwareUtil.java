package com.ixvovik.easycost.exchange.bid.hainan;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Reads the machine's CPU id and the serial number of its first disk, which the exported bid
 * files carry as the maker's machine signature. On Windows the values come from wmic, elsewhere
 * from the system's device information; an empty string means the value could not be read.
 */
public final class HardwareUtil {

	private static final boolean WINDOWS = System.getProperty("os.name", "").toLowerCase().startsWith("windows");

	private HardwareUtil() {
	}

	public static String getCpuID() {
		if (WINDOWS) {
			return firstValue("wmic", "cpu", "get", "ProcessorId");
		}
		return firstValue("sh", "-c", "grep -m1 -i '^serial' /proc/cpuinfo | cut -d: -f2");
	}

	public static String getDiskSerialNumber() {
		if (WINDOWS) {
			return firstValue("wmic", "diskdrive", "get", "SerialNumber");
		}
		return firstValue("lsblk", "-dno", "SERIAL");
	}

	/**
	 * The first non-empty output line of the command; a header line naming the wmic column is
	 * skipped.
	 */
	private static String firstValue(String... command) {
		try {
			Process process = new ProcessBuilder(command).start();
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					if (!line.isEmpty() && !(WINDOWS && line.equalsIgnoreCase(command[command.length - 1]))) {
						return line;
					}
				}
			} finally {
				process.destroy();
			}
		} catch (Exception e) {
			// the value is optional in the exported files
		}
		return "";
	}
}
