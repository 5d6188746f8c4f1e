/*
 * Fills the summary rows of a measures list. For each item that passed isAdd, CodeHandle derives a
 * display code from the BSID, and items without a code are skipped. setZmModelValue then fills
 * name, fee base, rate, unit, note and amount for each row. A closing total row takes its amount
 * from the tree root through getMoney. Fee base codes are shown as names, looked up in the fee
 * list read from the cost file.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD_CSXM_Calculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_10_Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class JZ_QD08_10_Calculator extends JZ_QD_CSXM_Calculator {
	@Override
	protected ReportDataWrapper csxmCalculate(List<ZMItemEntity> zmList, TreeItem<ZMItemEntity> root) {
		List<ReportModel> details = wrapper.getDetails();
		CodeHandle codeHandle = new CodeHandle();
		for (ZMItemEntity item : zmList) {
			String id = codeHandle.nextCode(item.getBSID());
			if (id == null)
				continue;
			JZ_QD08_10_Model model = new JZ_QD08_10_Model();
			setZmModelValue(model, item, id, zmList);
			details.add(model);
		}

		JZ_QD08_10_Model model = new JZ_QD08_10_Model();
		model.setName("　合　　计　");
		setHjModelValue(model, root, zmList);
		details.add(model);
		return wrapper;
	}

	@Override
	protected boolean isAdd(ZMItemEntity zm) {
		ZMItemEntity zmType = zm.getParent();
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		String mark = zm.getMark();
		mark = mark == null ? "" : mark.trim();
		if ("计算项".equals(mark)) {
			if(zmType == null){
				return true;
			}
			mark = zmType.getMark();
			mark = mark == null ? "" : mark.trim();
			return "分部".equals(mark) || "计算项".equals(mark);
		}
		return "分部".equals(mark);
	}

	/**
	 * Returns "" for an empty code. It returns the code itself when the list is null or has no
	 * entry whose system code matches it ignoring case; for example, "ab" matches "AB" and yields
	 * that entry's name.
	 */
	protected String getQfNameByCode(List<JZFYEntity> fyList, String code) {
		if(StringUtil.empty(code)){
			return "";
		}
		if (fyList == null) {
			return code;
		}
		for (JZFYEntity entity : fyList) {
			if (code.equalsIgnoreCase(entity.getSysCode())) {
				return entity.getName();
			}
		}
		return code;
	}
	
	/**
	 * On TBXException or IOException the trace is printed and null is returned, which
	 * getQfNameByCode answers by showing raw codes.
	 */
	protected List<JZFYEntity> getFyList(){
		try {
			return ProjManaViewXMLUtil.getJZFYEntity(costfile);
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	protected void setZmModelValue(JZ_QD08_10_Model model,
			ZMItemEntity item, String bsid, List<ZMItemEntity> zmList) {
		model.setNo(bsid);
		model.setName(item.getName());
		// getFyList reads the fee list from the cost file again for each row.
		model.setJsjc(getQfNameByCode(getFyList(), item.getQfRule()));
		model.setFl(item.getFl());
		
		model.setDw(item.getUnit());
		model.setRemark(item.getNote());
		// 条目类型 80 的金额记为 0
		if(80 == item.getZmKind()){
			model.setMoney(0.0);
		}
		else{
			model.setMoney(getMoney(item, zmList));
		}
	}

	protected void setHjModelValue(JZ_QD08_10_Model model,
			TreeItem<ZMItemEntity> root, List<ZMItemEntity> zmList) {
		ZMItemEntity zm = root.getUserObject();
		model.setMoney(getMoney(zm, zmList));
	}
}
