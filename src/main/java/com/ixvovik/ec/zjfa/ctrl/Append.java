/*
 * Holds the cloud version number that DownloadAct reads from the downloaded metadata.
 */
package com.ixvovik.ec.zjfa.ctrl;

public class Append {
	private long ver;

	public long getVer() {
		return ver;
	}

	public void setVer(long ver) {
		this.ver = ver;
	}
}
