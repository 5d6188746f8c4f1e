/*
 * Builds the detail rows and a closing total row of a fee report from the cost file's item tree.
 * initialize caches the item list and a tree helper over it, which getModelsList needs, so it must
 * run before calculate. calculate runs the inherited pre-calculation, sets a ratio parameter, then
 * appends the rows from getModelsList. buildFeeRadio sums fee amounts per fee code over the items
 * under one node. getModelsList picks the nodes, adjusts the rows for the project category and
 * adds the total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.QFCXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.YSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FyTypeUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HuB_GY0401Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.easycost.editor.report.util.BaseInfoUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class GL_HuB_GY0401_SCCalculator extends GL_DefaultCalculator{

	private ZMItemList zmItemList;
	
	private HNGLYSSUtil yssUtil;
	
	private final GL_FyTypeUtil fyUtil = new GL_FyTypeUtil();

	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// Runs first so that inherited state is ready before the item list is read.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}

	/**
	 * 这里是入口
	 */
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		//取出除0外的费用类型：
		List<UserFYTypeItem> fyTypeItems = fyUtil.getFyTypeItemsExcept0(costfile);
		Iterator<UserFYTypeItem> iterator = fyTypeItems.iterator();
		// Each pass overwrites "wm", so it ends up with the "sp_fl_wm" value of the last fee type
		// in the list; with no fee types it is not set here.
		while (iterator.hasNext()) {
			UserFYTypeItem userFYTypeItem = iterator.next();
			Map<String, String> map = fyUtil.getFeeRatioByFytypeName(userFYTypeItem);
			param.put("wm", map.get("sp_fl_wm"));
		}
		details.addAll(getModelsList());
		return wrapper;
	}

	/**
	 * 汇总节点下所有定额的费用，构造一行明细
	 * @param childNode
	 * @return
	 */
	public GL_GY0401Model buildFeeRadio(DefaultMutableTreeNode childNode) {
		GL_GY0401Model model = new GL_HuB_GY0401Model();

		ZMItemEntity zMItemEntity = (ZMItemEntity) childNode.getUserObject();
		model.setName(zMItemEntity.getName());
		model.setZmKind(zMItemEntity.getZmKind());
        model.setZmItemEntity(zMItemEntity);
        
		// A null number fails the test below and sets a null code.
		String no = zMItemEntity.getNo();
		if (no != null && no.startsWith("-")) { // 取出原始的RptItemCode值后输出
			model.setCode(zMItemEntity.getRptItemCode());
		} else {
			model.setCode(zMItemEntity.getNo());
		}
		
		List<ZMItemEntity> deList = YSSUtil.getALLZMEntity(childNode);
		// A node with nothing below it is summed as itself.
		if(deList.isEmpty())
			deList.add(zMItemEntity);
		
		Map<String, Double> valueMap = model.getValueMap();
		for(int j = 0 ; j < deList.size() ; j++){
			ZMItemEntity de = deList.get(j);
			List<UserTakeFYEntity> userTakeFYEntityItems = new ArrayList<UserTakeFYEntity>();
			//取出分部分项的费用项列表
			QFCXUtil.genUserTakeFYList(de, userTakeFYEntityItems);
			// Amounts add up per fee code across all items: entries with code "A" and amounts 10
			// and 5 leave "A" at 15 in valueMap. Entries without a calculation item, or with a
			// blank code, are left out.
			for (UserTakeFYEntity s : userTakeFYEntityItems) {
				String code = null;
				if(s.getUserCalcFYItem()!=null){
					code = s.getSysCode();
				}
				if (StringUtils.isNotBlank(code)) {
					double value = 0;
					if (valueMap.containsKey(code))
						value = valueMap.get(code);
					value = value + s.getTmpMoney();
					valueMap.put(code,value);
				}
			}
			
		}
		return model;
	}
	
	/**
	 * Empty filter handed to fetchNodes; subclasses may override it to pass another.
	 */
	protected int[] type(){
		return new int[0];
	}
	 /**
	 * 明细行及合计行
	 * @return
	 */
	protected List<GL_FeeModel> getModelsList(){
		GL_FeeRatioUtil util = new GL_FeeRatioUtil();
		String ppvName = BaseInfoUtil.getProjAttrValue("工程类别", costfile.getEditorCellEntity());
		List<GL_FeeModel> modelsList = new ArrayList<GL_FeeModel>();
		List<TreeItem<ZMItemEntity>> tempList = yssUtil.fetchNodes(256,type());
		for (int i = 0; i < tempList.size(); i++) {
			TreeItem<ZMItemEntity> childNode = tempList.get(i);
			ZMItemEntity childEntity = childNode.getUserObject();
			if(AuditUtil.isDeleted(childEntity)){
				continue;
			}
			
			String bsId = childEntity.getBSID();
			// A null BSID becomes empty so that the "1.1." test can run, and that test then fails.
			if(bsId==null){
				bsId = "";
			}
			if(!childEntity.isFtable()&& bsId.startsWith("1.1.")){
			
				// The cast holds because buildFeeRadio always constructs a GL_HuB_GY0401Model.
				GL_HuB_GY0401Model s = (GL_HuB_GY0401Model)this.buildFeeRadio(childNode);
				
				if("日常保养".equals(ppvName)){
					s.setElse_ZGFY_RCYH();
					s.setIndirect_ZGFY_RCYH();
				}
				if("大、中修".equals(ppvName)){
					s.setElse_ZGFY_DZ();
					s.setIndirect_ZGFY_DZ();
				}
				
				// Rows whose values sum to zero are dropped and add nothing to the total.
				if(util.sum(s) != 0){
					modelsList.add(s);
				}
			}
			
		}
		// A plain GL_GY0401Model that each kept row is added into; it is appended last even when
		// no rows were kept.
		GL_GY0401Model s = new GL_GY0401Model();
		s.setName("合计：");
		for(int i = 0 ; i < modelsList.size() ; i++){
			GL_GY0401Model ss = (GL_GY0401Model)modelsList.get(i);
			util.add(s,ss);
		}
		modelsList.add(s);
		return modelsList;
	}
	
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_HuB_GY0401Model.class);
	}

}
