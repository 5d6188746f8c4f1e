/*
 * Shows a modal dialog for ready-mixed mortar labour deduction settings. It offers a Guangzhou
 * mode with one percentage field and a Guangdong mode with five per-discipline factors. One shared
 * instance comes from getInstance, and a radio listener enables only the fields of the chosen
 * mode. On OK the six fields are parsed into the reused YbsjModel and a flag is set for getModel
 * to check. Callers show the dialog and then read getModel, which returns null unless that showing
 * ended with OK.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.commons.lang.math.NumberUtils;

public class YbsjConfDlg extends CostDialog {
	/**
	 * The shared dialog is created on the first getInstance call and reused afterwards, so typed
	 * field text and model values carry over between showings.
	 */
	private static YbsjConfDlg dlg = null;

	public static YbsjConfDlg getInstance() {
		if (dlg == null)
			dlg = new YbsjConfDlg();
		return dlg;
	}

	/**
	 * Only ok() sets this flag, and showing or cancelling clears it, so it records whether the
	 * latest showing ended with OK.
	 */
	boolean modelEnable = false;
	/**
	 * The same object is reused across showings, and ok() overwrites its fields in place, so any
	 * caller holding an earlier reference sees the new values.
	 */
	YbsjModel model = new YbsjModel();

	JRadioButtonEx raoGuangzhou = new JRadioButtonEx("按广州市处理方式");
	JRadioButtonEx raoGuangdong = new JRadioButtonEx("按广东省处理方式");
	JTextField field_gz = new JTextField("10");
	JTextField field_gd_jz = new JTextField("0.8");
	JTextField field_gd_zs = new JTextField("0.5");
	JTextField field_gd_az = new JTextField("0.8");
	JTextField field_gd_sz = new JTextField("0.8");
	JTextField field_gd_yl = new JTextField("0.8");

	private YbsjConfDlg() {
		super(TooneUIManager.getParentFrame(EditorMainContainer
				.getEditorContainer()), "预拌砂浆参数设置", true);
		ButtonGroup bg = new ButtonGroup();
		bg.add(raoGuangzhou);
		bg.add(raoGuangdong);
		// Guangdong mode is the default, so only the Guangzhou field starts disabled and the five
		// Guangdong fields start enabled.
		raoGuangdong.setSelected(true);
		field_gz.setEnabled(false);

		JPanel centerPane = new JPanel(new XYLayout());
		centerPane.setBorder(BorderFactory.createTitledBorder("预拌砂浆处理参数设置"));
		int offx = 30;
		centerPane.add(raoGuangzhou, new XYConstraints(1, 1, 200, 20));
		centerPane.add(new JLabel("人工消耗量扣减(%)"), new XYConstraints(offx + 1, 21,
				110, 20));
		centerPane.add(field_gz, new XYConstraints(100 + 41, 21, 40, 20));
		centerPane.add(raoGuangdong, new XYConstraints(1, 60 + 1, 200, 20));
		centerPane.add(
				new JLabel("建筑专业人工消耗量扣减=∑ 砂浆消耗量×"),
				new XYConstraints(offx + 1, 80 + 1, 230, 20));
		centerPane.add(
				new JLabel("装饰专业人工消耗量扣减=∑ 砂浆消耗量×"),
				new XYConstraints(offx + 1, 100 + 1, 230, 20));
		centerPane.add(
				new JLabel("安装专业人工消耗量扣减=∑ 砂浆消耗量×"),
				new XYConstraints(offx + 1, 120 + 1, 230, 20));
		centerPane.add(
				new JLabel("市政专业人工消耗量扣减=∑ 砂浆消耗量×"),
				new XYConstraints(offx + 1, 140 + 1, 230, 20));
		centerPane.add(
				new JLabel("园林专业人工消耗量扣减=∑ 砂浆消耗量×"),
				new XYConstraints(offx + 1, 160 + 1, 230, 20));
		// Rows step by 20 pixels: 20 * 4 + 1 = 81 lines up with the label at 80 + 1, and so on
		// down to 20 * 8 + 1 = 161 for the last label.
		centerPane.add(field_gd_jz, new XYConstraints(offx + 230 + 1, 20 * 4 + 1,
				40, 20));
		centerPane.add(field_gd_zs, new XYConstraints(offx + 230 + 1, 20 * 5 + 1,
				40, 20));
		centerPane.add(field_gd_az, new XYConstraints(offx + 230 + 1, 20 * 6 + 1,
				40, 20));
		centerPane.add(field_gd_sz, new XYConstraints(offx + 230 + 1, 20 * 7 + 1,
				40, 20));
		centerPane.add(field_gd_yl, new XYConstraints(offx + 230 + 1, 20 * 8 + 1,
				40, 20));
		ItemListener il = new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Both buttons share this listener and the deselected button also fires, so
				// reacting only to SELECTED runs the update once per switch.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					boolean gd = raoGuangdong.isSelected();
					field_gz.setEnabled(!gd);
					field_gd_jz.setEnabled(gd);
					field_gd_zs.setEnabled(gd);
					field_gd_az.setEnabled(gd);
					field_gd_sz.setEnabled(gd);
					field_gd_yl.setEnabled(gd);
				}
			}
		};
		raoGuangzhou.addItemListener(il);
		raoGuangdong.addItemListener(il);

		createOkCancel();
		Container content = getContentPane();
		content.setLayout(new BorderLayout());
		content.add(centerPane, BorderLayout.CENTER);

		setResizable(false);

		setSize(getPreferredSize());
	}

	protected void ok() {
		model.guangzhou = raoGuangzhou.isSelected();
		model.guangdong = raoGuangdong.isSelected();
		// All six fields are parsed whichever mode is chosen. The Guangzhou entry is a percentage,
		// so 10 becomes 0.1, while the Guangdong factors are stored as typed, at indexes 1 to 5 in
		// label order. Non-numeric text makes createDouble throw before modelEnable is set or the
		// dialog hidden.
		model.values[0] = NumberUtils.createDouble(field_gz.getText()) / 100;
		model.values[1] = NumberUtils.createDouble(field_gd_jz.getText());
		model.values[2] = NumberUtils.createDouble(field_gd_zs.getText());
		model.values[3] = NumberUtils.createDouble(field_gd_az.getText());
		model.values[4] = NumberUtils.createDouble(field_gd_sz.getText());
		model.values[5] = NumberUtils.createDouble(field_gd_yl.getText());
		modelEnable = true;
		this.setVisible(false);
	}

	@Override
	protected void okButtonClicked() {
		ok();
	}

	protected void cancelButtonClicked() {
		cancel();
	}

	@Override
	public void setVisible(boolean b) {
		// Each new showing clears the OK flag, so a result from an earlier showing is never
		// returned.
		if (b)
			modelEnable = false;
		super.setVisible(b);
	}

	protected void cancel() {
		modelEnable = false;
		this.setVisible(false);
	}

	/**
	 * Returns the shared model object itself, not a copy, and only when the latest showing ended
	 * with OK.
	 */
	public YbsjModel getModel() {
		if (modelEnable)
			return model;
		return null;
	}

	/**
	 * Holds the selected-mode flags and the six parsed values. Index 0 is the Guangzhou fraction
	 * and 1 to 5 are the Guangdong factors.
	 */
	public static class YbsjModel {
		boolean guangzhou = false;
		boolean guangdong = false;
		double[] values = new double[6];

		public boolean isGuangzhou() {
			return guangzhou;
		}

		public boolean isGuangdong() {
			return guangdong;
		}

		public double[] getValues() {
			return values;
		}
	}
}
