/*
 * Builds the rows of a report catalogue by walking a tree of report templates depth first.
 * calculate() first picks the tree. With no cost file it builds the project's report tree and
 * removes audit reports for a 编制 project. Otherwise it builds the rule pack's template tree,
 * prunes it, and records whether the template version is at least 8310. The recursive
 * calculate(node, ...) then skips nodes by BSID and numbers file nodes within each directory. It
 * hands each node to print(), which adds a row only inside a 乙组文件 branch, and each printed
 * directory is followed by a null blank row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_CatalogBuilder;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_CatalogModel;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.view.ReportPanel;
import com.ixvovik.easycost.editor.report.view.ReportPanelUtil;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;

import org.apache.commons.lang.ArrayUtils;

/**
 * 编制目录
 *
 */
public class GL_Catalog_YZCalculator extends GL_DefaultCalculator {

	/**
	 * Set by getCostRptModel() and read by calculate() right after that call; from version 8310 on
	 * it shifts which BSIDs lose their row and which subtree is skipped.
	 */
	protected boolean isCostRptUp8310 = false;

	public GL_Catalog_YZCalculator() {
		super();
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_CatalogModel.class);
	}

	/**
	 * Each catalogue row is made from the display number, the name and the bracketed code worked
	 * out in print().
	 */
	GL_CatalogModel create(String no, String name, String code) {
		GL_CatalogBuilder builder = new GL_CatalogBuilder(no, name, code);
		return builder.build();
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();

		if (isProject()) {// 如果是工程的目录生成
			TTreeModel<RptTemplet, TreeItem<RptTemplet>> model = this.getProjectRptModel();
			TreeItem<RptTemplet> root = model.getRoot();
			// The node with BSID 1 gets no row of its own, but its children are still walked; the
			// whole subtree at BSID 1.1 is skipped.
			calculate(root, 0, new String[] { "1" }, new String[] { "1.1" });
		} else {// 如果是表单的目录生成
			// getCostRptModel() has to run before the flag is tested, because that call is what
			// sets isCostRptUp8310 for this template list.
			TTreeModel<RptTemplet, TreeItem<RptTemplet>> model = this.getCostRptModel();
			TreeItem<RptTemplet> root = model.getRoot();
			if (!isCostRptUp8310) {
				calculate(root, 0, new String[] { "1" }, new String[] { "1.1" });
			} else {
				// From version 8310, node 1.1 also loses its own row, and the skipped subtree
				// moves down to 1.1.1.
				calculate(root, 0, new String[] { "1", "1.1" }, new String[] { "1.1.1" });
			}
		}
		return wrapper;
	}

	private TTreeModel<RptTemplet, TreeItem<RptTemplet>> getProjectRptModel() {
		TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel = ProjectUtil.buildTree(treeItem);
		treeModel = changemode(treeModel);
		return treeModel;
	}

	private TTreeModel<RptTemplet, TreeItem<RptTemplet>> getCostRptModel() {
		RptTempItemList rptList = RpTemplateUtil.getRptTempletList(costfile.getECRulePack());
		TreeItemList<RptTemplet> dirItemList = new TreeItemList((BSItemList) rptList);
		TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel = dirItemList.buildTree();
		
		// A null list name is treated as empty, so the substring checks in removeUseless still
		// run.
		String auditState = rptList.getName() == null ? "" : rptList.getName();
		removeUseless(treeModel, treeItem, auditState);// 删除不需要显示的报表
		
		// 判断当前的版本是否大于等于8310，若大于等于，需要删减目录显示
		isCostRptUp8310 = getRptVersion(rptList) >= 8310;
		return treeModel;
	}
	
	/**
	 * 取报表版本号（去掉小数点后的整数）
	 * @return
	 */
	private int getRptVersion(RptTempItemList rptList){
		String version = rptList.getVersion();
		version = version.replace(".", "");
		return Integer.valueOf(version);
	}

	private boolean isProject() {

		// Without a cost file the calculator works from the project tree item, and calculate()
		// builds the catalogue from that item.
		return costfile == null;
	}

	/**
	 * Returns the last number used, which the caller carries on to the next sibling. A blocked
	 * node returns no unchanged, and nothing under it is visited. A printable file adds 1 to no; a
	 * directory keeps no and starts its children from 0, so numbering restarts in every directory.
	 * Example: for a directory holding files A and B and then a subdirectory with file C, A is 1,
	 * B is 2, C is 1, and the subdirectory hands 2 back.
	 */
	protected int calculate(TreeItem<RptTemplet> node, int no, String[] noPrint, String[] preventPrint) {
		RptTemplet item = node.getUserObject();

		boolean dir = item.isDir();
		if (isPreventPrint(node, preventPrint))
			return no;
		
		
		if (!isNotPrint(node,noPrint)) {
			if (!dir) { // 文件
				// The 【】目录 entry does not take a number, so the files after it keep their numbers;
				// print() drops it anyway, because isJZWJ rejects that name.
				if (!"【】目录".equals(item.getName())) {
					no++;
				}
			}
			print(node, no);// 打印本级
		}

		Enumeration<TreeItem<RptTemplet>> children = node.children();

		int index = 0;
		while (children.hasMoreElements()) {
			TreeItem<RptTemplet> childNode = children.nextElement();
			// The post-increment has no lasting effect: the current index is passed in and then
			// replaced by the child's returned number.
			index = calculate(childNode, index++, noPrint, preventPrint);
		}
		// 如果是目录且本级需要打印，则打印空行
		if (dir && !isNotPrint(node,noPrint)) {
			printBlank();
		}
		
		
		
		return no;
	}

	/**
	 * 判断是否可以打印（判断其父节点是否可以打印），乙组文件的节点下才需要打印它的名称与父节点名称。
	 * @param node
	 * @return
	 */
	private boolean isJZWJ(RptTemplet node) {
		
		if ("乙组文件".equals(node.getName())) {
			// 如果它本身就是乙组文件，直接返回ture
			return true;
		} else if ("【】目录".equals(node.getName())) {
			// 如果它已经有【】目录的字样了。可以断定它肯定不需要打印
			return false;
		}
		
		// Walking up the parents, whichever comes first decides: an ancestor named 乙组文件 makes the
		// node printable, while a 【】目录 or reaching the root makes it unprintable.
		if (node.getParent() != null) {
			// 如果它有父目录，则采取递归的方式判断
			RptTemplet parent = node.getParent();
			return isJZWJ(parent);
		}
		return false;
	}

	protected void print(TreeItem<RptTemplet> node, int no) {
		RptTemplet templet = node.getUserObject(); 
		if(!isJZWJ(templet))
			return;
		// 名称带编码的处理
		String rptName = templet.getName();
		String name = "";
		String code = "";
		if (rptName.lastIndexOf("】") == -1) {// 如果没有【】，直接取报表名称
			name = rptName;
		} else {
			// For 【B1】Cost summary, the text after the last 】 gives the name Cost summary, and the
			// text between the last 【 and 】 gives the code （B1）. An empty bracket pair leaves the
			// code empty.
			name = rptName.substring(rptName.lastIndexOf("】") + 1).trim();
			code = rptName.substring(rptName.lastIndexOf("【") + 1, rptName.lastIndexOf("】")).trim();
			if (!StringUtil.empty(code)) {
				code = "（" + code + "）";
			}
		}
		// Directories get an empty number column; only file rows show their sequence number.
		String printNo = templet.isDir() ? "" : String.valueOf(no);
		GL_CatalogModel vo = create(printNo, name, code);
		wrapper.getDetails().add(vo);
	}

	/**
	 * 打印一空行
	 */
	private void printBlank() {
		// The null entry is the blank separator row in the detail list.
		wrapper.getDetails().add(null);
	}

	/**
	 * 当前节点是否不需要被输出
	 * 
	 * @param node
	 * @return
	 */
	protected boolean isNotPrint(TreeItem<RptTemplet> node,String[] noPrint) {
		RptTemplet templet = node.getUserObject();
		String bsid = templet.getBSID();
		// An empty directory counts as not printed, so it gets neither a row nor the trailing
		// blank.
		boolean dirAndHasNoChilds = templet.isDir() && !node.children().hasMoreElements();
		return ArrayUtils.contains(noPrint,bsid) || dirAndHasNoChilds;
	}

	/**
	 * 当前节点是否需要阻断
	 * 
	 * @param node
	 * @return
	 */
	protected boolean isPreventPrint(TreeItem<RptTemplet> node,String[] preventPrint) {
		RptTemplet templet = node.getUserObject();
		String bsid = templet.getBSID();
		// A blocked BSID hides the node and its whole subtree, whereas noPrint only hides the
		// node's own row.
		return ArrayUtils.contains(preventPrint, bsid);
	}

	private TTreeModel<RptTemplet, TreeItem<RptTemplet>> changemode(TTreeModel<RptTemplet, TreeItem<RptTemplet>> model) {
		ProjStruEntity proj = treeItem.getUserObject();
		// For a 編制-state check, only direct children of the root are examined by index, and one is
		// removed when its name is 审核报表; deeper nodes are not checked.
		if (proj.getAuditState().equals("编制")) {// 如果是编制项目 删除审核报表
			TreeItem<RptTemplet> nodParent = model.getRoot();
			for (int i = 0; i < nodParent.getChildCount(); i++) {
				TreeItem<RptTemplet> chdNode = (TreeItem) nodParent.getChildAt(i);
				RptTemplet rpt = chdNode.getUserObject();
				if (rpt.getName().equals("审核报表")) {
					MutableTreeNode node = (MutableTreeNode) nodParent.getChildAt(i);
					model.removeNodeFromParent(node);
				}
			}
			return model;
		} else {
			return model;
		}

	}
	
	/**
	 * 删除不需要显示的报表
	 * @param treeModel
	 * @param projItem
	 * @param auditState
	 */
	public void removeUseless(TTreeModel<RptTemplet, TreeItem<RptTemplet>> treeModel, TreeItem<ProjStruEntity> projItem, String auditState) {
		// calculate() reaches this only on the cost-file path, where costfile is set.
		EditorCellEntity editorCellEntity = costfile.getEditorCellEntity();
		// 按阶段简称判断是否为独立规则
		if(projItem != null){
			String shortRuleName = "";
			// auditState itself is never changed, so later matches override earlier ones. A name
			// containing both 概 and 预 yields 预, and 建议 overrides every other term.
			if(auditState.indexOf("清单")!=-1){
				shortRuleName="清单";
			}
			if(auditState.indexOf("概")!=-1){
				shortRuleName="概";
			}
			if(auditState.indexOf("预")!=-1){
				shortRuleName="预";
			}
			if(auditState.indexOf("可行")!=-1){
				shortRuleName="可行";
			}
			if(auditState.indexOf("建议")!=-1){
				shortRuleName="建议";
			}
			boolean isOneRule = ReportPanel.isOneRule(projItem,shortRuleName,0);
			// 如果是独立规则，删除 RPT_IN_HZ 报表
			if (isOneRule){
				// In an independent-rule project, the RPT_IN_HZ report is removed from the tree
				// for this cell's code.
				ReportPanelUtil.removeRpt(RptConstants.RPT_IN_HZ, editorCellEntity.getCode(), treeModel);
			}
		}
		// This runs whether or not a project item was given: a fork chosen by the rule pack code
		// makes the last removals.
		BaseProjFork baseProjFork = ForkManager.create(editorCellEntity.getECRulePackCode(), BaseProjFork.class);
		baseProjFork.removeRpt(treeModel, editorCellEntity);
	}

	
}
