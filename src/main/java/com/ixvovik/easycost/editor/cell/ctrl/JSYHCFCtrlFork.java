/*
 * Fills an EditorCellEntity's edit-remark properties from a CostFile and, for six listed entity
 * codes, renders the entity's remark template with those values. The names of the main quota
 * library, the project template, the fee standard and the vehicle tax standard are copied
 * directly. The 利润 and 税金 rates are looked up in the user calc rule and then rounded. The labour
 * and machine-operator prices are gathered from the spend items by allPriceToString.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.txt.Template;

import java.util.List;

public class JSYHCFCtrlFork extends BaseCFCtrlFork {
	public void addEditRemarkProp(CostFile cf, EditorCellEntity entity) {
		try {
			entity.addEditRemarkProp("主定额库", cf.getMainDek().getName());
			entity.addEditRemarkProp("项目模板", cf.getMainTmpt().getName());
			entity.addEditRemarkProp("费率标准", cf.getStandardFL().getName());
			JDItemList itemList = cf.getJdItemList();
			// The helper is rebuilt from the cost file's item list before getFlxV supplies the
			// rounding argument for both rates below.
			JDCalcHelper calcHelper = new JDCalcHelper();
			calcHelper.rebuild(itemList);
			double lr = QFUtil.getUserFYTypeStandardItemByCode(
					"sp_fl_lr", cf.getUserCalcRule()
							.getUserFYTypeStandardItems()).getValue();
			double sl = QFUtil.getUserFYTypeStandardItemByCode(
					"sp_fl_sl", cf.getUserCalcRule()
							.getUserFYTypeStandardItems()).getValue();
			entity.addEditRemarkProp("利润", String.valueOf(MathUtil.roundDouble(lr, calcHelper.getFlxV())));
			entity.addEditRemarkProp("税金", String.valueOf(MathUtil.roundDouble(sl, calcHelper.getFlxV())));
			
			GLJUtil util = GLJUtil.getInstance(cf.getRcjSpendItems());
			// Only spend items of type 10 are scanned for the two unit-price entries.
			List<RCJSpendItem> rcjspendList = util.getSpendByType(10);
			
			entity.addEditRemarkProp("人工单价", allPriceToString(rcjspendList, "人工", "工日").toString());
			entity.addEditRemarkProp("机械工单价", allPriceToString(rcjspendList, "机械工", "工日").toString());
			entity.addEditRemarkProp("车船税", cf.getCartaxStand().getName());
			
			// Only these six codes get their remark regenerated here; other entities keep just the
			// added props.
			if("30232003".equals(entity.getCode()) || "40232004".equals(entity.getCode()) 
					|| "80232000".equals(entity.getCode()) || "80232001".equals(entity.getCode()) 
					|| "80232002".equals(entity.getCode()) || "80232003".equals(entity.getCode())){
				Template template = new Template();
				template.addVar("\\[计价依据\\]",entity.getRulePackName());
				// Each value is read back from the enlarge map under the key it was added with,
				// and a missing key becomes an empty string through ObjToString.
				template.addVar("\\[定额库\\]",ObjToString(entity.getEnlargeMap().get("主定额库")));
				template.addVar("\\[项目模板\\]",ObjToString(entity.getEnlargeMap().get("项目模板")));
				template.addVar("\\[费率标准\\]",ObjToString(entity.getEnlargeMap().get("费率标准")));
				template.addVar("\\[利润\\]",ObjToString(entity.getEnlargeMap().get("利润")));
				template.addVar("\\[税金\\]",ObjToString(entity.getEnlargeMap().get("税金")));
				template.addVar("\\[人工单价\\]",ObjToString(entity.getEnlargeMap().get("人工单价")));
				template.addVar("\\[机械工单价\\]",ObjToString(entity.getEnlargeMap().get("机械工单价")));
				template.addVar("\\[车船税信息\\]",ObjToString(entity.getEnlargeMap().get("车船税")));

				template.setTemplate(entity.getRemarkTemplate());
				entity.setRemark(template.parse());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private static String ObjToString(Object object) {
		if(object == null)
			return "";
		
		return object.toString();
	}
	
	/**
	 * 采用StringBuffer拼接名称和单位都匹配的所有RCJSpendItem的单价，以分号分隔
	 */
	private static StringBuffer allPriceToString(List<RCJSpendItem> rcjspendList,String name,String unit){
		StringBuffer stringBuffer = new StringBuffer();
		
		// A null name, unit or list, or an empty list, returns an empty buffer.
		if(name == null || unit ==null || rcjspendList == null || rcjspendList.isEmpty())
			return stringBuffer;
		
		for(RCJSpendItem spendItem:rcjspendList){
			// Both the name and the unit must match exactly, so an item with the right name but
			// another unit is skipped.
			if(name.equals(spendItem.getEdrcj().getName()) && unit.equals(spendItem.getEdrcj().getUnit())){
				stringBuffer.append(spendItem.getRcjPriceItem().getPrice());
				stringBuffer.append(";");
			}
		}
		// Each matching price is followed by a semicolon, so two matches give price;price; and
		// cutting the last character leaves price;price.
		if(stringBuffer.length()>0){
			stringBuffer.delete(stringBuffer.length()-1,stringBuffer.length());
		}
		return stringBuffer;
	}
}
