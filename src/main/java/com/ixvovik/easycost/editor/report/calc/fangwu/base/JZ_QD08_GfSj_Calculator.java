/*
 * Builds a table of the GF fee with its subtree and the tax entries accepted by checkSJ, plus an
 * optional total row. calculate first maps fee codes to names, taken from ProjManaViewXMLUtil's
 * entity list and then from the summary entries, and collects the rows while summing hj. The
 * collected list is sorted, filtered by isAddShDelByObj and numbered by BSID depth. Each row's
 * jsjc shows its formula with the codes replaced by names.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JZ_QD08_GfSj_Calculator<T extends JZ_QD08_GfSj_Model>
		extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		if (costfile == null) {
			return wrapper;
		}
		List<ReportModel> details = wrapper.getDetails();

		// 取汇总表费用
		UserFYTypeItem sumTypeItem = costfile.getUserCalcRule()
				.getSumfYtypeItem();
		Set<UserTakeFYEntity> fyEntitys = sumTypeItem.getItems();
		// 总合计值之前计算
		double hj = 0d;
		// 费用编码值与其对应值相对应的map
		Map<String, String> nameMap = new HashMap<String, String>(
				fyEntitys.size());
		// If reading the entity list fails, the stack trace is printed and the map keeps whatever
		// was put before the failure; the summary entries still add their names below.
		try {
			// 以前费用编码对应名称
			List<JZFYEntity> fyEntityList = ProjManaViewXMLUtil
					.getJZFYEntity(costfile);
			for (JZFYEntity entity : fyEntityList) {
				nameMap.put(entity.getSysCode(), entity.getName());
			}
		} catch (TBXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		List<UserTakeFYEntity> fyList = new ArrayList<UserTakeFYEntity>();
		for (UserTakeFYEntity fyEntity : fyEntitys) {
			if (fyEntity == null) {
				continue;
			}
			String sysCode = fyEntity.getSysCode();
			if (sysCode == null) {
				continue;
			}
			sysCode = sysCode.trim();
			// Summary names overwrite names from the entity list and are recorded for every
			// non-null code, not only GF and SJ.
			nameMap.put(sysCode, fyEntity.getName());
			if (sysCode.equalsIgnoreCase("GF")) {

				// Only the GF entry's own money counts towards hj, and its subtree is listed but
				// not summed. hj is summed before the isAddShDelByObj filter, so it includes
				// entries that the filter later hides.
				hj += fyEntity.getMoney();
				// 工程排规费
				fyList.add(fyEntity);
				// 添加子节点
				fyList.addAll(fyEntity.getSubTree(false));
			} else {
				// 增值税
				if (checkSJ(sysCode)) {
					hj += fyEntity.getMoney();
					fyList.add(fyEntity);
				}
			}
		}

		// 排序
		Collections.sort(fyList, BSItemComparator.util);
		// Level counters chosen by the number of dots in the BSID: dot counts 1, 2, 2, 3, 1 give
		// "1", "1.1", "1.2", "(1)", "2". Any other count leaves the number empty, and filtered
		// entries take no number.
		int index1 = 0;
		int index2 = 0;
		int index3 = 0;
		for (UserTakeFYEntity fyEntity : fyList) {
			if (!isAddShDelByObj(fyEntity)) {
				continue;
			}
			T model = getModel();
			StringBuilder noBud = new StringBuilder();
			String bsid = fyEntity.getBSID();
			int count = StringUtil.countMatches(bsid, '.');
			if (count == 1) {
				index3 = 0;
				index2 = 0;
				noBud.append(++index1);
			} else if (count == 2) {
				index3 = 0;
				noBud.append(index1).append(".").append(++index2);
			} else if (count == 3) {
				noBud.append("(").append(++index3).append(")");
			}
			// 设置model
			setModelValue(model, nameMap, fyEntity, noBud);
			details.add(model);
		}

		// 需要合计行
		if (addHjRow()) {
			T model = getModel();
			setHjRow(model, hj);
			details.add(model);
		}
		return wrapper;
	}

	protected void setHjRow(T model, double hj) {
		model.setName("　合　　计　");
		model.setMoney(hj);
	}

	protected boolean addHjRow() {
		return true;
	}

	protected abstract T getModel();

	protected void setModelValue(T model, Map<String, String> nameMap,
			UserTakeFYEntity fyEntity, StringBuilder noBud) {
		model.setNo(noBud.toString());
		model.setName(fyEntity.getName());
		model.setFl(fyEntity.getFl());
		model.setMoney(fyEntity.getMoney());
		model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));
	}

	/**
	 * Splits the formula on + - * / ( ) and rebuilds it, copying the text before each operand and
	 * then the operand's name. For "A+B*0.1", with A named X and B named Y, the result is
	 * "X+Y*0.1"; a null formula returns null.
	 */
	protected String getFormuleName(Map<String, String> nameMap, String formula) {
		if (formula == null) {
			return formula;
		}
		StringBuilder fBud = new StringBuilder();
		String[] split = formula
				.split("\\+|\\-|\\*|\\/|\\(|\\)");
		for (String string : split) {
			if (string == null) {
				continue;
			}
			String value = nameMap.get(string);
			// indexOf searches only the part not yet copied, so operands are matched left to
			// right. An unknown operand is copied as written.
			int index = formula.indexOf(string);
			fBud.append(formula.substring(0, index)).append(value == null ? string : value);
			formula = formula.substring(index + string.length());
		}
		fBud.append(formula);
		return fBud.toString();
	}

	protected abstract boolean isAddShDelByObj(AuditAble fyEntity);

	/**
	 * Matches "SJ" ignoring case; subclasses can override this to accept other codes.
	 */
	protected boolean checkSJ(String sysCode) {
		boolean result = false;
		// 增值税
		if (sysCode.equalsIgnoreCase("SJ")) {
			result = true;
		}
		return result;
	}
}
