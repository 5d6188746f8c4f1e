/*
 * Builds the rows of a fee summary report from the cost file's summed fee items. The items are
 * copied, sorted by code, and filtered through isAddShDelByObj, isAdd and delGF, with one numbered
 * model added per kept row. On the FHJ row, subclasses add sub-item rows through addFbfxData, and
 * its rgf comes from the item list root. On the CHJ row, rgf comes from the measure list root. A
 * closing total row then gets the ZZJ row's money, the FHJ row's zgj and the summed rgf.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_HZXX_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JZ_QD08_HZXX_Calculator<T extends JZ_QD08_HZXX_Model> extends JZ_DefaultCalculator {
	
	/**
	 * Prefix for fee rows under the FHJ row; it stays null until that row is reached and is read
	 * by subclass isAdd checks.
	 */
	protected String fbfxBsid;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// With no cost file, the wrapper is returned as pre_calc left it, with no rows added.
		if (costfile == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		//序号生成辅助类
		CodeHandle codeHandle = new CodeHandle();
		//取费行汇总数据实体
		UserFYTypeItem sumTypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
		
		// The items are copied so that sorting does not reorder the list held by the fee-type
		// item.
		List<UserTakeFYEntity> fyList = new ArrayList<UserTakeFYEntity>(sumTypeItem.getItems());
		//根据取费code排列
		Collections.sort(fyList, BSItemComparator.util);
		UserTakeFYEntity hjFyEntity = null;
		double hjZgj = 0;
		double rgf = 0;
		for (UserTakeFYEntity fyEntity : fyList) {
			if (!isAddShDelByObj(fyEntity)) continue;
			String bsid = fyEntity.getBSID();
			// A null bsid is treated as "" so that isAdd and codeHandle always get a string.
			bsid = bsid == null ? "" : bsid.trim();
			if (!isAdd(bsid))continue;
			
			String sysCode2 = fyEntity.getSysCode();
			sysCode2 = sysCode2 == null ? "" : sysCode2.trim();
			// The ZZJ entity is kept before delGF runs, so the total row can take its money even
			// when delGF drops the ZZJ row itself.
			if (sysCode2.equals("ZZJ")) {
				hjFyEntity = fyEntity;//汇总行,存储位置
			}
			if (!delGF(fyEntity)) continue;
			T model = getModel();
			
			// Row numbers come from codeHandle for the trimmed bsid, in sorted fee order.
			setModelValue(model, fyEntity, codeHandle.nextCode(bsid));
			
			details.add(model);
			
			double sumRGF = 0;
			if (sysCode2.equals("FHJ")) {//--------------------取的是分部分项记录
				// The trailing dot makes prefix "3." match "3.1" but not "30".
				fbfxBsid = bsid + ".";//前缀
				addFbfxData(details, model);//加入子项及其明细子项
				// Read after addFbfxData, because a subclass may write zgj into this model there.
				hjZgj = model.getZgj();
				ZMItemList zmItemList = costfile.getZmItemList();
				ZMItemEntity root = zmItemList.getRoot();
				sumRGF = root.getSumRgFee();
				// rgf sums the FHJ and CHJ amounts, e.g. 1200 + 300 = 1500 on the total row.
				rgf += sumRGF;
				model.setRgf(sumRGF);
			}else if ("CHJ".equals(sysCode2)){//措施项目取措施项目模板的人工费
				ZMItemList zmItemList = costfile.getCsItemList();
				ZMItemEntity root = zmItemList.getRoot();
				sumRGF = root.getSumRgFee();
				rgf += sumRGF;
				model.setRgf(sumRGF);
			}
		}
		// The total row takes its money from the ZZJ fee row when one exists.
		addHjRow(hjFyEntity, hjZgj, rgf, details);
		return wrapper;
	}
	protected abstract boolean isAdd(String bsid);
	
	
	/**
	 * 是否将该取费行加入报表
	 */
	protected abstract boolean delGF(UserTakeFYEntity fyEntity);
	/**
	 * 判断行记录是不是有效的
	 */
	protected abstract boolean isAddShDelByObj(AuditAble obj);

	/**
	 * Without a ZZJ row, money keeps the model's default value.
	 */
	protected void addHjRow(UserTakeFYEntity hjFyEntity, double hjZgj, double rgf,
			List<ReportModel> details) {
		T model = getModel();
		model.setName(getHjName());
		if (hjFyEntity != null) {
			model.setMoney(hjFyEntity.getMoney());
		}
		model.setZgj(hjZgj);
		model.setRgf(rgf);
		details.add(model);
	}

	protected abstract T getModel();

	/**
	 * Only no, name and money are set; zgj and rgf are filled in later by calculate where they
	 * apply.
	 */
	protected void setModelValue(T model, UserTakeFYEntity fyEntity, String no){
		model.setNo(no);
		model.setName(fyEntity.getName());
		model.setMoney(fyEntity.getMoney());

	}

	protected abstract void addFbfxData(List<ReportModel> details, T fbfxModel);

	protected abstract String getHjName();

}
