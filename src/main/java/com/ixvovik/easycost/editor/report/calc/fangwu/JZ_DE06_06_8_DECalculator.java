/*
 * Adapts the JZ_QD10_12_Calculator table. It sets three column headings and maps each item's
 * trimmed name, unit, total price and note into a row. In addHjRow it zeroes the money of any row
 * named 材料暂估价, then appends a total row and sets ZB_BzDate.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;
import com.ixvovik.util.lang.DateUtil;

import java.util.List;
import java.util.Map;

/**
 * 投标报价竣工结算材料暂估价和对计价材料的特殊要求表
 */
public class JZ_DE06_06_8_DECalculator extends JZ_QD10_12_Calculator {
	
        @Override
		protected void setColumnNameParam() {
	        Map param = wrapper.getParam();
	        param.put("COLUMN_NAME", "名称及说明");
	        param.put("COLUMN_UNIT", "单位");
	        param.put("COLUMN_MONEY", "合价（元）");
		}

        @Override
		protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item){
			String name = item.getName();
			// Null names become empty strings, so every row this mapping produces has a non-null
			// name.
			name = name == null ? "" : name.trim();
			model.setName(name);
			model.setUnit(item.getUnit());
			model.setMoney(item.getTotalPrices());
			model.setRemark(item.getNote());
		}
        @Override
		protected void addHjRow(List<ReportModel> details, double hj){
        	
        	// 名称为“材料暂估价”的项金额置为0
			for (ReportModel m : details) {
				// Every detail must be a JZ_QD08_12_Model, or the cast throws.
				JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
				String name = model.getName();
				if (name != null && name.equals("材料暂估价")) {
					model.setMoney(0);
				}
			}
			
			for (ReportModel m : details) {
				JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
				String name = model.getName();
				if (name != null && name.equals("暂估价")) {
					model.setMoney(model.getMoney());
				}
			}
			
        	// The total uses hj exactly as passed in, so zeroing the 材料暂估价 rows above does not
        	// lower it.
        	JZ_QD08_12_Model model = getModel();
			model.setName("　合　　计　");
			model.setMoney(hj);
			details.add(model);
			
			ProjStruEntity proj = null;
			if(costfile != null){
				proj = costfile.getEditorCellEntity();
			}else if(treeItem != null){
				proj = treeItem.getUserObject();
			}
			
			// proj may still be null here and is passed to the lookup as is.
			String zbBzData = ProjPropUtil.getProjAttrValueByCode("ZB_BZRQ", proj);
			Map param = wrapper.getParam();
			param.put("ZB_BzDate", DateUtil.converToChineseDate(zbBzData));
		}
}
