package com.ixvovik.easycost.editor.report.calc.gonglu.cltc.temp;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.domain.CLTCParam;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.PeriodJc;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一个材料调差文件各计量期的调差金额（调差费加合同价差，材料与辅材合计），按计量期记：按月计量时
 * 为“yyyy年M月”，否则为“第N期”。补齐的空列与合计列只有名称与类别（BC、HJ），金额另行填入。
 */
public class CLTCFee {
	private String costFileName;
	private String type;
	private Map<String, Double> costMap = new HashMap<String, Double>();

	public CLTCFee(EditorCellEntity ece) {
		CostFile costfile = CostFileCtrl.createRuntime(ece).getCostFile();
		this.costFileName = costfile.getName();
		CLTCParam param = costfile.getCltcParam();
		int year = 0;
		int month = 0;
		if (param.isJlqByMonth()) {
			year = (Integer) param.getParamMap().get(CLTCParam.P_jlqStartYear);
			month = (Integer) param.getParamMap().get(CLTCParam.P_jlqStartMonth);
		}
		List<CNJCParam> cnjcParams = new ArrayList<CNJCParam>(costfile.getCnjcMap().values());
		cnjcParams.addAll(costfile.getFhclCnjcMap().values());
		for (int i = 0; i < param.getPeriodNumber(); i++) {
			double tcFee = 0;
			for (CNJCParam cnjcParam : cnjcParams) {
				PeriodJc periodJc = cnjcParam.getPeriodJcs().get(i);
				tcFee += periodJc.getChangeCost() + periodJc.getCompactCost();
			}
			if (param.isJlqByMonth()) {
				costMap.put(year + "年" + month + "月", tcFee);
				if (++month > 12) {
					month = 1;
					year++;
				}
			} else {
				costMap.put("第" + (i + 1) + "期", tcFee);
			}
		}
	}

	public CLTCFee(String costFileName, String type) {
		this.costFileName = costFileName;
		this.type = type;
	}

	public String getCostFileName() {
		return costFileName;
	}

	public String getType() {
		return type;
	}

	public Map<String, Double> getCostMap() {
		return costMap;
	}

	public void setCostMap(Map<String, Double> costMap) {
		this.costMap = costMap;
	}
}
