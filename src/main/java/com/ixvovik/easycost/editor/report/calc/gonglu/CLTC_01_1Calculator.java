/*
 * Builds the period cost-change report rows for bill items in the selected period. initialize
 * caches the cost file's maps and helpers and must run before calculate. calculate walks the item
 * tree through getBillsHaveDe to collect the bill nodes. For each collected bill it emits one
 * CLTC_01_1Model holding its code, name, unit and quantity, the period's change plus compact
 * quantity, and the fee from CltcCalUtil. A total row that sums those fees is added last.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CNJCParam;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.cltc.CltcCalUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.CLTC_01_1Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CLTC_01_1Calculator extends GL_DefaultCalculator{
	private Set<RCJSpendItem> rcjSpendItems;
	private Map<RCJSpendItem, CNJCParam> cnjcMap;
	private CostFileRuntime crt;
	/**
	 * Per-bill quantity parameters; calculate looks up each collected bill here and reads its
	 * per-period quantities and its not-calc flag.
	 */
	private Map<ZMItemEntity, QDGCGCLParam> qdgcgclMap;
	private CltcCalUtil cltcCalUtil;

	private HNGLYSSUtil yssUtil;
	
	public CLTC_01_1Calculator() {
		super();
	}

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.cnjcMap = costfile.getCnjcMap();
		this.qdgcgclMap = costfile.getQdgcgclMap();
		this.yssUtil = new HNGLYSSUtil(costfile.getZmItemList());
		crt = CostFileCtrl.getCrtByCFID(costfile.getId());
		this.rcp = rcp;
		this.cltcCalUtil = new CltcCalUtil(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// 准备数据

		TreeItem<ZMItemEntity> treeRoot = yssUtil.getTreeRoot();
		
		List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
		// Fills items, in depth-first order, with the nodes that directly hold a kind-10 child;
		// only these nodes become report rows.
		getBillsHaveDe(treeRoot, items);
		
		//统计单项工程中，所有清单工程合计成本支出.
		double sumTcFee = 0d;
		
		for (TreeItem<ZMItemEntity> treeItem : items) {
			ZMItemEntity userObject = treeItem.getUserObject();
			QDGCGCLParam qdgcgclParam = qdgcgclMap.get(userObject);
			//项目详细用量工程量
			List<ProjectPeriodGcl> projectPeriodGcls = qdgcgclParam.getProjectPeriodGcls();
			CLTC_01_1Model cltc_01_1Model = null;
			// With no selected period no detail rows are produced, but the total row below is
			// still added, with a fee of 0.
			if (rcp.getCLTCPeriod() != null) {
				String no =userObject.getNo();
				// A number starting with "-" is shown joined to its parent's number, e.g. parent
				// "101" and "-1" give "101-1".
				if (no.startsWith("-")) {
					no = userObject.getParent().getNo() + userObject.getNo(); 
				}
				if (qdgcgclParam.isNotCalc()) {
					continue;
				}
				cltc_01_1Model = new CLTC_01_1Model();
				Integer period = Integer.valueOf(rcp.getCLTCPeriod());
				//获取本期变更和签证工程量(本期的新增工程量)
				ProjectPeriodGcl projectPeriodGcl = projectPeriodGcls.get(period -1);
				double bqjlgcl = projectPeriodGcl.getChangeGcl() + projectPeriodGcl.getCompactGcl();
				double tcFee = cltcCalUtil.calcTcFee(treeItem, qdgcgclParam, period);
				cltc_01_1Model.setSysCode(no);
				cltc_01_1Model.setName(userObject.getName());
				cltc_01_1Model.setUnit(userObject.getUnit());
				cltc_01_1Model.setGcl(userObject.getGcl());
				cltc_01_1Model.setBqjlgcl(bqjlgcl);
				cltc_01_1Model.setTcFee(tcFee);
				cltc_01_1Model.setQc(rcp.getCLTCPeriod());
				sumTcFee += tcFee;
				
				details.add(cltc_01_1Model);
			}
		}
		//合计
		CLTC_01_1Model cltc_01_1Model = new CLTC_01_1Model();
		cltc_01_1Model.setName("合计：");
		cltc_01_1Model.setTcFee(sumTcFee);
		details.add(cltc_01_1Model);
		
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(CLTC_01_1Model.class);
		
	}
	
	
	@Override
	public Set<String> getHeadToolCodes() {
		return StringUtil.ArrayToSet(new String[]{"CLTC_01_1Tool"});
	}
	
	
	/**
	 * Recurses into kind-50 children that have children of their own, and ignores other kinds. On
	 * the first kind-10 child it adds parentNode once and stops scanning the siblings. Kind-50
	 * siblings before that child have already been recursed, so their bills come before the parent
	 * in items.
	 */
	protected void getBillsHaveDe(TreeItem<ZMItemEntity> parentNode,
			List<TreeItem<ZMItemEntity>> items) {

		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children();

		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> childNode = children.nextElement();

			if (childNode.getUserObject().getZmKind() == 50) {
				if (childNode.getChildCount() != 0) {
					getBillsHaveDe(childNode, items);
				}
			} else if (childNode.getUserObject().getZmKind() == 10) {
				items.add(parentNode);
				break;
			}
		}
	}
	

	
}
