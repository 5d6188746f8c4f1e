package com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbsj;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/**
 * 现场拌制砂浆换算对话框：换算为干拌砂浆、湿拌砂浆，或取消砂浆换算。
 * 各次打开共用一个实例；只有按确定关闭时 getModel 才返回选择。
 */
public class XCJBSJDlg extends CostDialog {

	private static final long serialVersionUID = 1L;

	private static XCJBSJDlg dlg = null;

	public static XCJBSJDlg getInstance() {
		if (dlg == null)
			dlg = new XCJBSJDlg();
		return dlg;
	}

	private boolean modelEnable = false;

	private final XCJBSJModel model = new XCJBSJModel();

	private final JRadioButtonEx raoGbSj = new JRadioButtonEx("换算为干拌砂浆");

	private final JRadioButtonEx raoSbSj = new JRadioButtonEx("换算为湿拌砂浆");

	private final JRadioButtonEx raoQxSjHs = new JRadioButtonEx("取消砂浆换算");

	private XCJBSJDlg() {
		super(TooneUIManager.getParentFrame(EditorMainContainer.getEditorContainer()), "现场拌制砂浆换算", true);
		ButtonGroup bg = new ButtonGroup();
		bg.add(raoGbSj);
		bg.add(raoSbSj);
		bg.add(raoQxSjHs);
		raoGbSj.setSelected(true);

		JPanel centerPane = new JPanel(new XYLayout());
		centerPane.setBorder(BorderFactory.createTitledBorder("砂浆换算"));
		centerPane.add(raoGbSj, new XYConstraints(10, 5, 200, 20));
		centerPane.add(raoSbSj, new XYConstraints(10, 30, 200, 20));
		centerPane.add(raoQxSjHs, new XYConstraints(10, 55, 200, 20));

		createOkCancel();
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(centerPane, BorderLayout.CENTER);
		setResizable(false);
		setSize(getPreferredSize());
	}

	@Override
	protected void okButtonClicked() {
		model.gbSj = raoGbSj.isSelected();
		model.qxSjHs = raoQxSjHs.isSelected();
		modelEnable = true;
		setVisible(false);
	}

	@Override
	protected void cancelButtonClicked() {
		modelEnable = false;
		setVisible(false);
	}

	@Override
	public void setVisible(boolean b) {
		if (b)
			modelEnable = false;
		super.setVisible(b);
	}

	/** 按确定关闭时返回所选，否则为null */
	public XCJBSJModel getModel() {
		return modelEnable ? model : null;
	}

	public static class XCJBSJModel {
		boolean gbSj = true;
		boolean qxSjHs = false;

		/** 换算为干拌砂浆(否则为湿拌砂浆) */
		public boolean isGbSj() {
			return gbSj;
		}

		/** 只取消已有的砂浆换算 */
		public boolean isQxSjHs() {
			return qxSjHs;
		}
	}
}
