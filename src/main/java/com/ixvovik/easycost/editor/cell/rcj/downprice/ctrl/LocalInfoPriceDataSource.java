/*
 * Parses the locally cached price library XML once, in the constructor, and converts it to price
 * library items. Read or parse errors are only logged and leave the list null, which load() turns
 * into an exception with a configured message; reLoad() returns null.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.downprice.model.PriceLibItem;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.DownloadPriceUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.online.xml.data.PriceInfoDocument;

import java.io.IOException;
import java.util.List;

import org.apache.xmlbeans.XmlException;

/** 从本地缓存中获取
 */
public class LocalInfoPriceDataSource 
	implements InfoPriceDataSource<PriceLibItem> {
	private List<PriceLibItem> data;
	public LocalInfoPriceDataSource(){
		PriceInfoDocument document;
		try {
			document = PriceInfoDocument.Factory
				.parse(DownloadPriceUtil.loadLocalPriceLibXml());
			 data = DownloadPriceUtil
			 	.translateIntoListOfPriceLib(document.getPriceInfo());
		} catch (XmlException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	public List<PriceLibItem> load() throws Exception {
		if(data == null)
			throw new Exception(ToolBarConfig
					.getToolBar("LocalInfoUploadFail"));
		return data;
	}	
	public List<PriceLibItem> reLoad() throws Exception {
		return null;
	}
}
