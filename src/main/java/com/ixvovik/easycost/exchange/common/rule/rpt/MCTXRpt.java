package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.MNameValuePair;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.editor.model.RPTDataSource;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;
import java.util.Map;

/**
 * 报表库（.rpt.xml）导出上下文，UCTXRpt 读回。
 */
public class MCTXRpt extends BaseMarshalContext {

	/**
	 * @param out 输出
	 * @param rootProp 根节点属性（如 version），传null为默认
	 * @param exportItemList 报表模板是否写出其所属报表库的引用
	 */
	public MCTXRpt(Writer out, Map<String, String> rootProp, boolean exportItemList) {
		super(out, rootProp);
		addPrimitiveSupport();
		addMarshal(RptTempItemList.class, new MRptTempItemList(this, out));
		addMarshal(RptTemplet.class, new MRptTemplet(this, out, exportItemList));
		addMarshal(RPTDataSource.class, new MRPTDataSource(this, out));
		addMarshal(NameValuePair.class, new MNameValuePair(this, out));
	}

	public String getDataType() {
		return "RptTempItemList";
	}
}
