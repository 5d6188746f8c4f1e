/*
 * Identifies the Ningxia tender import by a display name and the extension "NXGLZB", the same
 * suffix getImpFile gives its temporary copy.
 */
package com.ixvovik.easycost.exchange.bid.nx.dzbs.imp;

import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl.IImportInfo;

/**
 * 导入信息
 *
 */
public class NXBidImportInfo implements IImportInfo {
	
	@Override
	public String getName() {
		return "宁夏招标文件";
	}
	
	@Override
	public String getFileExtension() {
		return "NXGLZB";
	}
}
