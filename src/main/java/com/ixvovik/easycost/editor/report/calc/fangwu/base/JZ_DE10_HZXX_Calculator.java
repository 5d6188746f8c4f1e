/*
 * Turns the cost file's summary fee entries into report rows without a total row. Entries are
 * copied into a list, sorted with BSItemComparator.util and kept only when the subclass hooks
 * isAddShDelByObj and isAdd (given the trimmed BSID, with null read as empty) both accept them.
 * The row number is the code that CodeHandle.nextCode returns for the BSID rather than a running
 * counter, and no sysCode is handled specially.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.fangwu.util.CodeHandle;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_5_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JZ_DE10_HZXX_Calculator<T extends JZ_DE10_04_5_Model>
		extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (costfile == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();
		CodeHandle codeHandle = new CodeHandle();
		// 取汇总表费用
		UserFYTypeItem sumTypeItem = costfile.getUserCalcRule()
				.getSumfYtypeItem();
		List<UserTakeFYEntity> userTakeFYEntities = new ArrayList<UserTakeFYEntity>(
				sumTypeItem.getItems());
		// 排序
		Collections.sort(userTakeFYEntities, BSItemComparator.util);
		for (UserTakeFYEntity fyEntity : userTakeFYEntities) {
			if (!isAddShDelByObj(fyEntity)) {
				continue;
			}
			String bsid = fyEntity.getBSID();
			bsid = bsid == null ? "" : bsid.trim();
			if (!isAdd(bsid)) {
				continue;
			}
			T model = getModel();
			// nextCode is called only for entries that pass both filters.
			setModelValue(model, fyEntity, codeHandle.nextCode(bsid));
			details.add(model);
		}
		return wrapper;
	}

	protected abstract boolean isAdd(String bsid);

	protected abstract boolean isAddShDelByObj(AuditAble fyEntity);

	protected abstract T getModel();

	/**
	 * Sets the number, name, jsjc from the entry's remark, and money; fl is not set here, unlike
	 * the DE06 variant.
	 */
	protected void setModelValue(T model, UserTakeFYEntity fyEntity, String no) {
		model.setNo(no);
		model.setFyName(fyEntity.getName());
		model.setJsjc(fyEntity.getRemark());
		model.setMoney(fyEntity.getMoney());
	}
}
