/*
 * Supplies the display name and WHGLZB extension for this tender import.
 */
package com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl;

public class WhBidImportInfo implements IImportInfo{

	public String getName() {
		return "安徽芜湖招标文件";
	}

	public String getFileExtension() {
		return "WHGLZB";
	}
}
