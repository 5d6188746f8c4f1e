/*
 * Menu action and dialog that apply the JZMJ_500YX_ZJF_TZ percentage adjustment to DE items in a
 * DEBPanel. The dialog reads labour, material and machine percentages and turns them into a
 * coefficient formula wrapped in one AdjustGenericFormula. It then works through either every item
 * on the panel or only the selected ones. For each eligible ZMDeEntity it drops any earlier
 * adjustment of the same name, attaches the new one, and recalculates the item; the panel is
 * refreshed once at the end.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.jzmjtz;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A6AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.FBFXPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DefWisdomUtil;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * 增加定额-建筑面积500m2以下增加费调整 action
 */
public class DEBActAddJzmjTz extends BaseAction {

	/**
	 * Built once in the constructor and reused, so the text fields keep the values from the last
	 * time the dialog was shown.
	 */
	private AddJzmjTzDlg addJzmjTzDlg;

	public DEBActAddJzmjTz(DEBPanel debPanel) {
		super("增加" + JzmjTzUtil.JZMJ_500YX_ZJF_TZ, null, null, null, "costfile_add_jzmj_tz");
		this.addJzmjTzDlg = new AddJzmjTzDlg(debPanel);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		TooneUIManager.showDlg(addJzmjTzDlg);
	}

	/**
	 * 增加定额-建筑面积500m2以下增加费调整 Dlg
	 */
	class AddJzmjTzDlg extends CostDialog {

		private DEBPanel debPanel;

		JRadioButtonEx rabPageZm; // 分部分项、措施
		JRadioButtonEx rabSelZm;

		BaseText txtRg;
		BaseText txtCl;
		BaseText txtJx;

		public AddJzmjTzDlg(DEBPanel debPanel) {
			super(debPanel, JzmjTzUtil.JZMJ_500YX_ZJF_TZ, true);

			this.debPanel = debPanel;
			rabPageZm = new JRadioButtonEx();
			rabSelZm = new JRadioButtonEx("选中定额");
			txtRg = new BaseText("10");
			txtCl = new BaseText("1.5");
			txtJx = new BaseText("0");

			JPanel fwPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
			fwPanel.setBorder(BorderFactory.createTitledBorder("设置范围"));
			ButtonGroup bgPrice = new ButtonGroup();
			bgPrice.add(rabPageZm);
			bgPrice.add(rabSelZm);
			fwPanel.add(rabPageZm);
			fwPanel.add(new JLabelEx("　　"));
			fwPanel.add(rabSelZm);
			rabPageZm.setSelected(true);
			// The first scope button's label depends on the panel type, and the same label is
			// reused in the success message.
			rabPageZm.setText(this.debPanel instanceof FBFXPanel ? "分部分项定额"
					: "措施项目定额");

			Dimension dimension = new Dimension(180, 22);

			JLabelEx rgLabel = new JLabelEx("人工（%）");
			// The labour label's preferred size is applied to all three labels so the text fields
			// line up in one column.
			Dimension rgPreferredSize = rgLabel.getPreferredSize();
			rgLabel.setPreferredSize(rgPreferredSize);
			txtRg.setPreferredSize(dimension);
			HBox rgHBox = new HBox(0, 20, new JComponent[] { rgLabel, txtRg });
			rgHBox.setHeadAndTailGap(50, 100);

			JLabelEx clLabel = new JLabelEx("材料（%）");
			clLabel.setPreferredSize(rgPreferredSize);
			txtCl.setPreferredSize(dimension);
			HBox clHBox = new HBox(0, 20, new JComponent[] { clLabel, txtCl });
			clHBox.setHeadAndTailGap(50, 100);

			JLabelEx jxLabel = new JLabelEx("机械（%）");
			jxLabel.setPreferredSize(rgPreferredSize);
			txtJx.setPreferredSize(dimension);
			HBox jxHBox = new HBox(0, 20, new JComponent[] { jxLabel, txtJx });
			jxHBox.setHeadAndTailGap(50, 100);

			VBox vBox = new VBox(5, new JComponent[] { rgHBox, clHBox, jxHBox });

			JPanel setXsPanel = new JPanel(new BorderLayout());
			setXsPanel.setBorder(BorderFactory.createTitledBorder("设置系数"));
			setXsPanel
					.add(
							new JLabelEx(
									"请输入调整的百分比比例，0代表不调整，负数表示下调（不小于-100）"),
							BorderLayout.NORTH);
			setXsPanel.add(vBox, BorderLayout.CENTER);

			JPanel butPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			butPanel.add(new JButton(new AbstractAction("确定") {
				@Override
				public void actionPerformed(ActionEvent e) {
					ok();
				}
			}));
			butPanel.add(new JButton(new AbstractAction("取消") {
				@Override
				public void actionPerformed(ActionEvent e) {
					AddJzmjTzDlg.this.dispose();
				}
			}));

			Container content = getContentPane();
			content.setLayout(new BorderLayout());
			content.add(fwPanel, BorderLayout.NORTH);
			content.add(setXsPanel, BorderLayout.CENTER);
			content.add(butPanel, BorderLayout.SOUTH);

			setSize(420, 260);
		}

		private void ok() {
			// checkValue fills this array in place; the order (labour, material, machine) must
			// match how the formula is built below.
			double[] d = new double[3]; // 顺序是人、料、机

			if (!checkValue(d)) {
				alert("只能输入不小于-100的数字！");
				return;
			}

			// 生成形如 人工系数=1.1;材料系数=1.015 的调整公式
			StringBuilder tzBud = new StringBuilder();

			if (d[0] != 0) {
				// A percentage p becomes the coefficient 1 + p/100; for example 10 gives 1.1 and
				// -100 gives 0. A value of 0 writes no term.
				tzBud.append("人工系数").append("=").append(1d + d[0] / 100d)
						.append(";");
			}
			if (d[1] != 0) {
				tzBud.append("材料系数").append("=").append(1d + d[1] / 100d)
						.append(";");
			}
			if (d[2] != 0) {
				tzBud.append("机械系数").append("=").append(1d + d[2] / 100d)
						.append(";");
			}

			CostFileRuntime crt = debPanel.getCostFileRuntime();

			// 构建一个系统公式调整
			AdjustGenericFormula deAdjust = null;
			DefWisdomUtil tzUtil = null;

			// If all three inputs are 0, deAdjust stays null; the loop still removes any existing
			// adjustment of this name, so entering all zeros works as a removal.
			if (tzBud.length() != 0) {
				String tzStr = tzBud.toString();
				// Removes the trailing ";" left by the last appended term.
				tzStr = tzStr.substring(0, tzStr.length() - 1);

				deAdjust = new AdjustGenericFormula();
				deAdjust.setName(JzmjTzUtil.JZMJ_500YX_ZJF_TZ);
				deAdjust.setAdjustInfo("PRIORITY_FLAG_MIN");
				AdjustFormula adFormula = new AdjustFormula();
				adFormula.setName(JzmjTzUtil.JZMJ_500YX_ZJF_TZ);
				adFormula.setFormula(tzStr);
				deAdjust.getFormulas().add(adFormula);

				// A single DefWisdomUtil is shared by every item and retargeted with setZmDe
				// inside the loop.
				tzUtil = new DefWisdomUtil(crt);
			}

			// Either the panel's full item set or only the items currently selected, depending on
			// the scope radio button.
			Set<ZMItemEntity> set = rabPageZm.isSelected() ? debPanel
					.getItemList().getItems() : debPanel.getSeledZMItems();

			for (ZMItemEntity zm : set) {
				if (!(zm instanceof ZMDeEntity))
					continue;

				ZMDeEntity zmDe = (ZMDeEntity) zm;

				if (JzmjTzUtil.isNotAdd(zmDe)) {
					continue;
				}

				// 查找是否已经存在调整
				for (Iterator<Adjust> iterator = zmDe.getAdjusts().iterator(); iterator
						.hasNext();) {
					Adjust adjust = iterator.next();

					if (adjust.toString().startsWith(
							JzmjTzUtil.JZMJ_500YX_ZJF_TZ)) {
						iterator.remove();

						break;
					}
				}

				// The same deAdjust instance is parsed against each item, and every resulting
				// WisdomAdjust links back to it.
				if (deAdjust != null) {
					A6AdjustUtil adjustUtil = new A6AdjustUtil(zmDe, deAdjust);
					tzUtil.setZmDe(zmDe);
					adjustUtil.setWisdomUtil(tzUtil);

					try {
						WisdomAdjust newAd = adjustUtil.runParse();
						newAd.setCostFileDeAdjust(deAdjust);
						AdjustCalculator.addAdjust(crt, zmDe, newAd);
					} catch (LogicException e) {
						alert(e.getMessage());
					}
				}

				// Recalculation runs even when nothing was added, so an item that only had its old
				// adjustment removed gets updated values too.
				AdjustCalculator.calc(crt, zmDe);
				DEBPanelUtil.resetDeMark(crt.getCostFile(), zmDe);

				// 新增加调整情况处理
				crt.anaylseZMRcj(zmDe, true, false);
				crt.calcZMInc(zmDe);
			}

			// The panel is refreshed once after all items are processed, not once per item.
			debPanel.debZMChanged(debPanel.currNode);
			debPanel.autoCalc();
			debPanel.repaint();

			dispose();

			String msg = rabPageZm.isSelected() ? rabPageZm.getText()
					: rabSelZm.getText();
			alert(msg + "：增加建筑面积500㎡以下增加费调整成功！");
		}

		/**
		 * 不能小于-100的数字，可以包含0
		 */
		private boolean checkValue(double[] d) {
			try {
				// Any parse failure, including non-numeric or blank text, returns false through
				// the catch; the array may already hold the values parsed before the failure.
				d[0] = Double.parseDouble(txtRg.getText());

				if (d[0] != 0 && d[0] < -100)
					return false;

				d[1] = Double.parseDouble(txtCl.getText());

				if (d[1] != 0 && d[1] < -100)
					return false;

				d[2] = Double.parseDouble(txtJx.getText());

				if (d[2] != 0 && d[2] < -100)
					return false;
			} catch (Exception e) {
				return false;
			}

			return true;
		}
	}
}
