/*
 * Reads the first sheet of a workbook into two lists of types and stores them as properties of the
 * panel's rule list. The first pass matches column 1 against the system codes of all rule entries
 * to build named types. The second pass, from row 2, builds machine types from columns 3 and 4.
 * Each machine type is linked to the resource entries whose codes appear in column 4. parentPanel
 * must be a DEPanel.
 */
package com.ixvovik.easycost.editor.view.excel.imp.action;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 导入消耗量采购及施工机械
 */
public class Import_Rule_CGJX extends ImpExcelAct_Base {

	private DEPanel dePanle;
	private DEItemList deList;

	@Override
	public String importData() {
		dePanle = (DEPanel) parentPanel;
		deList = dePanle.getItemList();
		try {
			File file = new File(getSelFilePath());
			IExcel excel = ExcelUtil.readExcel(file);
			// The workbook is closed even when parsing fails. Any exception is printed and
			// returned as ERR_MSG.
			try {
				imp(excel);
			} finally {
				excel.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			return ERR_MSG;
		}
		return super.importData();
	}

	private void imp(IExcel excel) throws Exception {
		List<YgTypeEntity> ygList = new ArrayList<YgTypeEntity>();
		List<JxTypeEntity> jxList = new ArrayList<JxTypeEntity>();
		List<DEEntity> de = deList.getAllDe();

		excel.setCurrentSheet(0);

		for (int i = 1; i <= excel.getLastRow(); i++) {
			YgTypeEntity yg = null;
			// Each match replaces yg, so when several entries share a code only the last one is
			// kept.
			for (DEEntity deEntity : de) {
				String value = excel.getString(i, 1);
				if (value.equals(deEntity.getSysCode())) {
					yg = new YgTypeEntity();
					List<DEEntity> de2 = new ArrayList<DEEntity>();
					de2.add(deEntity);
					yg.setCgjxDes(de2);
					yg.setName(excel.getString(i, 0));
				}
			}
			if (yg != null)
				ygList.add(yg);
		}
		// If no row matched, the properties stay as they were and no machine rows are read.
		if (ygList.size()<=0) return;
		// The machine list starts at row 2. The first blank name in column 3 ends the list.
		for (int i = 2; i <= excel.getLastRow(); i++) {
			if (excel.getString(i, 3)==null||"".equals(excel.getString(i, 3)))
				break;
			JxTypeEntity jx = new JxTypeEntity();
			String name = excel.getString(i, 3);
			jx.setName(name);
			String value = excel.getString(i, 4);
			// Column 4 holds two codes joined by "+". Each part is cut to its tail from the first
			// digit, so "ab12+cd34" gives "12" and "34". Every resource whose system code equals
			// either code is collected.
			String[] split = value.split("\\+");
			String one = getCode(split[0]);
			String two = getCode(split[1]);
			Set<RCJEntity> notCalcRcjSet = new HashSet<RCJEntity>();
			for (RCJDirEntity rcjDir : deList.getRcjitemlist().getItems()) {
				for (RCJEntity rcj : rcjDir.getList()) {
					if (one.equals(rcj.getSysCode()) || two.equals(rcj.getSysCode())) {
						notCalcRcjSet.add(rcj);
					}
				}
			}
			jx.setNotCalcRcjSet(notCalcRcjSet);
			jxList.add(jx);
		}
		Map<String, Object> props = new HashMap<String, Object>();
		if (ygList.size() > 0) {
			props.put("YG_TYPE", ygList);
			props.put("JX_TYPE", jxList);
		}
		// The new map replaces all of the list's properties.
		deList.setProps(props);
	}

	// 返回从第一个数字字符开始的子串
	private String getCode(String s) {
		int index = 0;
		String n;
		String substring="";
		do {
			n = s.substring(index++, index);
		} while (!StringUtil.isNumber(n));
		if (index > -1)
			substring = s.substring(index - 1, s.length());
		return substring;
	}
}
