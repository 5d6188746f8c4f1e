package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.tmpt.fork.BaseTmptFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.fork.ForkManager;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * 组件模板工具窗口的面板。版本扩展（BaseTmptFork）可在其中放入自己的面板，
 * 否则显示模板目录（TmptDirPanel）。
 */
public class TmptSelPanel extends JPanel {

	private final EditorMainContainer mainframe;

	private final BaseTmptFork tmptFork;

	public TmptSelPanel(EditorMainContainer mainframe) {
		super(new BorderLayout());
		this.mainframe = mainframe;
		this.tmptFork = ForkManager.create("", BaseTmptFork.class);
		tmptFork.addZJFAPanel(this);
		// 扩展没有放入面板时，显示模板目录
		if (getComponentCount() == 0) {
			add(new TmptDirPanel(this), BorderLayout.CENTER);
		}
	}

	public EditorMainContainer getMainframe() {
		return mainframe;
	}

	/**
	 * 打开的造价文件改变时，交给模板目录
	 */
	public void resetCostFile(CostFileRuntime crt) {
		for (java.awt.Component c : getComponents()) {
			if (c instanceof TmptDirPanel)
				((TmptDirPanel) c).resetCostFile(crt);
		}
	}

	/**
	 * 首次显示预算书时，由版本扩展向预算书界面添加模板相关的操作
	 */
	public void appendActions(DEBPanel debPanel) {
		tmptFork.appendActions(debPanel);
	}
}
