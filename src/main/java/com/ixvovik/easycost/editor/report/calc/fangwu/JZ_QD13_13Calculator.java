/*
 * Fills one fee row for JZ_QD08_13_Calculator with number, name, formula text and a base derived
 * from amount and rate. When the current report setting's cost file type is "招标工程量清单", the rate
 * and amount are written as 0. Otherwise they keep the entity's values.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Map;

public class JZ_QD13_13Calculator extends JZ_QD08_13_Calculator{
	
	//需要清空为0
	boolean needClearPrice;
	
	
	@Override
	protected void setModelValue(JZ_QD08_GfSj_Model model,
			Map<String, String> nameMap, UserTakeFYEntity fyEntity,
			StringBuilder noBud) {

		//是否为招投标清单
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		// The setting is read again for each row.
		needClearPrice = "招标工程量清单".equals(costFileType);
		
		if(needClearPrice){
			model.setNo(noBud.toString());
			model.setName(fyEntity.getName());
			model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));
			//计算结算基数
			if(fyEntity.getFl() != 0.0){
				// The base is derived back from the amount and the percent rate: money 500 at fl
				// 10 gives 500 / 0.1 = 5000. A zero rate skips this and leaves jsjs unset.
				model.setJsjs(fyEntity.getMoney() / (fyEntity.getFl() / 100));
			}			
			// The derived base stays visible while the rate and amount are blanked.
			model.setFl(0.0);
			model.setMoney(0.0);			
		}else{
			model.setNo(noBud.toString());
			model.setName(fyEntity.getName());
			model.setJsjc(getFormuleName(nameMap, fyEntity.getFormula()));

			//计算结算基数
			if(fyEntity.getFl() != 0.0){
				model.setJsjs(fyEntity.getMoney() / (fyEntity.getFl() / 100));
			}			
			
			model.setFl(fyEntity.getFl());
			model.setMoney(fyEntity.getMoney());			
		}		
	}

	
	
}
