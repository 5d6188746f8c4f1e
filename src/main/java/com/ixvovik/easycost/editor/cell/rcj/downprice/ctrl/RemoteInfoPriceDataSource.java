/*
 * Starts a download task in its constructor with no search, a 50-second timeout and itself as
 * listener. load() then polls every half second until done() or notifyException() sets a volatile
 * flag. After a failure, load() returns null data, which the scroll factory treats as a failed
 * registration.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.DownloadPriceUtil;
import com.ixvovik.online.xml.data.PriceInfoDocument;

import java.util.List;

/** 加载远程信息价数据
 */

public class RemoteInfoPriceDataSource implements 
					 InfoPriceDataSource<PriceLibItem>
					,DownloadPriceTaskListener{
	private volatile boolean isException;
	private volatile boolean isDataReady;
	private List<PriceLibItem> data;

	public RemoteInfoPriceDataSource(){
		new DownloadPriceTask(
				null,50*1000,this,null);
	}
	public List<PriceLibItem> load() throws Exception {
		for(;;){
			try {Thread.sleep(500);} 
			catch (InterruptedException e) {e.printStackTrace();}
			if(isDataReady || isException ) break;
		}
		return data;
	}
	
	public List<PriceLibItem> reLoad() throws Exception {
		return null;
	}

	public void done(PriceInfoDocument.PriceInfo priceInfo) {
		this.data = DownloadPriceUtil.translateIntoListOfPriceLib(priceInfo);
		isDataReady = true;
	}

	public void notifyException(Exception e) {
		e.printStackTrace();
		isException = true;
	}

}
