/*
 * Builds one report row for each level-0 node from fetchNodes(0) that is interim and not deleted,
 * then appends a closing total row. pre_calc runs first. The wrapper and costfile it uses come
 * from the parent calculators. Each row gets a chapter code that depends on the item's depth. A
 * running sum of item totals is kept as rounded text, and that text feeds both the "sumPrice"
 * parameter and the total row, so the two always agree.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.ZXZDJInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0101Model;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Map;

public class GL_QD0101_ZJCalculator extends GL_QD0101Calculator {
	
	@Override
	public ReportDataWrapper calculate() {
		
		// 记录合计
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		
		HNGLYSSUtil yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(0);
		// zno is only reassigned when an item has a non-empty number, so an interim item without a
		// number inherits the chapter code of the previous one.
		String zno = "";
		double sum = 0;
		String sumText = "0";
		for(int i = 0; i < bills.size(); i++) {
			
			TreeItem<ZMItemEntity> treeNode = bills.get(i);
			ZMItemEntity item = treeNode.getUserObject();
			
			if(AuditUtil.isDeleted(item)) {
				continue;
			}
			
			if(!item.isInterim()) {
				continue;
			}
			
			if(item.getNo() != null && !"".equals(item.getNo())) {
				zno = item.getNo();
				// At depth 5 the code keeps the first character plus "00", so a number such as
				// "203-1" becomes "200". Deeper items take getZJ of their parent, and shallower
				// ones get an empty code.
				if(HNGLYSSUtil.getDepSeries(item) == 5) {
					zno = zno.length() > 0 ? (zno.substring(0, 1) + "00") : "";
				} else if(HNGLYSSUtil.getDepSeries(item) > 5) {
					zno = yssUtil.getZJ((ZMItemEntity) (Object) item.getParent(), "");
				}else{
					zno = "";
				}
			}
			
			ZXZDJInfo info = new ZXZDJInfo(item);
			info.setZno(zno);
			// A row number that starts with "-" is replaced by the item's report item code.
			if(info.getNo() != null && info.getNo().startsWith("-")) {
				info.setNo(item.getRptItemCode());
			}
			sum += item.getTotalPrices();
			// The text is re-rounded to 0 decimals after every addition. With no rows it stays
			// "0", so the total row then shows 0.
			sumText = MathUtil.roundDoubleNotE(sum,0);
			
			info.setGroupID("1");
			details.add(create(info));
		}
		param.put("sumPrice", sumText);
		GL_QD0101Model model = new GL_QD0101Model();
		model.setGroupID("1");
		model.setName("----合计");
		// The total row parses the same rounded text that went into "sumPrice", so the printed
		// total matches the parameter.
		model.setTotalPrice(Double.parseDouble(sumText));
		details.add(model);
		return wrapper;
	}
}
