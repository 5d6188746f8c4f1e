/*
 * Builds one GL_GY0801_08Model row for each node in part one of a cost file, along with report
 * parameters that describe the file. calculate first runs pre_calc and then getParam. getParam
 * stores the file's cell attributes and the project properties of the cost file named by flFileId.
 * calculate then walks the nodes from fetchNodes(1). It skips nodes outside part one, zero-total
 * nodes that isPnodeOfFT flags, and deleted nodes. Each remaining node is built into a row by
 * GL_GY0801_08Builder, and its total price and unit price are added to the row's value map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY0801_08Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_GY0801_08Calculator extends GL_DefaultCalculator {
	
	/**
	 * Cell entity of the cost file; it supplies the eceProps attributes and is passed to every
	 * builder.
	 */
	protected EditorCellEntity ecEntity;
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.ecEntity = costfile.getEditorCellEntity();
		// Goes through the overridable getYssUtil, so a subclass can change which item list the
		// helper reads.
		this.yssUtil = getYssUtil(costfile);
	}
	
	
	
	
	
	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}
	
	/**
	 * Returns true for nodes to skip, meaning the nodes the helper does not place in part one.
	 */
	public boolean isFilter(TreeItem<ZMItemEntity> node) {
		boolean isFV = yssUtil.isOnePart(node);
		return !isFV;
	
	}
	
	public void getParam(){
		Map param = wrapper.getParam();
		
		
		Map<String,String> ecPropsMap = new HashMap<String,String>();
		for(ProjManaAttrEntity attr : this.ecEntity.getAttrEntitys()){
			ecPropsMap.put(attr.getName(), attr.getValue());
		}
		// Put after the attributes, so it replaces any attribute with the same name.
		ecPropsMap.put("文件编号", this.ecEntity.getSysCode());
		param.put("eceProps", ecPropsMap);
		
		CostFile flCostfile = costfile;
		// Properties come from the file named by flFileId when that id is set, differs from this
		// file's id and has a loaded runtime; otherwise they come from this file.
		String flCostfileId = costfile.getEditorCellEntity().getFlFileId();
		if(!StringUtil.empty(flCostfileId) && !flCostfileId.equals(costfile.getId())){
			CostFileRuntime flcrt = CostFileCtrl.getCrtByCFID(flCostfileId);
			if(flcrt != null){
				flCostfile = flcrt.getCostFile();
			}
		}
		Map<String, String> flPropsMap = new HashMap<String, String>();
		List<UserProjPropertyItem> flPropertys = flCostfile.getProjPropertys();
		for (UserProjPropertyItem item : flPropertys) {
			if (item.getProjPropertyItem() == null) {
				continue;
			}
			String pname = item.getProjPropertyItem().getName();

			if (StringUtils.isBlank(pname)) {
				continue;
			}
			String pvalue = item.getProjPropertyValueItem().getName();
			// A range property reports its numeric value as text instead of the chosen value
			// item's name; a later property with the same name overwrites an earlier one.
			if (item.getProjPropertyItem().isRange()) {
				pvalue = item.getPropertyValue() + "";
			}
			flPropsMap.put(pname, pvalue);			
		}
		param.put("flProps", flPropsMap);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		getParam();
		try {
			List<CodeValue> allCodeValue = ProjectViewUtil.getListCodeValue(costfile);
			List<ReportModel> details = wrapper.getDetails();
			List<TreeItem<ZMItemEntity>> l = yssUtil.fetchNodes(1);
			
			for (int i = 0; i < l.size(); i++) {
				TreeItem<ZMItemEntity> node = l.get(i);
				// Skip order is: outside part one, then zero total on a node isPnodeOfFT flags,
				// then deleted.
				if (isFilter(node))
							continue;
				ZMItemEntity zmItem = node.getUserObject();
				if (zmItem.getTotalPrices() == 0.0&&GL_OverAllAbstractCalculator.isPnodeOfFT(zmItem))
					continue;
				if (AuditUtil.isDeleted(zmItem))
					continue;
				GL_GY0801_08Model vo = create(zmItem, node, ecEntity, allCodeValue);
				Map<String, Double> valueMap = vo.getValueMap();
				// JAGCF is the item total; DJ is that total divided by gcl, e.g. 1200 / 40 = 30.
				// DJ is left unset when gcl is 0, so no division by zero happens.
				valueMap.put("JAGCF", zmItem.getTotalPrices());
				double gcl = zmItem.getGcl();
				if(gcl != 0)
					valueMap.put("DJ", valueMap.get("JAGCF") / gcl);
				details.add(vo);

			}

		} catch (Exception e) {
			// Failures are rethrown wrapped in RuntimeException, so no partly filled wrapper is
			// returned.
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return wrapper;
	}
	
	
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY0801_08Model.class);
	}
	
	protected GL_GY0801_08Model create(ZMItemEntity zmItem,TreeItem<ZMItemEntity> node,EditorCellEntity ecEntity,List<CodeValue> allCodeValue){
		ReportModelBuilder<GL_GY0801_08Model> builder = new GL_GY0801_08Builder(zmItem,node,ecEntity, allCodeValue);
		return builder.build();
	}
	
	
	
	/**
	 * Creates a new helper on each call, over the list from getThisZMItemList.
	 */
	public HNGLYSSUtil getYssUtil(CostFile costfile){
		return new HNGLYSSUtil(getThisZMItemList(costfile));
	}
	
	
	
}
