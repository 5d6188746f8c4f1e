package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.exchange.nvp.UNameValuePair;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.io.InputStream;

/**
 * 报表库（.rpt.xml）与报表数据源定义解析上下文。
 */
public class UCTXRpt extends XPPUnMarshalContext {

	public UCTXRpt() {
		addUnMarshal(new URptTempItemList(this));
		addUnMarshal(new URptTemplet(this));
		addUnMarshal(new URPTDataSource(this));
		addUnMarshal(new UNameValuePair(this));
		addPrimitiveSupport();
		setNeedFillId(true);
	}

	public UCTXRpt(String file) {
		this();
		initByFile(file);
	}

	public UCTXRpt(InputStream in) {
		this();
		initByStream(in);
	}

	/**
	 * 解析出的报表库，版本取自文件根节点；文件中没有报表库时为null
	 */
	public RptTempItemList getRptk() throws TBXException, IOException {
		unmarshal();
		for (Object root : getRootObjects()) {
			if (root instanceof RptTempItemList) {
				RptTempItemList rptk = (RptTempItemList) root;
				rptk.setVersion(getVersion());
				return rptk;
			}
		}
		return null;
	}
}
