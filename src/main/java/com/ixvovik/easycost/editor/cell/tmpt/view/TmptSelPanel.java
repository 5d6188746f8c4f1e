package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTip;
import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTipList;
import com.ixvovik.easycost.editor.cell.tmpt.fork.BaseTmptFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.fork.ForkManager;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * 组件模板工具窗口的面板。版本扩展（BaseTmptFork）可在其中放入自己的面板，
 * 否则上部显示模板目录（TmptDirPanel），下部显示所选模板的分项（TmptTable）。
 */
public class TmptSelPanel extends JPanel implements TmptDirChangeListener {

	private static final String[] TIP_TITLES = { "编号", "名称", "单位", "工程量", "单价", "合价" };

	private static final String[] TIP_GETTERS = { "getNo", "getName", "getUnit", "getGcl", "getUnitPrice",
			"getTotalPrice" };

	private static final Class<?>[] TIP_TYPES = { String.class, String.class, String.class, Double.class,
			Double.class, Double.class };

	private final EditorMainContainer mainframe;

	private final BaseTmptFork tmptFork;

	private TmptDirPanel dirPanel;

	private TmptTable tipTable;

	private final JScrollPane tipPane = new JScrollPane();

	public TmptSelPanel(EditorMainContainer mainframe) {
		super(new BorderLayout());
		this.mainframe = mainframe;
		this.tmptFork = ForkManager.create("", BaseTmptFork.class);
		tmptFork.addZJFAPanel(this);
		// 扩展没有放入面板时，显示模板目录和所选模板的分项
		if (getComponentCount() == 0) {
			dirPanel = new TmptDirPanel(this);
			dirPanel.setTmptDirChangeListener(this);
			JSplitPane split = new JSplitPane(JSplitPane.VERTICAL_SPLIT, dirPanel, tipPane);
			split.setResizeWeight(0.6);
			add(split, BorderLayout.CENTER);
		}
	}

	public EditorMainContainer getMainframe() {
		return mainframe;
	}

	/**
	 * 按所选模板的分项列表重建下部的分项表；没有分项时清空
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void build(TmptTipList tipList) {
		if (tipList == null || tipList.getRoot() == null) {
			tipPane.setViewportView(null);
			return;
		}
		TreeItemList<TmptTip> til = new TreeItemList<TmptTip>(tipList);
		DynamicTreeTableModel<TmptTip> model = new DynamicTreeTableModel<TmptTip>(
				til.buildTree().getRoot(), TIP_TITLES, TIP_GETTERS, null, null, TIP_TYPES);
		if (tipTable == null) {
			tipTable = new TmptTable(model, til);
		} else {
			tipTable.setTreeModel(model, til);
		}
		tipPane.setViewportView(tipTable);
	}

	/**
	 * 打开的造价文件改变时，交给模板目录
	 */
	public void resetCostFile(CostFileRuntime crt) {
		if (dirPanel != null)
			dirPanel.resetCostFile(crt);
	}

	/**
	 * 首次显示预算书时，由版本扩展向预算书界面添加模板相关的操作
	 */
	public void appendActions(DEBPanel debPanel) {
		tmptFork.appendActions(debPanel);
	}
}
