/*
 * Shows a non-modal dialog with three mutually exclusive radio options for the bill's work content
 * and a read-only text explaining each one. Clicking the Ok button, relabelled 应用, builds a fresh
 * ContentSetModel from the radio states, passes it to the DEBActContentSet, and closes the dialog.
 * Cancel only closes the dialog. Because the radios share one ButtonGroup and the first starts
 * selected, at most one flag in the model is true.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 本类主要用于清单与定额与工程内容的设置菜单。
 */
public class ContentSetDlg extends CostDialog {
	JRadioButtonEx chkAddSysCont = new JRadioButtonEx("添加系统工程内容");
	JRadioButtonEx chkDelInvalidCont = new JRadioButtonEx("清除无效工程内容");
	JRadioButtonEx chkDelAllCont = new JRadioButtonEx("清除所有工程内容");

	private final DEBActContentSet setOpration;

	public ContentSetDlg(final DEBPanel debPanel,
			DEBActContentSet debActContentSet) {
		// The false argument makes the dialog non-modal, and its owner is the frame found from
		// debPanel.
		super(TooneUIManager.getParentFrame(debPanel), "清单工程内容设置", false);
		this.setOpration = debActContentSet;

		// Preselecting the first option means the dialog opens with a choice already made.
		chkAddSysCont.setSelected(true);

		JPanel northPane = new JPanel(new XYLayout());
		ButtonGroup bg = new ButtonGroup();
		bg.add(chkAddSysCont);
		bg.add(chkDelInvalidCont);
		bg.add(chkDelAllCont);
		northPane.add(chkAddSysCont, new XYConstraints(1, 1, 200, 20));
		northPane.add(chkDelInvalidCont, new XYConstraints(1, 21, 200, 20));
		northPane.add(chkDelAllCont, new XYConstraints(1, 41, 200, 20));

		JPanel centerPane = new JPanel(new BorderLayout());
		centerPane.setBorder(BorderFactory.createTitledBorder("设置说明"));
		BaseTextArea txtArea = new BaseTextArea(
				"执行清单工程内容设置:\n" +
						"勾选“添加系统工程内容”,将清单库中相关的所有工程内容挂接到对应的清单，并将已经挂接到清单下面的定额挂接到相应工程内容;\n" +
						"勾选“清除无效工程内容”,将清单下面没有挂接定额的工程内容全部清除;\n" +
						"勾选“清除所有工程内容”,将清单下面的所有工程内容清除，已经挂接到工程内容的定额全部挂接到清单下.");
		txtArea.setEditable(false);
		txtArea.setBackground(TooneUIManager.C_Label);
		txtArea.setCaretPosition(0);
		centerPane.add(new JScrollPane(txtArea), BorderLayout.CENTER);

		// createOkCancel must run first, because it supplies btnOk, which is relabelled on the
		// next line.
		createOkCancel();
		btnOk.setText("应用");

		Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(northPane, BorderLayout.NORTH);
		content.add(centerPane, BorderLayout.CENTER);

		setResizable(false);
		setSize(500, 250);
	}

	/**
	 * 内容设置参数实体
	 */
	public static class ContentSetModel {
		/**
		 * The fields are package-private so that ok() in the enclosing class can set them
		 * directly, while other code reads them through the getters.
		 */
		boolean addSys = false;
		boolean delInval = false;
		boolean delAll = false;

		public boolean isAddSys() {
			return addSys;
		}

		public boolean isDelInval() {
			return delInval;
		}

		public boolean isDelAll() {
			return delAll;
		}
	}

	/**
	 * 确定按钮事件
	 */
	@Override
	protected void okButtonClicked() {
		ok();
	}

	/**
	 * 取消按钮事件
	 */
	protected void cancelButtonClicked() {
		cancel();
	}

	/**
	 * 确定操作
	 */
	protected void ok() {
		// A new model is built on each apply, so no state carries over between calls.
		ContentSetModel model = new ContentSetModel();
		model.addSys = chkAddSysCont.isSelected();
		model.delInval = chkDelInvalidCont.isSelected();
		model.delAll = chkDelAllCont.isSelected();
		setOpration.setBillContent(model);
		// The dialog closes only after setBillContent has been handed the model.
		dispose();
	}

	/**
	 * 取消操作
	 */
	protected void cancel() {
		dispose();
	}
}
