/*
 * Builds a fixed 18-row summary of the cost file's fee totals and appends it to the wrapper's
 * details. Row labels and numbers come from nameNoMap, and fee codes come from billnames by
 * matching position. This list includes rows such as 专业工程结算价, 索赔费用 and 现场签证费用. Each row's amount
 * is copied from the first summary fee entry whose name equals the label or whose system code
 * equals the code. The tax row's label follows the JSMS project property.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_04_Model;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class JZ_QD13_04_2_JSFoShanCalculator extends JZ_QD13_04_2TBCalculator{

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// After pre_calc, a null cost file ends the calculation with no rows added.
		if (costfile == null)
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();		
		ProjManaAttrEntity jsms = costfile.getEditorCellEntity().getPropByCode("JSMS");
		UserFYTypeItem sumfYtypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
		Set<UserTakeFYEntity> items = sumfYtypeItem.getItems();
		// The LinkedHashMap keeps the order that the loop needs to pair each key with
		// billnames[index].
		Map<String, String> nameNoMap = new LinkedHashMap<>();
		nameNoMap.put("分部分项工程费", "1");
		nameNoMap.put("措施项目费", "2");
		nameNoMap.put("绿色施工安全防护措施费", "2.1");
		nameNoMap.put("其他措施费", "2.2");
		nameNoMap.put("其他项目费", "3");
		nameNoMap.put("专业工程结算价", "3.1");
		nameNoMap.put("计日工", "3.2");
		nameNoMap.put("总承包服务费",  "3.3");
		nameNoMap.put("预算包干费", "3.4");
		nameNoMap.put("工程优质费", "3.5");
		nameNoMap.put("索赔费用", "3.6");
		nameNoMap.put("现场签证费用", "3.7");
		nameNoMap.put("其他费用", "3.8");
		nameNoMap.put("规费", "4");
		nameNoMap.put("税前工程造价", "5");
		if ("一般计税法".equals(jsms.getValue()))
			nameNoMap.put("增值税销项税额", "6");
		 else
			nameNoMap.put("增值税", "6");
		nameNoMap.put("工程造价", "7");
		nameNoMap.put("其中:人工费", "8");
		// The sixth code, for row 3.1, is an empty string. For that row, the code test only
		// succeeds against an entry whose system code is also empty, so the row otherwise depends
		// on a name match.
		String[] billnames = { "QDF","CSF","AQWMSGF","QTCSF","QTF","","LXF",
				"ZCBFWF","YSBGF","GCYZF","SPFY","XCQZFY","QTFY" ,"GF",
				"SQGCZJ","SJ","ZZJ","RGF"};//费用代号，按顺序与上面各行对应
		int index = 0;
		Iterator<Entry<String, String>> iterator = nameNoMap.entrySet().iterator();
		
		while (iterator.hasNext()) {
			Entry<String, String> entry = iterator.next();
			JZ_QD08_04_Model model = getModel();
			model.setNo(entry.getValue());
			model.setName(entry.getKey());
			for (UserTakeFYEntity fYTypeEntity : items) {
				// The first match ends the scan. Rows without a match keep whatever money getModel
				// gave them.
				if (entry.getKey().equals(fYTypeEntity.getName()) || billnames[index].equals(fYTypeEntity.getSysCode())) {
					// Index 3 is the 2.2 row, code QTCSF, and it is relabelled only when matched.
					if (index == 3)
						model.setName("其他措施项目费");
					model.setMoney(fYTypeEntity.getMoney());
					break;
				}
			}
			
			index++;
			details.add(model);			
		}
		return wrapper;
	}
}
