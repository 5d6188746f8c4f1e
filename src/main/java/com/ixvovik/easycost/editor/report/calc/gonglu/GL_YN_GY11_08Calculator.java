/*
 * Extends the machine-shift calculator for the Yunnan report with a gas component. It registers
 * gas under the key "mqCode", mapped to resource code 4018, and adds that key to the codes a shift
 * includes. It supplies a default unit price of 6.5 for 4018 when the collected prices lack it,
 * and uses the gas price and quota to fill extra columns of each row. The gas price is shown only
 * when a TBMC item is present.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_YN_GY11_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MachineModel;
import com.ixvovik.easycost.editor.report.util.RCJCodeUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.ArrayUtil;

import java.util.Map;
import java.util.Set;

/**
 * 机械台班计算（云南）
 */
public class GL_YN_GY11_08Calculator extends GL_MachineAbstractCalculator {

	/** 台班包含的人材机代码 */
	private String[] taiBanRcjCode;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// Built in initialize from the shared include list plus the gas key, so taiBanRCJCode
		// returns null until initialize has run.
		taiBanRcjCode = ArrayUtil.addValueToArr(RCJCodeUtil.jxIncludecodes, "mqCode");
	}
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_YN_GY11_08Model.class);		
	}

	protected int getRCJVersion() {
		return 1;
	}
	
	/**
	 * 机械台班信息处理，追加煤气单价
	 */
	@Override
	protected Map<String, String> mappingJXTBItemPrice(Map<String, String> codeMap, Map<String, Double> rcjPriceMap) {
		Map<String, String> map = super.mappingJXTBItemPrice(codeMap, rcjPriceMap);
		Set<String> hasValue = getJXMutableItem();
		// 仅当存在 TBMC 项时显示煤气单价，否则显示 "--"
		if (hasValue.contains("TBMC")) {
			// String concatenation turns the looked-up price into text, e.g. 6.5 becomes "6.5".
			map.put("meiqiPrice", rcjPriceMap.get(codeMap.get("mqCode")) + "");
		} else {
			map.put("meiqiPrice", "--");
		}
		return map;
	}
	
	@Override
	protected GL_MachineModel createModel(JXPriceItem priceItem, int groupID, double gcl) throws InstantiationException, IllegalAccessException {
		GL_MachineModel model = super.createModel(priceItem, groupID, gcl);
		GL_YN_GY11_08Model gl_GY11_08Model = (GL_YN_GY11_08Model) model;
		gl_GY11_08Model.setMeiQiDE(priceItem.getPropertyValue("TBMQ"));
		Map<String, Double> feeMap = feesList.get(groupID);
		Double mq = feeMap.get("mqCode");
		// A group with no gas fee keeps the model's default fee; otherwise fee = price × quota,
		// e.g. 6.5 × 2 = 13.
		if (mq != null) {
			gl_GY11_08Model.setMeiQiFee(mq * gl_GY11_08Model.getMeiQiDE());
		}
		return gl_GY11_08Model;
	}
	
	/**
	 * 收集人材机单价，缺少代码 4018 时按默认单价补充
	 */
	@Override
	protected Map<String, Double> collectEditorRcjPrice(
			Set<EditorRCJ> editorRcjs) {
		Map<String, Double> collectEditorRcjPrice = super.collectEditorRcjPrice(editorRcjs);
		// An existing 4018 price, even zero, is kept; only a missing key gets the 6.5 default.
		if (!collectEditorRcjPrice.keySet().contains("4018")) {
			collectEditorRcjPrice.put("4018", 6.5);
		}
		return collectEditorRcjPrice;
	}
	
	@Override
	protected void createCodeMap() {
		super.createCodeMap();
		// Runs after the base map is built, so any base entry for "mqCode" is replaced with 4018.
		codeMap.put("mqCode", "4018");
	}
	
	protected String[] taiBanRCJCode() {
		return taiBanRcjCode;
	}


}
