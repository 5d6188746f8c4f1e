/*
 * Turns the cost file's summary fee entries into report rows followed by a closing total row.
 * Entries are copied out of the summary fee-type item, sorted with BSItemComparator.util and
 * filtered by two subclass hooks: isAddShDelByObj on the entry and isAdd on its trimmed BSID. Each
 * entry that passes is numbered and coded by setModelValue, but an entry with sysCode "ZZJ"
 * becomes no row; its money goes into the total row instead. setPageData runs last as a subclass
 * hook.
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
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE06_06_4_Model;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class JZ_DE06_HZXX_Calculator<T extends JZ_DE06_06_4_Model>
		extends JZ_DefaultCalculator {
	/**
	 * Incremented for every entry that passes both filters, including the ZZJ entry that is not
	 * added, so entries A, ZZJ, B produce rows numbered 1 and 3.
	 */
	protected int no = 1;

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
		String sysCode = "";
		double zzjMoney = 0;
		for (UserTakeFYEntity fyEntity : userTakeFYEntities) {
			if (!isAddShDelByObj(fyEntity)) {
				continue;
			}
			String bsid = fyEntity.getBSID();
			// A null BSID is treated as empty before isAdd sees it.
			bsid = bsid == null ? "" : bsid.trim();
			if (!isAdd(bsid)) {
				continue;
			}
			T model = getModel();
			sysCode = fyEntity.getSysCode();

			// 设置model
			setModelValue(model, fyEntity, codeHandle.nextCode(bsid));

			// 不添加自主价
			if ("ZZJ".equals(sysCode)) {
				// With several ZZJ entries the last one's money is kept, not their sum.
				zzjMoney = fyEntity.getMoney();
			} else {
				// 添加进去
				details.add(model);
			}
		}
		// 此表存在合计行
		T model = getModel();
		model.setFyName("　合　　计　");
		model.setZzj(zzjMoney);
		// zzjMoney is formatted to two decimals by format45, and that value is turned into RMB
		// text by RMBUtil.
		model.setZZJ(RMBUtil.numberToRMB(Double.valueOf(TDoubleFormat.format45(zzjMoney, 2))));
		details.add(model);
		setPageData();
		return wrapper;
	}

	protected void setPageData() {

	}

	protected void setModelValue(T model, UserTakeFYEntity fyEntity,
			String nextCode) {
		model.setNo(String.valueOf(no++));
		model.setBsid(nextCode);
		model.setFyName(fyEntity.getName());
		model.setJsjc(fyEntity.getRemark());
		model.setFl(fyEntity.getFl());
		model.setMoney(fyEntity.getMoney());
		// 给自主价赋值
		if ("ZZJ".equals(fyEntity.getSysCode())) {
			model.setZzj(fyEntity.getMoney());
		}
	}

	protected abstract boolean isAdd(String bsid);

	protected abstract boolean isAddShDelByObj(AuditAble fyEntity);

	protected abstract T getModel();
}
