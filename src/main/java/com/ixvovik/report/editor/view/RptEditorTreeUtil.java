/*
 * Builds the report-template tree for the editor. A static block loads the page-property column
 * definitions once from a bundled XML resource. buildTree then creates a drag-and-drop tree, wires
 * its right-click menu to one RptOperate instance, and fills the tree from the given template
 * file. If the file yields no list, a message is shown and the tree keeps its initial model. If
 * loading throws, the tree falls back to a one-node default model and the error text is shown.
 */
package com.ixvovik.report.editor.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.report.util.RPTFileEntity;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.editor.report.util.RptOperate;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.rpt.domain.RptTempItemList;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.report.editor.view.editor.RPTPropDlg;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeSelectionModel;

public class RptEditorTreeUtil {
	
	/**
	 * Set once by the static block below and passed to every RPTPropDlg, which builds one table
	 * row per definition; it stays null if loading throws, because the block only prints the
	 * error.
	 */
	public static List<TreeTableColumnDef> DEF_RPT ;
	
	static{
		try {
			// The path is absolute from the classpath root; if the resource is missing,
			// getResource yields null and the resulting exception is caught by the Throwable
			// handler.
			URL url = RptEditorTreeUtil.class.getResource("/com/ixvovik/report/editor/view/RPTProperty.ppv.xml");
			UCTXTreeView uctx = new UCTXTreeView(url.openStream());
			DEF_RPT = uctx.getDef();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	public static DNDTree<RptTemplet, TreeItem<RptTemplet>> buildTree(final RPTFileEntity fe, String rptkFile,final JFrame f) {
		// 新建tree
		final DNDTree<RptTemplet, TreeItem<RptTemplet>> rptTree = new DNDTree<RptTemplet, TreeItem<RptTemplet>>();
		// Lets the user select several non-adjacent nodes at once.
		rptTree.getSelectionModel().setSelectionMode(TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION);
		rptTree.setEditable(true);
		// 创建操作类
		final RptOperate rptOperate = new RptOperate(rptTree, f);
		
		// action定义
		BaseAction renameAction = new BaseAction("重命名", "edit.gif") {
			public void actionPerformed(ActionEvent e) {
				rptOperate.reNameNode();
			}
		};
		final BaseAction copyAction = new BaseAction("复制", IconContants.COPY_ICON) {
			public void actionPerformed(ActionEvent e) {
				rptOperate.copyRptItem(0);
			}
		};
		final BaseAction pasteAction = new BaseAction("粘贴", IconContants.PASTE_ICON) {
			public void actionPerformed(ActionEvent e) {
				rptOperate.pasteRptItem();
			}
		};
		BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON) {
			public void actionPerformed(ActionEvent e) {
				rptOperate.delRptItem();
			}
		};
		BaseAction impAction = new BaseAction("导入...", "edit/16x16/import.png") {
			public void actionPerformed(ActionEvent e) {
				rptOperate.importRptItem();
			}
		};
		BaseAction expAction = new BaseAction("导出...", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				rptOperate.exportRptItem();
			}
		};
		BaseAction pagesSetAction = new BaseAction("统一页面设置") {
			public void actionPerformed(ActionEvent e) {
				// A new modal dialog is created on every click from the shared DEF_RPT, so every
				// row starts with a null value each time.
				RPTPropDlg propDlg = new RPTPropDlg(f, true, DEF_RPT);
				propDlg.setVisible(true);
			}
		};
		// 定义弹出菜单
		final JPopupMenuEx pop = new JPopupMenuEx();
		pop.add(new JMenuItemEx(renameAction));
		pop.add(new JMenuItemEx(copyAction));
		pop.add(new JMenuItemEx(pasteAction));
		pop.add(new JMenuItemEx(delAction));
		pop.addSeparator();
		pop.add(new JMenuItemEx(impAction));
		pop.add(new JMenuItemEx(expAction));
		pop.addSeparator();
		pop.add(new JMenuItemEx(pagesSetAction));

		// mouse listener定义
		rptTree.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					// 右键菜单
					pasteAction.setEnabled(rptOperate.getCopyNodes() != null);
					// Paste is enabled only while RptOperate holds copied nodes. Rename, copy,
					// delete and export need a selected node that is not a directory. With nothing
					// or a folder selected, only paste, import and page settings stay usable.
					boolean enable = false;
					@SuppressWarnings("unchecked")
					TreeItem<RptTemplet> sel = rptTree.getSelectedNode();
					if (sel != null) {
						enable = !sel.getUserObject().isDir();
					}
					copyAction.setEnabled(enable);
					expAction.setEnabled(enable);
					delAction.setEnabled(enable);
					renameAction.setEnabled(enable);
					pop.show(e.getComponent(), e.getX(), e.getY());
				} else if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2) {
				}
			}
		});

		// 新建tree
		try {
			// A null list means the file gave nothing to show: the user is told, setRptkFile is
			// skipped, and the tree is returned with the model it had at construction.
			RptTempItemList rptk=RpTemplateUtil.getRptItemList(rptkFile);
			if(rptk==null){
				TOptionPane.showMessageDialog(f, ToolBarConfig.getToolBar("ExUserReportInfo"));
				return rptTree;
			}
			// The file path must reach RptOperate before createTree runs; the report's code and
			// template type come from the entity's getEcrp().
			rptOperate.setRptkFile(rptkFile);
			final String code = fe.getEcrp().getCode();
			final String type = fe.getEcrp().getMbType();
			rptOperate.createTree(rptk, code, type);
		} catch (LogicException e) {
			e.printStackTrace();
			// A LogicException's own message is shown as is. Any other failure shows the text
			// configured under OpenDBWrong followed by the exception message. Both cases reset the
			// tree to the one-node default.
			rptTree.setModel(getDefaultTree());
			TOptionPane.showMessageDialog(f,e.getMessage());
		}catch (Throwable e) {
			e.printStackTrace();
			rptTree.setModel(getDefaultTree());
			TOptionPane.showMessageDialog(f,ToolBarConfig.getToolBar("OpenDBWrong")+e.getMessage());
		}
		return rptTree;
	}

	/**
	 * 获取默认树结构
	 * 
	 * @return 树结构
	 */
	private static TTreeModel<RptTemplet, TreeItem<RptTemplet>> getDefaultTree() {
		// Builds a list whose root has BSID "1" and the same name as the list, 报表模板, so the
		// fallback tree shows a single root node with that label.
		RptTempItemList rptk = new RptTempItemList();
		rptk.setName("报表模板");
		RptTemplet rpt = new RptTemplet();
		rpt.setBSID("1");
		rpt.setName(rptk.getName());
		rptk.setRoot(rpt);
		TreeItemList<RptTemplet> dirItemList = new TreeItemList<RptTemplet>((BSItemList<RptTemplet>) rptk);
		return dirItemList.buildTree();
	}
}
