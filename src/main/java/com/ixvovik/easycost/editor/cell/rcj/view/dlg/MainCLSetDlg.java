/*
 * Shows a modal dialog that edits the main-material settings (MainCLSet) of a cost file, and can
 * also save them as the system default. The layout depends on pm.isSetAsRoad(). Road mode offers a
 * fee base, a fee code, material and machinery percentages and a quota-base checkbox. The other
 * mode chooses between a top-N rank and a percentage share. initComponents builds the fields and
 * must run before initData, which fills them from pm and sets their enabled state; on OK the input
 * is validated and written into pm, and callers then read isCancel or isCreate.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class MainCLSetDlg extends CellDialog {
	/**
	 * Created only in road mode and stays null otherwise, which getReturnValue checks before
	 * reading it.
	 */
	private JCheckBox ckxDEBaseSet = null;
	private final JCheckBox ckxSaveAdDefault = new JCheckBox(
			"将本次设置作为系统默认设置");
	/**
	 * selTypeCbx, txtJxRate and qfCode exist only in road mode, and txtClPx, rabCLPX and rabCLBL
	 * only in the other mode, so any code touching them must branch on pm.isSetAsRoad().
	 */
	private JComboBox selTypeCbx = null;
	/**
	 * These two buttons share no ButtonGroup; setComponentState keeps exactly one of them
	 * selected.
	 */
	private final JRadioButton rabManualSet = new JRadioButton("手动设置");
	private final JRadioButton rabAutoSet = new JRadioButton("自动设置");
	/**
	 * Used by both layouts as the material percentage field, so unlike the mode-specific fields it
	 * is created up front.
	 */
	private final BaseText txtClRate = new BaseText("5");
	private BaseText txtClPx = null;
	private BaseText txtJxRate = null;
	private BaseText qfCode = null;
	private JRadioButton rabCLPX = null;
	private JRadioButton rabCLBL = null;

	/**
	 * The settings object taken from the cost file; every edit in this dialog is written to this
	 * instance.
	 */
	private MainCLSet pm;
	private EditorMainContainer mainFrame;
	/**
	 * Starts true and is cleared only by an OK that passes validation, so closing the window
	 * counts as a cancel.
	 */
	protected boolean isCancel = true;
	/**
	 * Becomes true only after OK passes validation.
	 */
	private boolean isCreate = false;

	public MainCLSetDlg(EditorMainContainer pmainFrame, CostFile costfile) {
		super(EditorMainContainer.getTopWindow(), "设置主要材料", true);

		// Any exception during setup is printed and swallowed, and the dialog is still returned
		// partly built.
		try {
			pm = costfile.getMainClSet();
			mainFrame = pmainFrame;

			initComponents();
			initData();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void initComponents() {
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		rabManualSet.setBackground(bgColor);
		rabManualSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		rabManualSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				setComponentState(false);
			}
		});

		rabAutoSet.setBackground(bgColor);
		rabAutoSet.setSelected(true);
		rabAutoSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		rabAutoSet.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				setComponentState(true);
			}
		});

		ckxSaveAdDefault.setSelected(true);
		ckxSaveAdDefault.setBackground(bgColor);
		ckxSaveAdDefault.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

		Container conPane = new JPanel(new XYLayout());
		conPane.setBackground(bgColor);
		getContentPane().add(conPane);
		conPane.add(rabManualSet, new XYConstraints(0, 5, 100, 25));
		conPane.add(rabAutoSet, new XYConstraints(0, 30, 100, 25));

		// The non-road layout is 55 pixels shorter, so the save checkbox and the dialog height
		// move up by this offset: 170-55=115 for the checkbox row and 310-55=255 for the height.
		int yOffset = -55;
		if (pm.isSetAsRoad()) {
			JLabel lblQFJS = new JLabel("取费基数：", JLabel.RIGHT);
			JLabel lblCLBL = new JLabel("材料比例(%)：", JLabel.RIGHT);
			JLabel lblJXBL = new JLabel("机械比例(%)：", JLabel.RIGHT);

			selTypeCbx = new JComboBox(new String[] { "定额子目", "定额父项" });
			// Writes the chosen base into pm as soon as the selection changes, before OK; Cancel
			// does not undo it.
			selTypeCbx.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (e.getStateChange() == ItemEvent.SELECTED) {
						pm.setMainCLQFBase((String) selTypeCbx
								.getSelectedItem());
					}
				}
			});

			qfCode = new BaseText("JAGCF");
			txtJxRate = new BaseText("10");
			ckxDEBaseSet = new JCheckBox("定额基价是否默认为主要材料");
			ckxDEBaseSet.setBackground(bgColor);
			ckxDEBaseSet.setSelected(true);
			ckxDEBaseSet.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

			conPane.add(lblQFJS, new XYConstraints(0, 60, 85, 25));
			conPane.add(selTypeCbx, new XYConstraints(100, 60, 115, 25));
			conPane.add(qfCode, new XYConstraints(220, 60, 80, 25));

			conPane.add(lblCLBL, new XYConstraints(0, 90, 100, 25));
			conPane.add(txtClRate, new XYConstraints(100, 90, 80, 25));

			conPane.add(lblJXBL, new XYConstraints(0, 120, 100, 25));
			conPane.add(txtJxRate, new XYConstraints(100, 120, 80, 25));

			conPane.add(ckxDEBaseSet, new XYConstraints(18, 145, 220, 25));
			yOffset = 0;
		} else {
			JLabel lblCLPX2 = new JLabel("(>0)的材料", JLabel.LEFT);
			JLabel lblCLBL2 = new JLabel("%(1-100)的材料", JLabel.LEFT);

			rabCLPX = new JRadioButton("设置材料合价排在前");
			rabCLPX.setBackground(bgColor);
			rabCLBL = new JRadioButton("设置材料合价占总材料费");
			rabCLBL.setBackground(bgColor);
			txtClPx = new BaseText("20");
			rabCLPX.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			rabCLBL.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));

			ButtonGroup bg = new ButtonGroup();
			bg.add(rabCLPX);
			bg.add(rabCLBL);

			// Enables only the text field that belongs to the selected choice; while the radio
			// buttons are disabled in manual mode, both fields stay disabled.
			ActionListener al = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					boolean s = rabCLPX.isEnabled();
					txtClPx.setEnabled(s && rabCLPX.isSelected());
					txtClRate.setEnabled(s && rabCLBL.isSelected());
				}
			};
			rabCLPX.addActionListener(al);
			rabCLBL.addActionListener(al);

			conPane.add(rabCLPX, new XYConstraints(20, 60, -1, 25));
			conPane.add(txtClPx, new XYConstraints(155, 60, 50, 25));
			conPane.add(lblCLPX2, new XYConstraints(215, 60, 110, 25));

			conPane.add(rabCLBL, new XYConstraints(20, 90, -1, 25));
			conPane.add(txtClRate, new XYConstraints(180, 90, 50, 25));
			conPane.add(lblCLBL2, new XYConstraints(240, 90, 100, 25));
		}
		// The listener is already attached, so if the saved base differs from the first entry this
		// fires it and the same value is written back to pm.
		if (pm.getMainCLQFBase() != null && selTypeCbx != null) {
			selTypeCbx.setSelectedItem(pm.getMainCLQFBase());
		}
		conPane.add(ckxSaveAdDefault, new XYConstraints(0, 170 + yOffset, 200,
				25));

		createOkCancel();

		// The base size is 355x310, or 355x255 in the non-road layout, and it is scaled by the
		// screen ratios when high-DPI mode is on.
		int w = 355;
		int h = 310 + yOffset;
		if (TooneUIManager.isApplyHDPIProgram()) {
			w = (int) (w * ScreenRatio.getRatioW());
			h = (int) (h * ScreenRatio.getRatioH());
		}
		setSize(w, h);
	}

	protected void okButtonClicked() {
		OkButtonActionPerformed(null);
	}

	protected void cancelButtonClicked() {
		CancelButtonActionPerformed(null);
	}

	/**
	 * Does not roll back pm; only the flag records the cancel.
	 */
	private void CancelButtonActionPerformed(ActionEvent evt) {
		isCancel = true;
		dispose();
	}

	/**
	 * s true means automatic. txtClRate is first set to s, and in the non-road layout it is then
	 * narrowed to whether the percentage choice is selected.
	 */
	private void setComponentState(boolean s) {
		rabManualSet.setSelected(!s);
		rabAutoSet.setSelected(s);
		txtClRate.setEnabled(s);

		if (pm.isSetAsRoad()) {
			txtJxRate.setEnabled(s);
			qfCode.setEnabled(s);
			selTypeCbx.setEnabled(s);
		} else {
			rabCLBL.setEnabled(s);
			rabCLPX.setEnabled(s);
			txtClPx.setEnabled(s && rabCLPX.isSelected());
			txtClRate.setEnabled(s && rabCLBL.isSelected());
		}
	}

	/**
	 * pm stores percentages as fractions; they are shown times 100 and rounded to two decimals, so
	 * 0.05 displays as 5.0. A negative stored value leaves the field's default text, and a null
	 * method means nothing has been set yet, so the fields show 0.
	 */
	private void initData() {
		double mainCLRate = pm.getMainCLRate();
		String mainCLMethod = pm.getMainCLMethod();

		if (pm.isSetAsRoad()) {
			String mainCLQFCode = pm.getMainCLQFCode();
			double mainJXRate = pm.getMainJXRate();

			if (mainCLQFCode != null && mainCLQFCode.length() > 0)
				qfCode.setText(mainCLQFCode);

			if (mainCLMethod == null) {
				txtClRate.setText("0");
				txtJxRate.setText("0");
			} else {
				if (mainCLRate >= 0) {
					txtClRate.setText(String.valueOf(MathUtil.roundDouble(
							mainCLRate * 100, 2)));
				}
				if (mainJXRate >= 0) {
					txtJxRate.setText(String.valueOf(MathUtil.roundDouble(
							mainJXRate * 100, 2)));
				}
			}

			ckxDEBaseSet.setSelected(pm.isDEBaseSet());

			// Road mode treats any method other than 手动, including null, as automatic.
			setComponentState(!"手动".equals(mainCLMethod));
		} else {
			if (mainCLMethod == null) {
				txtClPx.setText("0");
				txtClRate.setText("0");
			} else {
				int clpx_int = pm.getMainClPx();
				if (mainCLRate >= 0) {
					txtClRate.setText(String.valueOf(MathUtil.roundDouble(
							mainCLRate * 100, 2)));
				}
				if (clpx_int >= 0) {
					txtClPx.setText(String.valueOf(clpx_int));
				}
			}

			if (pm.isSetByPx()) {
				rabCLPX.setSelected(true);
			} else {
				rabCLBL.setSelected(true);
			}

			// This mode is automatic only when the method is exactly 自动, so a null method starts
			// in manual mode.
			setComponentState("自动".equals(mainCLMethod));
		}

		// The save-as-default box ends up checked when no method is set or pm is already a system
		// setting, and unchecked otherwise.
		if (mainCLMethod == null || pm.isSystemSet()) {
			ckxSaveAdDefault.setSelected(true);
		} else {
			ckxSaveAdDefault.setSelected(pm.isSystemSet());
		}
	}

	/**
	 * 检验输入内容，把数据存入到主要材料设置中
	 */
	private void OkButtonActionPerformed(ActionEvent evt) {
		// 检验输入内容，把数据存入到主要材料设置中
		if (rabAutoSet.isSelected()) {
			// The method is written before validation, so an input that is rejected still leaves
			// pm marked 自动.
			pm.setMainCLMethod("自动");
			if (pm.isSetAsRoad()) {
				if (StringUtil.empty(qfCode.getText())) {
					TOptionPane.showMessageDialog(this,
							ToolBarConfig.getToolBar("MustInputQFCode"));
					return;
				}
				// Focus moves to each field before it is checked, so a message appears with the
				// user on the field it refers to.
				txtClRate.grabFocus();
				String clRate = txtClRate.getText().trim();
				if (clRate.length() == 0) {
					TOptionPane.showMessageDialog(this,
							ToolBarConfig.getToolBar("MustInputCLRate"));
					return;
				} else if (!StringUtil.isNumber(clRate)
						|| Double.parseDouble(clRate) > 100) {
					TOptionPane.showMessageDialog(this,
							ToolBarConfig.getToolBar("IllegalCLRate"));
					return;
				}

				txtJxRate.grabFocus();
				String jxRate = txtJxRate.getText().trim();
				if (jxRate.length() == 0) {
					TOptionPane.showMessageDialog(this,
							ToolBarConfig.getToolBar("MustInputJXRate"));
					return;
				} else if (!StringUtil.isNumber(jxRate)
						|| Double.parseDouble(jxRate) > 100) {
					TOptionPane.showMessageDialog(this,
							ToolBarConfig.getToolBar("LegalRatio"));
					return;
				}

				pm.setMainCLQFCode(qfCode.getText().trim());
				// Entered percentages are stored as fractions: 5 becomes 0.05 and 10 becomes 0.1.
				pm.setMainCLRate(Double.parseDouble(clRate) / 100);
				pm.setMainJXRate(Double.parseDouble(jxRate) / 100);
				pm.setMainCLQFBase(String.valueOf(selTypeCbx.getSelectedItem()));
			} else {
				// Only the value of the chosen option is updated; the stored value of the other
				// option is kept.
				String clpx;
				if (rabCLPX.isSelected()) { // 选择 设置材料合价排在前
					clpx = txtClPx.getText().trim();

					int mainClPx = 0;

					txtClPx.grabFocus();

					if (StringUtil.empty(clpx)) {
						TOptionPane.showMessageDialog(this, "序号必须输入，且应该为一个整数！");
						return;
					} else {
						mainClPx = StringUtil.getInt(clpx);
						// A rank of zero or less is rejected, so only positive ranks reach pm.
						if (mainClPx <= 0) {
							TOptionPane.showMessageDialog(this,
									ToolBarConfig.getToolBar("InputNo"));
							return;
						} else {
							pm.setMainClPx(mainClPx);
						}
					}
				} else {
					txtClRate.grabFocus();
					String clRate = txtClRate.getText().trim();
					if (clRate.length() == 0) {
						TOptionPane.showMessageDialog(this,
								ToolBarConfig.getToolBar("MustInputRate"));
						return;
					} else if (!StringUtil.isNumber(clRate)
							|| Double.parseDouble(clRate) > 100) {
						TOptionPane.showMessageDialog(this,
								ToolBarConfig.getToolBar("IllegalRate"));
						return;
					}
					pm.setMainCLRate(Double.parseDouble(clRate) / 100);
				}
				// Recorded for both choices so that initData can select the same radio button next
				// time.
				pm.setSetByPx(rabCLPX.isSelected());
			}
		} else {
			// Manual mode validates nothing and keeps the stored rates, rank and fee code.
			pm.setMainCLMethod("手动");
		}

		isCreate = true;
		isCancel = false;

		// 保存到系统配置文件中
		try {
			// getReturnValue copies both checkboxes into pm, so saving follows the checkbox.
			if (getReturnValue().isSystemSet()) {
				SystemSettingUtil.setMainCLMethod(pm);
			}
		} catch (Exception ex) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("保存设置主要材料失败！", ex);
			}
			alert("保存设置主要材料失败！");
		}

		// Disposes even if saving the default failed; pm already holds the new values.
		dispose();
	}

	public void setVisible(boolean b) {
		// Centers the dialog on the main window each time it is shown.
		if (b)
			TooneUIManager.setToCenter(mainFrame, this); // 居中显示
		super.setVisible(b);
	}

	public boolean isCreate() {
		return isCreate;
	}

	/**
	 * Copies both checkbox states into pm and returns that same instance; OK already calls it, so
	 * pm holds the final values even if the caller never does.
	 */
	public MainCLSet getReturnValue() {
		pm.setSystemSet(ckxSaveAdDefault.isSelected());
		// 仅在按道路方式设置时才有定额基价选项
		if (ckxDEBaseSet != null) {
			pm.setDEBaseSet(ckxDEBaseSet.isSelected());
		}
		return pm;
	}

	public boolean isCancel() {
		return isCancel;
	}
}
