/*
 * Customises the JZ_QD08_13_Calculator fee table. Each UserTakeFYEntity becomes a row numbered
 * from the caller's builder, with its remark stored in jsjc. The total row carries hj both as a
 * number and as an RMB uppercase amount, and ZB_BzDate is set at that point. checkSJ returns false
 * for every code.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_QD08_GfSj_Model;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.Map;

/**
 * 承包人结算款报审表
 */
public class JZ_DE06_06_9_DECalculator extends JZ_QD08_13_Calculator {
	
    @Override
	protected void setModelValue(JZ_QD08_GfSj_Model model, Map<String, String> nameMap, UserTakeFYEntity fyEntity, StringBuilder noBud){
        // noBud is read as it stands; the caller builds its content.
        model.setNo(noBud.toString());
        model.setName(fyEntity.getName());
        model.setFl(fyEntity.getFl());
        model.setMoney(fyEntity.getMoney());
        model.setJsjc(fyEntity.getRemark());
	}
    @Override
	protected void setHjRow(JZ_QD08_GfSj_Model model, double hj){
		//合计
		model.setName("　合　　计　");
		model.setMoney(hj);
		
		//金额大写
		model.setHJDX(RMBUtil.numberToRMB(Double.valueOf(TDoubleFormat
				.format45(hj, 2))));
		
		ProjStruEntity proj = null;
		if(costfile != null){
			proj = costfile.getEditorCellEntity();
		}else if(treeItem != null){
			proj = treeItem.getUserObject();
		}
		
		String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
		Map param = wrapper.getParam();
		param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
	}
    
    @Override
    protected boolean checkSJ(String sysCode2){
    	boolean bool = false;
    	
    	
    	return bool;
    }

	

}
