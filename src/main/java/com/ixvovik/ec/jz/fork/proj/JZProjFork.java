/*
 * Customizes project-structure behaviour for this rules variant. It covers popup actions, summary
 * editability, audit snapshots, permissions after import, hidden panes, report naming, report-tree
 * pruning and expansion. saveSqData snapshots a cost file for audit in a fixed order. First, for
 * each of the divisional, measures and other-items lists, saveZmItemEntity stores a root total in
 * the unit entity's enlarge map, adds audit props and records per-item history. Then saveEditorRCJ
 * records resource prices, and saveHZFX records the fee-summary rates and amounts. Report pruning
 * builds a list of code substrings, then walks the template tree recursively and drops matching
 * leaves.
 */
package com.ixvovik.ec.jz.fork.proj;

import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMHistoryData;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.delegate.domain.EditorRcjHistoryData;
import com.ixvovik.easycost.editor.login.domain.Author;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.CostFilePermitUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.view.JZProjPropTableAdvisor;
import com.ixvovik.easycost.editor.projman.view.prop.JCellEditableTable;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.ec.jz.fork.edrcj.JZEditorRCJFork;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

/**
 * @description 项目结构设置扩展类：主要根据项目类型做不同的设置
 */
public class JZProjFork extends BaseProjFork {
	
	
	@Override
	public void setPopmenuState(TreeItem<ProjStruEntity> selItem, JPopupMenuEx popMenuProj, Actions actions) {		
		super.setPopmenuState(selItem, popMenuProj, actions);
		// The export action is shown only when a node is selected and its entity type is 2.
		actions.setVisible("file_export_qfyx_action",(selItem != null && selItem.getUserObject().getType()==2));
	}
	
	public boolean isProjRcjSumFieldEditable(ProjRcj pr, String fieldName) {
		// An empty reference list leaves the loop unrun and returns true; the first unit that
		// forbids the field returns false.
		List<ProjRcjEce> ece = pr.getReferedEces();
		// 所有引用的单位工程中该字段都可编辑时才可编辑
		for(ProjRcjEce projRcjEce : ece){
			if(!JZEditorRCJFork.isEditorRCJFieldEditable(null, projRcjEce.getSpendItem().getEdrcj(), fieldName)) {
				return false;
			}
		}
		return true;
	}
	
	public void saveSqData(CostFile costFile, AuditCostFile auditFile) {
		//报审信息
		EditorCellEntity ece = costFile.getEditorCellEntity();//单位工程
		// The divisional list is read without a null check, while the measures and other-items
		// lists are optional.
		Set<ZMItemEntity> items = costFile.getZmItemList().getItems();
		//根统计码对应需要统计的行，提取这行，并把统计值存到属性（属性以EnlargeMap的形式存储在类中）
		saveZmItemEntity(ece, auditFile, items, "FBFXGCF", "1");
		if(costFile.getCsItemList()!=null){
			items = costFile.getCsItemList().getItems();//措施费
			saveZmItemEntity(ece, auditFile, items, "CSF", "1");
		}
		if(costFile.getQtItemList()!=null){
			items = costFile.getQtItemList().getItems();//其他项目费
			// Other items mark their root row with BSID "1.1" instead of "1".
			saveZmItemEntity(ece, auditFile, items, "QTXMF", "1.1");
		}
		saveEditorRCJ(costFile);
		//费用汇总
		saveHZFX(costFile);
	}
	
	/**
	 * 费用汇总
	 * @param costFile
	 */
	
	private void saveHZFX(CostFile costFile) {
		// Without a user calc rule nothing is recorded; the summary item itself is used without a
		// null check.
		if(costFile.getUserCalcRule() == null) return;
		UserFYTypeItem sumfYtypeItems = costFile.getUserCalcRule().getSumfYtypeItem();
		Set<UserTakeFYEntity> items = sumfYtypeItems.getItems();//费用汇总中的各项
		for (UserTakeFYEntity fyEntity : items) {
			UserTakeFYEntityHistoryData data = new UserTakeFYEntityHistoryData();
			data.setFl(fyEntity.getFl());
			data.setMoney(fyEntity.getMoney());
			fyEntity.addAuditHistoryData(data);
		}
		
	}
	/**
	 * 人材机结构
	 * @param costFile
	 */
	private void saveEditorRCJ(CostFile costFile) {
		// Entities of type 2 reach their resources through spend items and skip spend items
		// without an editor row. Every other type iterates the editor rows directly.
		if(costFile.getEditorCellEntity().getType() == 2){
			Set<RCJSpendItem>  editorRCJs = costFile.getRcjSpendItems();
			for (RCJSpendItem rcjSpend : editorRCJs) {
				EditorRCJ edrcj = rcjSpend.getEdrcj();
					if(edrcj == null) continue;
					EditorRcjHistoryData data = new EditorRcjHistoryData();
					data.setPrice(edrcj.getRcjPrice().getPrice());
					edrcj.addAuditHistoryData(data);
			}
			
		}else{
			Set<EditorRCJ>  editorRCJs = costFile.getEditorRcjs();
			for (EditorRCJ edrcj : editorRCJs) {
					if(edrcj == null) continue;
					EditorRcjHistoryData data = new EditorRcjHistoryData();
					data.setPrice(edrcj.getRcjPrice().getPrice());
					edrcj.addAuditHistoryData(data);
			}
		}
	}
	private void saveZmItemEntity(EditorCellEntity ece, AuditCostFile auditFile, Set<ZMItemEntity> items, String rootTotalKey, String bsid) {
		for (ZMItemEntity zm : items) {
			String qfCode = zm.getQfCode() == null ? "" : zm.getQfCode();
			// Every row whose BSID matches overwrites the same map key, so the last matching row's
			// total is kept.
			if(bsid.equals(zm.getBSID())){//如果是根项，根据统计码把根项的合价加到属性中存起来
				ece.getEnlargeMap().put(rootTotalKey,zm.getTotalPrices());
			}
			String gcl = "";
			double gcl1 = zm.getGcl();
			double gcl2 = zm.getGcl2();
			// Quantity text is set in three ways. If gcl1 is 2.5 and gcl2 is 0, a single
			// three-place value is used. If gcl1 is 0 and gcl2 is 4, or gcl1 is 0.0001 and gcl2 is
			// 0 so it rounds to zero, both values are joined with " / ". If both are 0, the text
			// stays empty.
			if(gcl2 == 0 && MathUtil.roundDouble(gcl1, 3) != 0){//如果工程量不为0
				gcl = MathUtil.roundDoubleNotE(gcl1, 3);
			}else if(gcl1 != 0 || gcl2 !=0){//如果两个数至少一个不为0
				gcl = MathUtil.roundDoubleNotE(gcl1, 3) +" / "+  MathUtil.roundDoubleNotE(gcl2, 3);
			}
			// Emptiness is tested before trimming, and only rows with a code add an audit prop.
			if(!qfCode.isEmpty()){
				AuditProp auditProp = new AuditProp(qfCode.trim(), zm.getTotalPrices());
				auditFile.addProp(auditProp);
			}
			ZMHistoryData data = new ZMHistoryData();
			data.setGCL(gcl);
			data.setLr(zm.getLr());
			data.setRgFee(zm.getSumRgFee());
			data.setClFee(zm.getSumClFee());
			data.setJxFee(zm.getSumJxFee());
			data.setTotalPrices(zm.getTotalPrices());
			data.setZgj(zm.getZgj());
			data.setUnitPrice(zm.getUnitPrice());
			data.setGlFee(zm.getGlFee());
			zm.addAuditHistoryData(data);
		}
	}
	public void afterProjImported(ProjStruEntity proj, CostFilePermitUtil util, int dataVer) {
		// A null util leaves permissions unchanged.
		if(util == null){
			return;
		}
		String ua = UserInfo.getCurrentUserInfo().getUserAccount();
		boolean bzPerm = false;
		for(Author au:proj.getBZAuthors()){
			if(ua.equals(au.getAccount())){
				bzPerm = true;
			}
		}
		// Edit and audit are exclusive: an account listed among the BZ authors may edit but not
		// audit, and any other account may audit only.
		util.setAllowEdit(bzPerm);
		util.setAllowAudit(!bzPerm);
	}


	public boolean isLastUser(ProjStruEntity proj,UserInfo ui){
		// String.valueOf lets null accounts compare as the text "null" instead of throwing.
		String u = String.valueOf(ui.getUserAccount());
		for(Author au:proj.getAuthors()){
			if(String.valueOf(au.getAccount()).equals(u)){
				return true;
			}
		}
		return false;
	}
	
	public boolean isPaneVisible(ProjStruEntity entity,String paneName) {
		// These three named panes are hidden; every other pane is shown.
		if ("二类费用".equals(paneName)) {
			return false;
		}
		if("预算文件编制说明".equals(paneName)){
			return false;
		}
		if("设计费用".equals(paneName)){
			return false;
		}
		return true;
	}
	public String getProjType(ProjStruEntity proj){
		int projType = ProjManUtil.getProjTypeByProj(proj);
		// Any project type other than 4 keeps PROJ_RPT_NAMES[0].
		String name = PROJ_RPT_NAMES[0];
		if(1 == projType){
			name = PROJ_RPT_NAMES[0];
		}else if(4 == projType){
			name = PROJ_RPT_NAMES[1];
		}
		EditorCellEntity ece = proj.getFirstCellEntity();
		if(ece != null){
			// The rule-pack code of the first unit entity swaps the "清单." segment of the name; the
			// first matching code returns at once.
			if("40123002".equals(ece.getCode())){
				return name.replace("清单.","黑清06.");
			}
		}
		if(ece != null){
			if("40121003".equals(ece.getCode())){
				return name.replace("清单." ,"全统08.");
			}
		}
		return name;
	}
	public void  setEditorCellEntity(EditorCellEntity ece){
		// Only type 210 has its code cleared.
		if(210 == ece.getType())
			ece.setCode(null);
	}
	
	public boolean isSwitchEnable(int switchNo, Object... params) {
		// The listed switch numbers are disabled; every other number is enabled.
		switch(switchNo){
			case 1004:
			case 1005:
			case 1006:
			case 1102:
			case 1302:
				return false;
			default:
				return true;
		}
	}
	
	public void initProjPropTableAdvisor(JCellEditableTable table) {
		table.setAdvisor(new JZProjPropTableAdvisor(table));
	}
	public boolean isShowFLFile() {
		return false;
	}
	public boolean isAllowAddDelProp(){
		return true;
	}

	/**
	 * 移除不需要的报表
	 *
	 * @param treeModel
	 */
	public void removeRpt(TTreeModel<RptTemplet,TreeItem<RptTemplet>> treeModel, ProjStruEntity proj) {
		List<String> list = new ArrayList<String>(3);
		// The two code prefixes are filtered only for a unit entity with one of these rule-pack
		// codes, and only outside the municipal specialty.
		if (proj instanceof EditorCellEntity){
			EditorCellEntity ece = (EditorCellEntity) proj;
			String rulePackCode = ece.getCode();
			if (("40122002".equals(rulePackCode)|| "40122001".equals(rulePackCode))&&
					!"市政工程".equals(proj.getZhuanYe())	// 市政工程的不移除
			){
				list.add("JZ_JLQD08_10_1_");
				list.add("JZ_JLQD08_10_2_");
			}
		}
		//未审核的报表不显示 报表代码中带 _SH_ 的
		if (proj.getAuditVersion() <= 0){
			list.add("_SH_");
		}
		TreeItem<RptTemplet> root = treeModel.getRoot();
		removeRpt(root,list);
	}
	/**
	 * 根据条件移除报表
	 *
	 * @param root
	 */
	public void removeRpt(TreeItem<RptTemplet> root,List<String> filterCode) {
		// The children are copied first, so removing nodes from root does not disturb the loop.
		ArrayList<TreeItem<RptTemplet>> childs = Collections.list(root.children());
		for (TreeItem<RptTemplet> node : childs) {
			// Branch nodes are recursed into but never removed, even when left empty; leaves with
			// a null code are kept.
			if (! node.isLeaf()){
				removeRpt(node,filterCode);
			} else {
				String code = node.getUserObject().getSysCode();
				if (code == null){
					continue;
				}
				for (String s : filterCode) {
					if (code.contains(s)){
						root.remove(node);
					}
				}
			}
		}
	}
	/**
	 * 初始化报表树
	 */
	public void expandAll(CheckboxTree<RptTemplet> rptTree) {
			// Expansion is deferred to the Swing event thread, and it expands each child of the
			// root's first child. This assumes the root has at least one child.
			SwingUtilities.invokeLater(new Runnable() {
				@Override
				public void run() {
					if (rptTree == null){
						return;
					}
					TreeItem<RptTemplet> root = rptTree.getRoot();
					//展开二级目录
					TreeItem<RptTemplet> childAt = root.getChildAt(0);
					for (int row = 0; row < childAt.getChildCount(); row++) {
						rptTree.expandPath(new TreePath(childAt.getChildAt(row).getPath()));
					}
				}
			});
	}
}
