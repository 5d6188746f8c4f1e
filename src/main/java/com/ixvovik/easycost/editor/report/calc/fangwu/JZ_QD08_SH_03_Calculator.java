/*
 * Adds ss and sj amounts to the summary report. Each fee row and item row also gets the ss amount
 * from its BZ history data, and an sj amount equal to that ss amount minus the row's money. Each
 * override lets the superclass fill the model first, then adds the history figures, and skips them
 * when there is no history. The total row sends its amounts to the wrapper's parameter map
 * instead.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_HZXX_1_Calculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_SH_03_Model;
import com.ixvovik.util.lang.RMBUtil;

import java.util.List;
import java.util.Map;

public abstract class JZ_QD08_SH_03_Calculator extends
		JZ_QD08_HZXX_1_Calculator<JZ_QD08_SH_03_Model> {

	@Override
	protected JZ_QD08_SH_03_Model getModel() {
		return new JZ_QD08_SH_03_Model();
	}

	@Override
	protected void setModelValue(JZ_QD08_SH_03_Model model,UserTakeFYEntity fyEntity,String no) {
		super.setModelValue(model, fyEntity, no);
		UserTakeFYEntityHistoryData entityHistoryData = fyEntity.getBZHistoryData();
		if (entityHistoryData == null) return;
		double ssMoney = entityHistoryData.getMoney();
		model.setSsMoney(ssMoney);
		// The super call runs first, so getMoney reads the model after the superclass has filled
		// it; for example, ss 1200 and money 1000 give sj 200.
		model.setSjMoney(ssMoney - model.getMoney());
	}

	@Override
	protected void setFbfxHjValue(ZMItemEntity zmItem, JZ_QD08_SH_03_Model fbfxModel) {
		super.setFbfxHjValue(zmItem, fbfxModel);
		setZmModelSsData(zmItem, fbfxModel);
	}
	
	@Override
	protected void setZmModelValue(JZ_QD08_SH_03_Model model,
			ZMItemEntity zmItem, String bsid) {
		super.setZmModelValue(model, zmItem, bsid);
		setZmModelSsData(zmItem, model);
	}
	
	/**
	 * Used by both setFbfxHjValue and setZmModelValue; it takes getTotalPrices rather than
	 * getMoney and applies the same ss-minus-current rule to Zgj.
	 */
	private void setZmModelSsData(ZMItemEntity zmItem, JZ_QD08_SH_03_Model model) {
		ZMHistoryData entityHistoryData = zmItem.getBZHistoryData();
		if (entityHistoryData == null) return;
		double ssMoney = entityHistoryData.getTotalPrices();
		model.setSsMoney(ssMoney);
		model.setSjMoney(ssMoney - model.getMoney());
		
		double ssZgj = entityHistoryData.getZgj();
		model.setSsZgj(ssZgj);
		model.setSjZgj(ssZgj - model.getZgj());
	}
	
	@Override
	protected void addHjRow(UserTakeFYEntity hjFyEntity, double hjZgj,
			double rgf, List<ReportModel> details) {
		Map params = wrapper.getParam();
		JZ_QD08_SH_03_Model model = getModel();
		// The total row is added with only its name, before the null checks, so it appears even
		// when hjFyEntity is null; its amounts go to params, not the model.
		details.add(model);
		model.setName(getHjName());
		if (hjFyEntity == null) return;
		double money = hjFyEntity.getMoney();
		params.put("SH_Money", RMBUtil.numberToRMB(money));

		UserTakeFYEntityHistoryData entityHistoryData = hjFyEntity.getBZHistoryData();
		// Without history, only SH_Money is put into params and SS_Money and SJ_Money stay absent.
		if (entityHistoryData == null) return;
		double ssMoney = entityHistoryData.getMoney();
		params.put("SS_Money", RMBUtil.numberToRMB(ssMoney));
		params.put("SJ_Money", RMBUtil.numberToRMB(ssMoney - money));
	}
	
	@Override
	protected String getHjName() {
		return "　大写合计金额　";
	}
	
	@Override
	protected boolean isAddShDelByObj(AuditAble obj) {
		return true;
	}
}
