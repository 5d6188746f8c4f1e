/*
 * Reads HistoryObjInfo records back from an XML file. The constructor loads the whole file into a
 * string for the parser context and then registers the record unmarshaller, so unmarshal can be
 * called once construction returns.
 */
package com.ixvovik.easycost.editor.cloudRes.exchange;

import com.ixvovik.easycost.editor.cloudRes.domain.HistoryObjInfo;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

/**
 * 升级记录导入
 */
public class UCTXHistoryObjInfo extends XPPUnMarshalContext {

	/**
	 * Any failure opening or reading the file is rethrown as an unchecked TBXException, so init
	 * runs only after the content has loaded.
	 */
	public UCTXHistoryObjInfo(String xmlFile) {
		try {
			byte[] bs = ExchageUtil.inputStreamToBytes(new FileInputStream(xmlFile));
			initByXMLContent(new String(bs));
		} catch (Exception e) {
			throw new TBXException("无法打开数据库配置文件！", e);
		}

		init();
	}

	private void init() {
		// 需要填充ID
		this.setNeedFillId(true);
		addUnMarshal(new UHistoryObjInfo<HistoryObjInfo>(this));
	}

	/**
	 * Manual run that reads the sample file from a fixed local path.
	 */
	public static void main(String[] args) throws TBXException, IOException {
		String path = "C:\\Documents and Settings\\devuser\\桌面\\WEC900资源下载优化\\设计文件\\history.xml";
		UCTXHistoryObjInfo uctx = new UCTXHistoryObjInfo(path);
		List<UCTXHistoryObjInfo> list = (List<UCTXHistoryObjInfo>) uctx.unmarshal();
		if(list != null && list.size() != 0) {
		}
	}
}
