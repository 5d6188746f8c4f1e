/*
 * Adds to each fee row the BZ history's rate and money as ss values, with sj as the ss money minus
 * the row's money. The ss money of GF and SJ rows is summed into ssHj for the total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_GfSj_Calculator;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_06_Model;

import java.util.Map;

public class JZ_QD08_SH_06_Calculator extends JZ_QD08_GfSj_Calculator<JZ_QD08_SH_06_Model> {

	/**
	 * A running ss total that setModelValue adds to and setHjRow reads, so it covers only rows
	 * processed before the total row is set.
	 */
	private double ssHj = 0;
	
	@Override
	protected JZ_QD08_SH_06_Model getModel() {
		return new JZ_QD08_SH_06_Model();
	}

	@Override
	protected void setHjRow(JZ_QD08_SH_06_Model model, double hj) {
		super.setHjRow(model, hj);
		model.setSsMoney(ssHj);
		// For example, with GF ss 300 and SJ ss 200, ssHj is 500; against an hj of 450 the total
		// sj is 50.
		model.setSjMoney(ssHj - hj);
	}
	@Override
	protected void setModelValue(JZ_QD08_SH_06_Model model,
			Map<String, String> nameMap, UserTakeFYEntity fyEntity,
			StringBuilder noBud) {
		super.setModelValue(model, nameMap, fyEntity, noBud);
		UserTakeFYEntityHistoryData entityHistoryData = fyEntity.getBZHistoryData();
		if (entityHistoryData == null) return;
		model.setSsFl(entityHistoryData.getFl());
		double ssMoney = entityHistoryData.getMoney();
		model.setSsMoney(ssMoney);
		model.setSjMoney(ssMoney - model.getMoney());
		
		String sysCode = fyEntity.getSysCode();
		// A null sysCode becomes empty and is never counted; rows without history return earlier
		// and add nothing.
		sysCode = (sysCode == null) ? "" : sysCode.trim();
		if (sysCode.equalsIgnoreCase("GF") || sysCode.equalsIgnoreCase("SJ")) {
			ssHj += ssMoney;
		}
	}
	
	@Override
	protected boolean isAddShDelByObj(AuditAble obj) {
		return true;
	}
}
