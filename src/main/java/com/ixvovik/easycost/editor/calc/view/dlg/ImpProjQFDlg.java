/*
 * A dialog that imports the active calculation rule template of a cost file in another project
 * into the current cost file. removesNodes prunes the project tree down to eligible entries. For
 * the chosen node, acceptAble copies that file's current rule by writing it to XML and reading it
 * back, asks the user about any name clash, passes the copy through the rate utilities and hands
 * it to the QFPanel. The panel must be set with setQFPanel before acceptAble runs, and destroy
 * drops it.
 */
package com.ixvovik.easycost.editor.calc.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.view.QFPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.dlg.ImpFromProjDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.SystemRuntime;
import com.ixvovik.easycost.exchange.userrule.MCTXUserRule;
import com.ixvovik.easycost.exchange.userrule.UCTXUserRule;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.awt.Window;
import java.io.StringWriter;
import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 
 * 导入其他项目的取费模板
 */
public class ImpProjQFDlg extends ImpFromProjDlg {
	/**
	 * Created on the first getInstance() call with the window current at that moment, then shared.
	 */
	private static ImpProjQFDlg self = null;
	public static ImpProjQFDlg getInstance(){
		if (self == null) {
			self = new ImpProjQFDlg(SystemRuntime.getCurWindow());
		}
		return self;
	}

	/**
	 * @param win
	 */
	private ImpProjQFDlg(Window win) {
		super(win,"导入取费模板");
	}

	protected boolean acceptAble(TreeItem<ProjStruEntity> rtn) {
		CostFile first = getValidCostFile(rtn);
		if (first == null) return false;
		EditorMainContainer.setProcessMsg("读取选择的取费模板");
		try {
			UserCalcRuleList from = first.getUserRuleList();
			UserCalcRule apply = from.getCurUserCalcRule();
			StringWriter sw =  new StringWriter(); 
			// Marshalling with the current runtime's data store and unmarshalling again produces a
			// new UserCalcRule built from the XML, separate from the source file's own object.
			IMarshalContext ctxFrom = new MCTXUserRule(sw,this.crt.getDataStore());
			if (!ctxFrom.isPrettyPrint()) {
				ctxFrom.switchPrettyPrint();
			}
			ctxFrom.addRootObject(apply);
			ctxFrom.marshal();
			sw.close();
			String xml = sw.getBuffer().toString();
			XPPUnMarshalContext ctxTo = new UCTXUserRule();
			ctxTo.initByXMLContent(xml);
			ctxTo.unmarshal();
			// The imported rule is the first root object of the unmarshalled content.
			UserCalcRule userRule = (UserCalcRule) ctxTo.getRootObjects().get(0);
			String ruleName = userRule.getName();
			EditorMainContainer.setProcessMsg("导入到当前项目");
			UserCalcRuleList ruleList = costFile.getUserRuleList();
			UserCalcRule replaceRule = null;
			// Each existing rule with the same name asks for confirmation. Any answer other than 0
			// returns false before the rule list is changed.
			for (UserCalcRule rule : ruleList.getUserCalcRules()) {
				if (ruleName.equals(rule.getName())) {
					if (confirm("当前造价文件中已包含相同名称的模板，是否替换？") != 0) 
						return false;
					replaceRule = rule;
				}
			}
			// The current rule is read before the replaced rule is taken out of the list.
			UserCalcRule current = ruleList.getCurUserCalcRule();
			ruleList.getUserCalcRules().remove(replaceRule);
			//main process
			ImportUtil.resetUserRuleFL(crt, userRule);
			FeeRatioUtil.copyFL(current, userRule);
			// qfPanel must already be set here. A null panel throws, and that ends in the generic
			// failure alert below.
			qfPanel.cbxTemplateChanged(null, userRule);
			return true;
		} catch (LogicException e) {
			e.printStackTrace();
			EditorMainContainer.closeProcessWin();
			alert(e.getMessage());
			return false;
		} catch (Throwable e) {
			e.printStackTrace();
			EditorMainContainer.closeProcessWin();
			alert("导入取费模板到当前项目失败："+e.getMessage());
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	protected void removesNodes(TreeItem<ProjStruEntity> node) {
		Enumeration<TreeItem<ProjStruEntity>> enu = node.children();
		int childs = node.getChildCount();
		DefaultMutableTreeNode[] needRemove = new DefaultMutableTreeNode[childs];
		int i = 0;
		while (enu.hasMoreElements()) {
			TreeItem<ProjStruEntity> child = enu.nextElement();
			ProjStruEntity entity = child.getUserObject();
			if (entity instanceof EditorCellEntity) {
				EditorCellEntity e = (EditorCellEntity) entity;
				int type = e.getType();
				// A type 2 entry stays only when it belongs to a different cost file, isAlone
				// returns true for it and CostFYFileUtil accepts it for the current file.
				if (type == 2) {
					if (!this.costFile.getId().equals(e.getCostFileId())
							&& CostFYFileUtil.OPERATER.isAlone(e)
							&& CostFYFileUtil.OPERATER.isAcceptAble(crt
									.getEditorCellEntity(), e)) {
						// do nothing
					} else {
						needRemove[i++] = child;
					}
				} else if (type == 230) {
					if (!this.costFile.getEditorCellEntity().getFyFileId()
							.equals(e.getCostFileId())
							&& CostFYFileUtil.OPERATER.isAcceptAble(crt
									.getEditorCellEntity(), e)) {
						// do nothing
					} else {
						needRemove[i++] = child;
					}
				} else {
					needRemove[i++] = child;
				}
			} else if (child.isLeaf()) {
				needRemove[i++] = child;
			} else {
				// A folder is pruned recursively and removed when it is left empty.
				removesNodes(child);
				if (child.isLeaf()) {
					needRemove[i++] = child;
				}
			}
		}
		for (int j = 0; j < i; j++) {
			node.remove(needRemove[j]);
			needRemove[j].setParent(null);
		}
	}
	
	private QFPanel qfPanel;
	public void setQFPanel(QFPanel panel){
		qfPanel = panel;
	}
	/**
	 * Clears the panel reference after the base cleanup, so the shared instance no longer holds
	 * it.
	 */
	public void destroy(){
		super.destroy();
		qfPanel = null;
	}

}
