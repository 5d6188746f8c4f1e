/*
 * Lists QtItemList items whose BSID begins with "1.1.", shows each code without that prefix, and
 * ends with a single total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_SH_05_Calculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_05_Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class JZ_QD08_SH_05_3_Calculator extends JZ_QD08_SH_05_Calculator {

	private final String BSID = "1.1.";
	/**
	 * Four, the prefix length, used in setModel both to test and to strip the prefix.
	 */
	private final int BSID_LEN = BSID.length();

	@Override
	protected Set<ZMItemEntity> getItems() {
		return costfile.getQtItemList().getItems();
	}

	@Override
	protected boolean isAddZm(ZMItemEntity zmItemEntity) {
		if (zmItemEntity == null)
			return false;
		String bsid = zmItemEntity.getBSID();
		if (bsid == null)
			return false;
		// 只取BSID以"1.1."开头的子目
		if (bsid.startsWith(BSID)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected void setModel(ZMItemEntity zmItemEntity, JZ_QD08_SH_05_Model model) {
		String bsid = zmItemEntity.getBSID();
		// 编码去掉"1.1."前缀
		if(bsid.length() > BSID_LEN){
			model.setCode(bsid.substring(BSID_LEN));
		}
		model.setAddXJ(StringUtil.countMatches(bsid, ".") == 2);
	}
	
	@Override
	protected void addXjAndHj(List<ReportModel> details) {
		// Does not call the superclass, so this name-only row is the only row appended here.
		JZ_QD08_SH_05_Model model = new JZ_QD08_SH_05_Model();
		model.setName("　合　　计　");
		details.add(model);
	}
}
