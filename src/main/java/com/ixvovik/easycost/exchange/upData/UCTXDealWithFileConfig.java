package com.ixvovik.easycost.exchange.upData;

import com.ixvovik.easycost.editor.upData.DealWithFileConfig;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

/**
 * 读取升级后处理文件的配置（DealWithFileConfig 的列表）
 */
public class UCTXDealWithFileConfig extends XPPUnMarshalContext {

	public UCTXDealWithFileConfig() {
		addUnMarshal(new UDealWithFileConfig(this));
		setNeedFillId(true);
	}

	@SuppressWarnings("unchecked")
	public List<DealWithFileConfig> getDef() throws TBXException, IOException {
		return (List<DealWithFileConfig>) unmarshal();
	}
}
