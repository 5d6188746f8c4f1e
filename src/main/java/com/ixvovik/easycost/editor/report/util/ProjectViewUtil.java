/*
 * Turns a cost file's project attribute definitions into code/value pairs for report rules. Each
 * option value produces one pair per prefix in FXRuleStart, with the code formed as prefix, option
 * row name and value name joined by underscores.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.OptionValue;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.ArrayList;
import java.util.List;

public class ProjectViewUtil {
	private final static String START_SPLIT="_";
	private final static String[] FXRuleStart=new String[]{"xp","sp"};
	 /**
	  * 取到所有制表相关属性值，编码为 前缀(xp/sp)_选项名_选项值名
	  * @param costFile
	  * @return
	  */
	 public static List<CodeValue>getListCodeValue(CostFile costFile){
		 List<ProjManaAttrEntity> list=null;
		try {
			list = ProjManaViewXMLUtil.getProjPropDefs(costFile);
		} catch (Exception e) {
			// A failure while loading definitions is printed and treated as having no definitions,
			// so an empty list is returned.
			e.printStackTrace();
		}
		 return getListCodeValue(list);
	 }
	 private static List<CodeValue> getListCodeValue(List<ProjManaAttrEntity> list) {
		List<CodeValue> codeValues=new ArrayList<CodeValue>();
		 if(list==null) return codeValues;
		 for (ProjManaAttrEntity fixDef : list) {
			 if(fixDef.getRowOptions()==null) continue;
			for (RowOption rowOption : fixDef.getRowOptions()) {
				if(rowOption==null || rowOption.getOptValues()==null) continue;
				String optionRank=rowOption.getName();
				for (OptionValue optValue : rowOption.getOptValues()) {
					// Every value is emitted once per prefix. Row "A" with value name "B" gives
					// "xp_A_B" and "sp_A_B", both carrying the same value.
					for (String startStr : FXRuleStart) 
					{
						codeValues.add(new CodeValue(startStr+START_SPLIT+optionRank+START_SPLIT+optValue.getName(), optValue.getValue()));
					}
				}
			}
		}
		return codeValues;
	}
}
