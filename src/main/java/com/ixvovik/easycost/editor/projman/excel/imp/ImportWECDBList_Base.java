/*
 * Builds cost-file properties from a list of sheet tabs. The constructor stores the tabs and runs
 * analyseProp. That marks the data as non-WEC when the third tab's name lacks "(WEC)", then calls
 * createCostfileEntity, which turns the first tab's name/value rows into attrMap and picks the
 * rule pack ecp from them. The other overrides return null, 0 or "", or do nothing.
 */
package com.ixvovik.easycost.editor.projman.excel.imp;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.excel.XJTWExcelUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

public class ImportWECDBList_Base extends ImportWECDBExcelSupport {

	private List<Tab> datas;
	
	public ImportWECDBList_Base(List<Tab> datas) {
		this.datas = datas;
		analyseProp();
	}
	
	@Override
	void analyseProp() {
		// 根据第三张sheet的名称判断是否为WEC文件
		if(datas.size() > 2) {
			// With fewer than three tabs isXJTW keeps whatever value it already had.
			isXJTW = !datas.get(2).getName().contains("(WEC)"); 
		}
		createCostfileEntity();
	}
	
	@Override
	public void analyseWECOther() throws Exception {
		
	}

	@Override
	public String getNo(String... xmj) {
		return null;
	}

	@Override
	public String getMark(String no, String dedh) {
		return null;
	}

	@Override
	public int getZMKind(String no, String dedh) {
		return 0;
	}

	@Override
	public void initColNameAndOrder() {
		
	}

	@Override
	void createCostfileEntity() {
		if(datas.size() <= 0) return ;
		List<List<String>> data = datas.get(0).getData();
		// Row 0 is skipped as the header; each later row needs at least two cells, the name in
		// column 0 and the value in column 1.
		for (int row = 1; row < data.size(); row++) {
			String name = data.get(row).get(0);
			String value = data.get(row).get(1);
			// 存储到项目特征集合中
			// 将项目特征值进行特殊处理
			value = changeToWECPropValue(name, value);
			if(!StringUtil.isNullOrTrim(name)) name = name.trim();
			if(!StringUtil.isNullOrTrim(value)) value = value.trim();
			attrMap.put(name, value);
		}
		costType = attrMap.get("造 价 类 型");
		ecpCode = attrMap.get("计价依据编号");
		// A blank cost type falls back to looking up the rule pack by its basis code; otherwise
		// the cost type alone decides which pack is used.
		if(StringUtil.empty(costType)) {
			ecp = DBCfgLoader.getECRulePackByCode(ecpCode);
		} else {
			ecp = XJTWExcelUtil.getEcpByCostType(costType);
		}
		// On a miss the dialog is shown and ecp stays null; the constructor still returns
		// normally.
		if(ecp == null) {
			TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("NotFindRulePackage"));
			return;
		}
	}

	@Override
	public String getPartOneMessage() {
		return "";
	}

}
