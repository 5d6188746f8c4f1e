/*
 * Lists the claim and site-visa detail items from the cost file's other-items list. The two top
 * nodes are found by their fee codes in a tree built over that list. Every non-deleted item below
 * either node, in BSItemComparator order, becomes a numbered row. The basis column combines the
 * item's note with a generated formula description for rows without a unit price; that description
 * names the fee looked up from the project fee definitions.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZ_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_Base_15Model;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 
 * 15 	造价集合（索赔部分计算程序） 
 *
 */
public class JZ_Base_15Calculator extends JZ_DefaultCalculator{

	
	/**
	 * 序号
	 */
	protected int number = 1;
		
	/**
	 * 索赔顶级编码
	 */
	protected final String SUOPEI_TYPE = "SPFYDH";
	
	/**
	 * 现场签证顶级编码
	 */
	protected final String QIANZHENG_TYPE = "XCQZFYDH";
	
	/**
	 * pre_calc runs before costfile and wrapper are read.
	 */
	public ReportDataWrapper calculate() {
		pre_calc();
		setColumnParams();
		
		// 对其他项目的项因进行处理
		ZMItemList zmItemList = costfile.getQtItemList();
		
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util);
		//获取详细数据的容器
		List<ReportModel> details = wrapper.getDetails();
		
		TreeItemList<ZMItemEntity> qtTreeItemList = new TreeItemList<ZMItemEntity>(costfile.getQtItemList());		
		// Both nodes must exist; if either code is absent from the tree the report returns with no
		// rows.
		TreeItem<ZMItemEntity> startTree = QtxmUtil.getNodeByQfCode(qtTreeItemList, SUOPEI_TYPE);
		TreeItem<ZMItemEntity> endTree = QtxmUtil.getNodeByQfCode(qtTreeItemList, QIANZHENG_TYPE);

		if(startTree == null || endTree == null)
			return wrapper;
		
		String startsBSID =  startTree.getBSID();
		String endsBSID = endTree.getBSID();
		// Adding the dot matches only descendants of each node, not the nodes themselves or
		// siblings whose code merely starts with the same digits.
		String start = startsBSID + ".";
		String end = endsBSID + ".";
		
		for(ZMItemEntity item : csList){
			if(AuditUtil.isDeleted(item))
				continue;
			
			String bsid = item.getBSID();
			bsid = bsid == null ? "" : bsid.trim();
			
			// A model is created for every item but added only when the item lies under one of the
			// two nodes.
			JZ_Base_15Model model = new JZ_Base_15Model();
			
			//详细数据
			if(bsid.startsWith(start) || bsid.startsWith(end)){
				setModelDataDetail(item, model);
				details.add(model);
				continue;
			}
		}
		
		return wrapper;
	}

	/**
	 * 设置明细内容行元素赋值。
	 * @param item
	 */
	 protected void setModelDataDetail(ZMItemEntity item, JZ_Base_15Model model){
		// The sequence lives in an instance field starting at 1, so numbering runs across both
		// branches and continues if calculate is called again on the same instance.
		model.setNo(String.valueOf(number ++));
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		// A zero quantity falls back to the value from getQfRuleValue.
		if(item.getGcl() == 0){
			model.setGcl(item.getQfRuleValue());
		}else{
			model.setGcl(item.getGcl());
		}
		model.setDj(item.getUnitPrice());
		model.setHj(item.getTotalPrices());
		String str = item.getNote();
		str = str == null ? "" : str;
		
		// A zero unit price marks a rate-based item. Its basis is "以", the fee name, "为计算基础 *",
		// the rate and "%", then a newline and the note. The fee list is fetched again for each
		// such row.
		if(item.getUnitPrice() == 0){
			model.setBasis("以" + getQfNameByCode(getFyList(), item.getQfRule()) + "为计算基础 *" + item.getFl() + "%" + "\n" + str);
		}else{
			model.setBasis(str);
		}
	 }
	 
	 /**
		 * 通过费用的编码，带出费用的名称
		 * @param code	费用的编码
		 * @return	费用的名称
		 */
	 protected String getQfNameByCode(List<JZFYEntity> fyList, String code){
			// An empty code yields an empty name. A missing list, or a code matching no sysCode
			// (case-insensitive), yields the code itself.
			if(StringUtil.empty(code)) return "";
			if(fyList == null) return code;
			
			for(JZFYEntity entity : fyList){
				if(code.equalsIgnoreCase(entity.getSysCode())){
					return entity.getName();
				}
			}
			return code;
		}
	 
	 /**
	  * Read failures are printed and turn into null, which getQfNameByCode handles by showing the
	  * raw code.
	  */
	 protected List<JZFYEntity> getFyList(){
			try {
				return ProjManaViewXMLUtil.getJZFYEntity();
			} catch (TBXException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return null;
		}
	 
	 protected void setColumnParams(){
		 
	 }
}
