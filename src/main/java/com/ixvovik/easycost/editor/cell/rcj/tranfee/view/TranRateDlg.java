/*
 * Modal dialog that computes a transport unit price from a cargo grade, a road class and a
 * distance, and writes the chosen inputs back to the PurchaseTrans it is given. The constructor
 * loads the rate tables from TranRateCtrl, builds both combo boxes from them, restores any saved
 * selection indexes and then shows the dialog, which blocks. The calculate button, Enter in the
 * distance field or a selection change lead to calcTranRate. It interpolates a cargo rate by
 * distance and multiplies it by the road rate into the fee field. Confirming validates the fee,
 * stores distance and indexes, and the caller then reads the fee text and the cancel flag.
 */
package com.ixvovik.easycost.editor.cell.rcj.tranfee.view;

import com.ixvovik.easycost.editor.calc.bp.FormatUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.TranRateParam;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.ctrl.TranRateCtrl;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.model.CargoItem;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.model.RoadItem;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.model.TranFeeRoot;
import com.ixvovik.easycost.editor.cell.rcj.tranfee.model.TranRateItem;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.ComboBoxToolTipRenderer;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class TranRateDlg extends CellDialog {

	/**
	 * Set by ok and cancel just before dispose, and read through isCancel once the modal
	 * constructor has returned.
	 */
	private boolean isCancel = false;

	private TranFeeRoot tfRoot;

	private JTextField distanceText;

	private JComboBox roadItemsCbx;

	private JComboBox cargoItemsCbx;

	private JTextField feeText;

	/**
	 * Record being edited: its distance, unit price and TranRateParam fill the fields, and it is
	 * written to only on a confirmed, numeric fee.
	 */
	private PurchaseTrans pruchaseTrans;

	public TranRateDlg(PurchaseTrans pruchaseTrans) {
		// Modal: the constructor does not return until the dialog is disposed.
		super(EditorMainContainer.getTopWindow(), "运杂费参数选择", true);
		this.pruchaseTrans = pruchaseTrans;
		// Order matters: data before the combo boxes that are built from it, then the saved
		// selection, then display, which blocks.
		initData();
		initComp();
		keepPreSelItem();
		showDlg();
	}

	private void keepPreSelItem() {
		TranRateParam tranRateParam = pruchaseTrans.getTranRateParam();
		if (tranRateParam != null) {
			// Stored indexes must fit the current lists, since JComboBox rejects out-of-range
			// indexes. Changing the selection fires the item listeners, which recompute the fee
			// when a distance is present.
			roadItemsCbx.setSelectedIndex(tranRateParam.getRoadSelIndex());
			cargoItemsCbx.setSelectedIndex(tranRateParam.getCargoSelIndex());
		}
	}

	private void initData() {
		tfRoot = TranRateCtrl.getTranFeeRoot();
	}

	private void initComp() {
		// The boxes hold the item objects themselves, which is why calcTranRate can cast
		// getSelectedItem back to RoadItem and CargoItem. List order fixes the indexes saved in
		// TranRateParam.
		roadItemsCbx = new JComboBox(tfRoot.getRoadItems().toArray());
		cargoItemsCbx = new JComboBox(tfRoot.getCargoItems().toArray());
		JLabel cargoLabel = new JLabel("货物等级:");
		cargoItemsCbx.setRenderer(new ComboBoxToolTipRenderer());

		JLabel roadLabel = new JLabel("路况分类:");
		roadItemsCbx.setRenderer(new ComboBoxToolTipRenderer());

		JLabel tranDistanceLable = new JLabel("运距(km):");

		// An empty string here leaves selection changes from recalculating until a distance is
		// typed.
		distanceText = new JTextField(getDistanceStr());

		JLabel feeLable = new JLabel("运    价:");
		// The fee starts as the stored unit price, so confirming without calculating keeps the
		// existing price.
		feeText = new JTextField(String.valueOf(pruchaseTrans
				.getTransUnitPrice()));

		JPanel centerPane = new JPanel(new XYLayout());
		centerPane.add(cargoLabel, new XYConstraints(10, 10, 80, 25));
		centerPane.add(cargoItemsCbx, new XYConstraints(90, 10, 190, 25));
		centerPane.add(roadLabel, new XYConstraints(10, 40, 80, 25));
		centerPane.add(roadItemsCbx, new XYConstraints(90, 40, 190, 25));

		centerPane.add(tranDistanceLable, new XYConstraints(10, 70, 80, 25));
		centerPane.add(distanceText, new XYConstraints(90, 70, 190, 25));

		centerPane.add(feeLable, new XYConstraints(10, 100, 80, 25));
		centerPane.add(feeText, new XYConstraints(90, 100, 190, 25));

		JButton calBtn = new JButton("计算");
		JButton okBtn = new JButton("确定");
		JButton cancelBtn = new JButton("取消");
		JPanel southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		southPane.add(calBtn);
		southPane.add(okBtn);
		southPane.add(cancelBtn);

		this.setLayout(new BorderLayout());
		this.add(centerPane, BorderLayout.CENTER);
		this.add(southPane, BorderLayout.SOUTH);

		calBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				distanceTextChange(true);
			}
		});
		okBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				feeTextChange();
			}
		});
		cancelBtn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		cargoItemsCbx.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events are handled, so one change recalculates once rather than
				// also on DESELECTED.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					cargoItemsChanged();
				}
			}
		});
		roadItemsCbx.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					roadItemsChanged();
				}
			}
		});
		distanceText.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				// Enter key; the focus check limits it to this field.
				if (e.getKeyChar() == '\n'
						&& distanceText.isFocusOwner()) {
					distanceTextChange(true);
				}
			}
		});
		feeText.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyChar() == '\n'
						&& feeText.isFocusOwner()) {
					feeTextChange();
				}
			}
		});
	}

	/**
	 * The stored distance is rounded to one decimal for display, and any exception while reading
	 * it yields an empty field.
	 */
	private String getDistanceStr() {
		String str = "";
		try {
			str = String.valueOf(MathUtil.roundDouble(pruchaseTrans
					.getDistance(), 1));
		} catch (Exception e) {

		}
		return str;
	}

	/**
	 * Steps run in order: validate, write distance, save indexes, then dispose. A blank or
	 * non-numeric fee returns before anything reaches pruchaseTrans.
	 */
	protected void feeTextChange() {
		if (isFeeNull()) {
			this.alert("请输入运价!");
			return;
		}
		try {
			// Parsed only to validate; the text itself is what getReturnValue hands back.
			Double.parseDouble(feeText.getText());
			setDistance();
			saveSelItem();
			ok();
		} catch (Exception e) {
			this.alert("运价不合法!");
		}
	}

	/**
	 * The parameter object is created on the first confirm, so keepPreSelItem has indexes to
	 * restore the next time the dialog opens.
	 */
	private void saveSelItem() {
		TranRateParam tranRateParam = pruchaseTrans.getTranRateParam();
		if (tranRateParam == null) {
			tranRateParam = new TranRateParam();
			pruchaseTrans.setTranRateParam(tranRateParam);
		}
		tranRateParam.setCargoSelIndex(cargoItemsCbx.getSelectedIndex());
		tranRateParam.setRoadSelIndex(roadItemsCbx.getSelectedIndex());
	}

	/**
	 * A blank or non-numeric distance is skipped silently, so the record keeps its previous
	 * distance while the fee is still accepted.
	 */
	private void setDistance() {
		try {
			double distance = Double.parseDouble(distanceText.getText());
			pruchaseTrans.setDistance(distance);
		} catch (Exception e) {

		}
	}

	/**
	 * isShowMsg decides whether problems are reported by alert or ignored. A negative value is
	 * rejected before rounding and leaves the fee unchanged.
	 */
	private void distanceTextChange(boolean isShowMsg) {
		if (!isDistanceNotNull()) {
			if (isShowMsg)
				this.alert("请输入运距!");
			return;
		}
		try {
			double value = Double.parseDouble(distanceText.getText());
			if (value < 0) {
				if (isShowMsg)
					this.alert("运距不能为负数!");
				return;
			} else {
				// Written back rounded to one decimal, so calcTranRate parses the same value
				// shown. For example, 12.34 becomes 12.3.
				value = MathUtil.roundDouble(value, 1);
				distanceText.setText(String.valueOf(value));
				calcTranRate();
			}
		} catch (Exception e) {
			if (isShowMsg)
				this.alert("运距不合法!");
		}
	}

	/**
	 * The distance text is parsed here without a guard. The selection listeners check only that it
	 * is non-blank, so a non-numeric distance raises NumberFormatException from this point instead
	 * of showing an alert.
	 */
	protected void calcTranRate() {
		// Both combo boxes must have a selection.
		RoadItem roadItem = (RoadItem) roadItemsCbx.getSelectedItem();
		CargoItem cargoItem = (CargoItem) cargoItemsCbx.getSelectedItem();
		double roadRate = roadItem.getRate();
		double distance = Double.parseDouble(distanceText.getText());
		double cargoRate = calcCargoRate(distance, cargoItem);
		// Fee = interpolated cargo rate × road rate.
		feeText.setText(FormatUtil.formatTo3s(cargoRate * roadRate));
	}

	/*
	 * 按运距在相邻两档之间线性插值，超出最后一档时取最后一档的运输率
	 */
	private double calcCargoRate(double distance, CargoItem cargoItem) {
		// The cargo's rate points must be non-empty, since get(size − 1) fails on an empty list,
		// and are read as ascending by distance. With points (10 km, 2.0) and (20 km, 3.0), 25 km
		// returns 3.0 at once. 15 km reaches i = 1 with weight (20 − 15) / (20 − 10) = 0.5, giving
		// 3.0 + (2.0 − 3.0) × 0.5 = 2.5.
		double cargoRate = 0;
		List<TranRateItem> rateItems = cargoItem.getRateItems();
		TranRateItem lastRateItem = rateItems.get(rateItems.size() - 1);
		if (distance >= lastRateItem.getTranDistance()) {
			cargoRate = lastRateItem.getTranRate();
			return cargoRate;
		} else {
			for (int i = 0; i < rateItems.size(); i++) {
				TranRateItem rateItem = rateItems.get(i);
				// Finds the first point strictly beyond the distance. A distance equal to a point,
				// such as 10 km above, moves to the next point with weight 1 and returns exactly
				// 2.0.
				if (rateItem.getTranDistance() > distance) {
					int preDistance = 0;
					double preRate = 0;
					// Below the first point, interpolation runs from (0 km, rate 0). At 5 km that
					// gives 2.0 + (0 − 2.0) × 0.5 = 1.0.
					if (i > 0) {
						TranRateItem preRateItem = rateItems
								.get(i - 1);
						preDistance = preRateItem.getTranDistance();
						preRate = preRateItem.getTranRate();
					}
					double rate = (rateItem.getTranDistance() - distance)
							/ (rateItem.getTranDistance() - preDistance);
					cargoRate = rateItem.getTranRate()
							+ (preRate - rateItem.getTranRate()) * rate;
					return cargoRate;
				}
			}
			return cargoRate;
		}
	}

	/**
	 * A road change recomputes only when a distance has been entered, and it shows no message.
	 */
	protected void roadItemsChanged() {
		if (isDistanceNotNull()) {
			calcTranRate();
		}
	}

	protected void cargoItemsChanged() {
		if (isDistanceNotNull()) {
			calcTranRate();
		}
	}

	/**
	 * Only a blank check; a non-numeric value passes and is handled by the caller.
	 */
	private boolean isDistanceNotNull() {
		return !StringUtil.isNullOrTrim(distanceText.getText());
	}

	private boolean isFeeNull() {
		return StringUtil.isNullOrTrim(feeText.getText());
	}

	/**
	 * The fixed 300×210 size fits the XY layout, whose last row ends at y = 125, plus the button
	 * bar. Because the dialog is modal, setVisible(true) returns only after ok or cancel disposes
	 * it.
	 */
	private void showDlg() {
		setSize(300, 210);
		TooneUIManager.setToCenter(getParent(), this);
		setResizable(false);
		setVisible(true);
	}

	/**
	 * Reached only from feeTextChange after the fee parsed and the values were written back.
	 */
	protected void ok() {
		isCancel = false;
		dispose();
	}

	/**
	 * The record is left unchanged, but the fee field keeps whatever was typed or calculated.
	 */
	protected void cancel() {
		isCancel = true;
		dispose();
	}

	/**
	 * Returns the field text even after cancel; callers check isCancel first.
	 */
	public Object getReturnValue() {
		return feeText.getText();
	}

	public boolean isCancel() {
		return isCancel;
	}

}
