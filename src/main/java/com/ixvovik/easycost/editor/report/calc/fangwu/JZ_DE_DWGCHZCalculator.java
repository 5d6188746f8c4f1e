/*
 * Builds the rows of the unit-project cost summary table from the summary fee items of the loaded
 * cost file. calculate runs the inherited pre_calc, copies and sorts the fee entities, then walks
 * a fixed, ordered list of row names. Each name is paired by position with a fee code, and
 * optionally with a fixed calculation-basis text. Each row takes its amount from the first sorted
 * entity that matches it by name or by code, and every row is appended to the wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_5_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 *单位工程费用汇总 表的数据包装类</b>
 *
 */

public class JZ_DE_DWGCHZCalculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		// Runs before anything reads costfile or wrapper; if costfile is still null afterwards,
		// the wrapper comes back with no rows added.
		pre_calc();
		// 没有取到数据,直接返回
		if(costfile == null)
			return wrapper;
		List<ReportModel> details = wrapper.getDetails();
		//取计税方式
		ProjManaAttrEntity jsms = costfile.getEditorCellEntity().getPropByCode("JSMS");
		/**
		 *  No
		 *  序号
			Name
			名称
			JSJC
			计算基础
			Money
			金额（元）
		 */
	    UserFYTypeItem sumTypeItem = costfile.getUserCalcRule().getSumfYtypeItem();
	    // The sort below acts on this copy, not on the list that getItems returned.
	    List<UserTakeFYEntity> fyList = new ArrayList<UserTakeFYEntity>(sumTypeItem.getItems());
	    // Order matters because the search stops at the first match, so when several entities fit
	    // one row, the one sorted earliest supplies its amount.
	    Collections.sort(fyList,BSItemComparator.util);
	    //计算基础
	    Map<String, String> jsjcMap = new LinkedHashMap<String, String>();
	    jsjcMap.put("分部分项工程费", "1.1+1.2");
	    jsjcMap.put("定额分部分项工程费", "1.1.1+1.1.2+1.1.3+1.1.4");
	    jsjcMap.put("定额分部分项人工费", "∑定额工程量×定额人工费×人工费调整系数");
	    jsjcMap.put("定额分部分项材料费", "∑定额工程量×编制期材料信息价");
	    jsjcMap.put("定额分部分项机具费", "∑定额工程量×编制期机具台班单价");
	    jsjcMap.put("定额分部分项管理费","（1.1.1+1.1.3）×管理费率");
	    jsjcMap.put("利润","（1.1.1+1.1.3）×利润率");
	    jsjcMap.put("其他措施项目费", "按照规定");
	    jsjcMap.put("其他项目费", "按照规定");
	    jsjcMap.put("规费", "按照规定");
	    jsjcMap.put("税前工程造价","1+2+3+4");
	    jsjcMap.put("增值税销项税额", "5×增值税税率");
	    jsjcMap.put("工程造价", "5+6");
	    
	    // The insertion order of this LinkedHashMap is both the printed row order and the index
	    // into code, so adding or removing a row needs the same change in code.
	    Map<String, String> map = new LinkedHashMap<String, String>();
	    map.put("分部分项工程费", "1");
	    map.put("定额分部分项工程费", "1.1");
	    map.put("定额分部分项人工费", "1.1.1");
	    map.put("定额分部分项材料费", "1.1.2");
	    map.put("定额分部分项机具费", "1.1.3");
	    map.put("定额分部分项管理费", "1.1.4");
	    map.put("利润", "1.2");
	    map.put("措施项目费", "2");
	    map.put("绿色施工安全防护措施费", "2.1");
	    map.put("其他措施项目费", "2.2");
	    map.put("其他项目费", "3");
	    map.put("暂列金额", "3.1");
	    map.put("暂估价", "3.2");
	    map.put("计日工", "3.3");
	    map.put("总承包服务费", "3.4");
	    map.put("预算包干费", "3.5");
	    map.put("工程优质费", "3.6");
	    map.put("其他费用", "3.7");
	    map.put("规费", "4");
	    map.put("税前工程造价", "5");
	    //第6项名称取决于计税方式
	    if("一般计税法".equals(jsms.getValue()))
	    	map.put("增值税销项税额", "6");
	    else
	    	map.put("增值税", "6");
	    map.put("工程造价", "7");
	    map.put("其中:人工费", "8");
	    // Holds 23 codes for the 23 rows, paired by position. For example, 计日工 is the fourteenth
	    // row and matches code[13], LXF. Either tax row name sits at index 20 and pairs with SJ.
	    String[] code = new String[] { "QDF", "DFHJ", "FRGF", "FCLF", "FJXF","QGL","QLR","CSF","AQWMSGF",
	    		"QTCSF", "QTF","ZLF","ZGJ","LXF","ZCBFWF","YSBGF","GCYZF","QTFY","GF","SQGCZJ","SJ","ZZJ","RGF"}; // 按顺序对应map中各项的费用编码
	    int i = 0;
		for (Map.Entry<String, String> entry : map.entrySet()) {
			JZ_DE10_04_5_Model model = new JZ_DE10_04_5_Model();
			model.setNo(entry.getValue());
			String fyName = entry.getKey();
			model.setName(fyName);
			for (UserTakeFYEntity fyEntity : fyList) {
				// A match on either the display name or the system code is enough.
				if(fyName.equals(fyEntity.getName()) || code[i].equals(fyEntity.getSysCode())){
					// Only 增值税销项税额 has fixed text among the tax names, so under the 增值税 name the
					// basis comes from the entity remark, as it does for rows like 措施项目费.
					if(jsjcMap.containsKey(fyName)){
						model.setJsjc(jsjcMap.get(fyName));
					}else{
						model.setJsjc(fyEntity.getRemark());
					}
					model.setMoney(fyEntity.getMoney());
					break;
				}
			}
			i++;
			// Added even when no entity matched, so the table keeps every numbered row; such a row
			// carries only No and Name.
			details.add(model);
		}

		return wrapper;
	}

}
