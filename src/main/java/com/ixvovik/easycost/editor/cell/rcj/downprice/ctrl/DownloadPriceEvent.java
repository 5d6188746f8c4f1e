/*
 * Carries an event source and a list of price search items to download-price listeners; both are
 * stored as given and returned unchanged.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;

import java.util.List;

/** 下载市场价格事件
 */
public class DownloadPriceEvent {
	private  Object source;
	private  List<PriceSearchItem> prices;
	public DownloadPriceEvent(Object source,List<PriceSearchItem> prices) 
	{
		this.source = source;
		this.prices = prices;
	}
	public Object getSource() {
		return source;
	}
	public List<PriceSearchItem> getPrices() {
		return prices;
	}
	
}
