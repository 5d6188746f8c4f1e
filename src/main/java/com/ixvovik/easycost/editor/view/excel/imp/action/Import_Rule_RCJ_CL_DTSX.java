/*
 * Updates four numeric properties of material items that already exist, matching each row's column
 * 0 against system codes and reading columns 2 to 5. Rows with unknown codes, or codes that belong
 * to non-material items, are ignored, and nothing is created or added to the tree. Column 1 is not
 * read.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJPanel;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Import_Rule_RCJ_CL_DTSX extends ImpExcelAct_Base implements
		IImpExcelAct{
	
	protected RCJPanel rcjPanle;
	protected Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
	
	protected void init() {
		List<RCJEntity> allRcj = rcjPanle.getItemList().getAllRcj();
		for (RCJEntity rcjEntity : allRcj) {
			rcjMap.put(rcjEntity.getSysCode(), rcjEntity);
		}
	}
	
	@Override
	public String importData() {
		rcjMap.clear();
		rcjPanle = (RCJPanel) parentPanel;
		init();
		try {
			List<List<List<String>>> importDatas = getImportData();
			for (int index = 0; index < importDatas.size(); index++) {
				List<List<String>> importData = importDatas.get(index);
				for (List<String> list : importData) {
					String sysCode = list.get(0);
					// Only codes present when init ran can match, because this import never adds
					// items to rcjMap.
					if(rcjMap.containsKey(sysCode)){
						RCJEntity rcjEntity = rcjMap.get(sysCode);
						if(rcjEntity instanceof CLItem){
							CLItem cl = (CLItem) rcjEntity;
							cl.setPropertyValue("MZ_VALUE", StringUtil.getDouble(list.get(2)));
							cl.setPropertyValue("SH_RATE", StringUtil.getDouble(list.get(3)));
							cl.setPropertyValue("ZX_RATE", StringUtil.getDouble(list.get(4)));
							cl.setPropertyValue("BG_RATE", StringUtil.getDouble(list.get(5)));
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		return super.importData();
	}

}
