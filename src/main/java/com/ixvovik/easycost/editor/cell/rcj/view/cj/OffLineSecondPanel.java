/*
 * Wizard step where the user picks which material-summary rows to reprice: unmodified, modified or
 * all budget prices. On Next it maps each row's system code to names from a keyword spreadsheet
 * and collects every price row in the selected package whose name contains one of them. The
 * matched InfoPrice list is sent on, and the next panel is rebuilt with "jz" or "gl" depending on
 * the package. rebuild must run before nextStep, because only rebuild sets selectedPack from the
 * previous step's data.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONArray;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

/**
 * 选择刷价范围面板
 */
@SuppressWarnings("serial")
public class OffLineSecondPanel extends AbstractStepOperationPanel {
	private static final String MODIFY = "已修改预算价";
	private static final String ALL = "全部";
	private static final String NOT_MODIFY = "未修改预算价";
	/**
	 * Owning wizard; it supplies the summary type and receives the step and maximize calls.
	 */
	private RefreshInfoPriceDlg dlg;
	/**
	 * Set only by rebuild, and null until then.
	 */
	OffLinePanel.FirstSendData selectedPack;

	public void rebuild() {
		// Calls runStep first so preData holds the current choice before the cast.
		super.runStep();// 重新获取最新的选中的包
		selectedPack = (OffLinePanel.FirstSendData) preData;
	}
	
	public OffLineSecondPanel(RefreshInfoPriceDlg dlg) {
		this.dlg = dlg;

		build();
	}

	/**
	 * Holds the label text of the chosen radio button, so the constants must match the button
	 * texts exactly.
	 */
	private String selectScope = NOT_MODIFY;
	private void build() {
		JRadioButton notModify = new JRadioButton(NOT_MODIFY);
		JRadioButton modify = new JRadioButton(MODIFY);
		JRadioButton all = new JRadioButton(ALL);
		ButtonGroup group = new ButtonGroup();
		group.add(notModify);
		group.add(all);
		group.add(modify);
		// Preselects the button that matches selectScope's initial value, so the state is
		// consistent without a click.
		notModify.setSelected(true);
		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() instanceof JRadioButton) {
					JRadioButton source = (JRadioButton) e.getSource();
					selectScope = source.getText();
				}
			}
		};
		notModify.addActionListener(listener);
		all.addActionListener(listener);
		modify.addActionListener(listener);
		JLabel scopeLabel = new JLabel("刷价范围：", SwingConstants.RIGHT);
		JLabel scopeTips = new JLabel("（选择已修改或全部，价格可能会再次修改）");
		scopeTips.setForeground(new Color(180, 180, 180));
		HBox scopeRow = new HBox(0, 10, new JComponent[]{scopeLabel, new HBox(5, new JComponent[]{notModify, modify, all}), scopeTips});
		VBox comp = new VBox(2, 0, new JComponent[]{scopeRow});
		comp.setBorder(BorderFactory.createEmptyBorder(0, 200, 0, 0));

		// temp is never added to the panel. It only supplies a larger-font preferred size that
		// both visible buttons copy.
		JButton temp = new JButton("下一步");
		temp.setFont(temp.getFont().deriveFont(temp.getFont().getSize() + 10F));
		JButton confirm = new JButton("下一步");
		JButton previous = new JButton("上一步");
		confirm.setForeground(Color.WHITE);
		confirm.setBackground(new Color(22, 155, 213));
		previous.setBackground(Color.WHITE);
		confirm.setPreferredSize(temp.getPreferredSize());
		previous.setPreferredSize(temp.getPreferredSize());
		confirm.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				nextStep();
			}
		});
		previous.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				previousStep();
			}
		});

		VBox root = new VBox(40, new JComponent[]{comp, new HBox(2, 30, new JComponent[]{confirm, previous})});
		root.setHeadAndTailGap(50, 50);
		add(new HBox(2, 0, new JComponent[]{root}));

		// Removes the inherited southPanel from the layout, so navigation goes through the two
		// buttons built here.
		this.remove(southPanel);
	}

	@Override
	public void nextStep() {
		List<InfoPrice> infoPrices = new ArrayList<InfoPrice>();
		JSONArray allInfoPriceDatas = selectedPack.getAllInfoPriceDatas();
		// Loads the keyword table lazily once. A failed load leaves it empty, so the next click
		// reads it again.
		if (map.isEmpty()) {
			initMap();
		}
		// Shows a message and throws when no scope filter or summary list is available, which
		// stops the step from advancing.
		List<RCJSpendCQEx> rcjSpends = getClKeywordSet();
		for (RCJSpendCQEx spend : rcjSpends) {
			if (map.containsKey(spend.getSysCode())) {
				List<String> names = map.get(spend.getSysCode());
				// Scoped to one summary row, so a price row is added at most once for a code even
				// when several of that code's names match it.
				Set<Integer> added = new HashSet<Integer>();
				for (String n : names) {
					for (int i = 0; i < allInfoPriceDatas.size(); i++) {
						InfoPrice infoPrice = allInfoPriceDatas.getObject(i, InfoPrice.class);
						// Substring match, so one price row is added once for every code that has a
						// name it contains.
						if (infoPrice.getName().contains(n) && added.add(i)) {
							// Tags the price row with the code it matched so later steps can link
							// it back to the summary row.
							infoPrice.setKeyword(spend.getSysCode());
							infoPrices.add(infoPrice);
						}
					}
				}
			}
		}
		// Data is sent before super.nextStep. The next panel is rebuilt last, after the dialog
		// moves to step 2 and maximizes.
		sendData(infoPrices);
		super.nextStep();
		dlg.setCurStep(2);
		dlg.setToMaximize();
		((SelectInfoPricePanel) nextStep).rebuild(selectedPack.isJz() ? "jz" : "gl");
	}
	private void initMap() {
		try {
			// Column 1 is the real name, column 2 the system code and column 3 an alternate name.
			// A code's list starts with the real name from its first row and then adds every row's
			// alternate name. For example, rows (A,01,a1) and (A,01,a2) give 01→[A,a1,a2].
			IExcel excel = ExcelUtil.readExcel(new File(WorkSpaceManager.CONFIG_PATH + "查询关键字.xls.decode"));
			try {
			for (int r = 0; r < excel.getLastRow(); r++) {
				String realName = excel.getAsString(r, 1);
				String sysCode = excel.getAsString(r, 2);
				String name = excel.getAsString(r, 3);
				if (!map.containsKey(sysCode)) {
					List<String> names = new ArrayList<String>();
					names.add(realName);
					map.put(sysCode, names);
				}
				map.get(sysCode).add(name);
			}
			} finally {
				// The finally block closes the workbook even when a cell read throws.
				excel.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Clearing the table keeps a partly filled map from passing the isEmpty check on the
			// next attempt.
			map.clear();
			TOptionPane.showMessageDialog(null, "读取查询关键字配置失败");
			// The rethrow, after the message, aborts nextStep.
			throw new RuntimeException("读取查询关键字配置失败", e);
		}
	}

	private Map<String, List<String>> map = new HashMap<String, List<String>>();

	private List<RCJSpendCQEx> getClKeywordSet() {
		List<RCJSpendCQEx> rcjSpendCQExList = null;
		// Type 300 reads the cost file's summary table and type 17 the project summary panel. Any
		// other value leaves the list null and ends in the error below.
		int type = dlg.getRCJSUMType();
		if (300 == type) {
			RCJSumPanel rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
			rcjSpendCQExList = rcjSumPanel.getTableSpend().getValues();
		} else if (17 == type) {
			ProjRcjSumPanel projRcjSumPanel = EditorMainContainer.getEditorContainer().getPrjManPanel()
					.getProjRcjSumPanel();
			rcjSpendCQExList = projRcjSumPanel.getRcjTableSpend();
		}

		FilterFunction<RCJSpendCQEx> filterFunction = getFilterFunction();
		if (filterFunction != null && rcjSpendCQExList != null) {
			return new BatchList<RCJSpendCQEx>(rcjSpendCQExList).filter(filterFunction).toJavaList();
		}

		TOptionPane.showMessageDialog(null, "未选择任何有效的刷价范围");
		throw new RuntimeException("未选择任何有效的刷价范围");
	}

	private FilterFunction<RCJSpendCQEx> getFilterFunction() {
		// "Unmodified" means the price item's price equals getDePrice. Rows with no price item
		// fall outside both this scope and the modified scope, but the all scope keeps them.
		if (NOT_MODIFY.equals(selectScope)) {
			return new FilterFunction<RCJSpendCQEx>() {
				@Override
				public boolean filter(RCJSpendCQEx item) {
					return  isRGOrDC(item) && item.getRcjPriceItem() != null
							&& item.getRcjPriceItem().getPrice() == item.getDePrice();
				}
			};
		}
		if (MODIFY.equals(selectScope)) {
			return new FilterFunction<RCJSpendCQEx>() {
				@Override
				public boolean filter(RCJSpendCQEx item) {
					return  isRGOrDC(item) && item.getRcjPriceItem() != null
							&& item.getRcjPriceItem().getPrice() != item.getDePrice();
				}
			};
		}
		if (ALL.equals(selectScope)) {
			return new FilterFunction<RCJSpendCQEx>() {
				public boolean filter(RCJSpendCQEx item) {
					return  isRGOrDC(item);
				}
			};
		}
		// Null when selectScope matches no label; getClKeywordSet reports this as no valid scope.
		return null;
	}
	
	/**
	 * 人工（类型10），或非FHCL的材料（类型20）
	 */
	private boolean isRGOrDC(RCJSpendCQEx item) {
		// && binds tighter than ||, so type 10 passes on its own, while type 20 also needs a
		// CLItem entity that is not FHCL.
		return item.getGljType() == 10 ||
				item.getGljType() == 20 && item.getEntity() instanceof CLItem && ((CLItem)item.getEntity()).isFHCL() == false;
	}
}
