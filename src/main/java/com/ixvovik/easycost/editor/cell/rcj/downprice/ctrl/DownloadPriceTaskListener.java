/*
 * Receives the outcome of a price download task: the parsed price info, or the failure.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.online.xml.data.PriceInfoDocument;

/** 下载工料机市场价格异步线程事件
 */
public interface DownloadPriceTaskListener {
	 public void done(PriceInfoDocument.PriceInfo priceInfo);
	 public void notifyException(Exception e);
}
