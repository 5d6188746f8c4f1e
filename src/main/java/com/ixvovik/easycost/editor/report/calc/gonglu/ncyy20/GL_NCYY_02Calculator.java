/*
 * Builds one report row for each cost item on the first two tree levels, skipping the items under
 * the "H" part. The tree is walked breadth first: the root is skipped, and the walk stops at the
 * first node deeper than level 2. Once the H node is seen, any later node whose BSID starts with
 * H's BSID is dropped. The kept items are sorted and then turned into NCYYModel02 rows holding
 * code, name, quantity with unit, and total price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ncyy20.NCYYModel02;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class GL_NCYY_02Calculator extends DefaultCalculator{
	private HNGLYSSUtil yssUtil;
	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}
	

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();		// 数据预计算
		
		List details = wrapper.getDetails();
		
		List<ZMItemEntity> list = new ArrayList<ZMItemEntity>();
		
		// 所有取费项根节点
		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());
		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		Enumeration<TreeItem<ZMItemEntity>> breadthFirstEnumeration = treeRoot.breadthFirstEnumeration();
		// Holds the BSID of the H node once it has been visited; while it is empty, no prefix
		// filtering happens. Breadth-first order visits every level-1 node before any level-2
		// node, so a level-1 H is recorded before its children come up.
		String bsid = "";
		
		// 只取前两层，跳过 H 部分下的子项
		while (breadthFirstEnumeration.hasMoreElements()) {
			TreeItem<ZMItemEntity> nextElement = breadthFirstEnumeration.nextElement();
			if(nextElement.getLevel() == 0){
				continue;
			}else if(nextElement.getLevel() > 2){
				// Breadth-first order returns nodes level by level, so the first node below level
				// 2 means no later node can be on level 1 or 2.
				break;
			}else{
				ZMItemEntity userObject = nextElement.getUserObject();
				// The H node itself still falls through to list.add. Only later nodes are checked,
				// e.g. with H's BSID "X", a later node with BSID "X01" is skipped while "Y01" is
				// kept.
				if("H".equals(userObject.getQfCode())){
					bsid = userObject.getBSID();
				}else{
					if(StringUtil.notEmpty(bsid)){
						if(userObject.getBSID().startsWith(bsid)){
							continue;
						}
					}
				}
				list.add(userObject);
			}
		}
		
		
		// Replaces the breadth-first order with the order defined by BSItemComparator.util, so
		// rows no longer list all level-1 items before all level-2 items.
		Collections.sort(list, BSItemComparator.util);
		
		for (ZMItemEntity zmItemEntity : list) {
			NCYYModel02 vo = null;
			try {
				// The row class is the one registered by setDetailClass and needs an accessible
				// no-argument constructor.
				vo = (NCYYModel02)wrapper.getDetailClass().newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			
			vo.setSysCode(zmItemEntity.getNo());
			vo.setName(zmItemEntity.getName());
			// The quantity text is filled only for a nonzero quantity: format45s with 3 digits,
			// followed by the unit, with a null unit treated as "". A zero quantity leaves the
			// number column unset.
			if(zmItemEntity.getGcl() != 0){
				String format45s = TDoubleFormat.format45s(zmItemEntity.getGcl(), 3);
				vo.setNumber(format45s + (zmItemEntity.getUnit() == null?"":zmItemEntity.getUnit()));
			}
			vo.setMoney(zmItemEntity.getTotalPrices());
			
			details.add(vo);
		}
		

		return wrapper;
	}

	/**
	 * Registers NCYYModel02 as the row type that calculate instantiates through reflection.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(NCYYModel02.class);
	}

}
