/*
 * Callback that receives a download-price event with its source and price items.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

/** 下载信息价，事件监听
 */
public interface DownloadPriceListener {
	
	public void downloadPrice(DownloadPriceEvent event);
}
