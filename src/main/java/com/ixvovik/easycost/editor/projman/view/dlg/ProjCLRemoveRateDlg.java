/*
 * A dialog that lists the material items of the current project, each with a default tax rate
 * taken from one sheet of a spreadsheet config, and converts the ticked items' prices to prices
 * without tax. jbInit builds the table and loads the sheet-name to rate map. It picks the sheet
 * saved on the selected project structure entity, or else the first sheet. Two checkboxes feed a
 * TotalFilter that getListValues uses to choose rows. doOk writes a TaxPrice onto each ticked item
 * and lowers its price, and doReset reverses that from the recorded originals. Both then ask the
 * parent ProjRcjSumPanel to re-sum and repaint. Clsheet, clRateMap and clRateSheet are shared by
 * the combo box, the filters, the editors and both actions.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.editor.cell.rcj.domain.ProjRemoveRateEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.CLRemoveRateDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.LinkButton;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ChangeEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

/*
 * 项目-除税- 材料对话框
* <p>类型名称：ProjCLRemoveRateDlg</p>
* <p>内容摘要：除税材料管理</p>
*/
public class ProjCLRemoveRateDlg extends OkCancelDlg {
	private static final long serialVersionUID = 6122503994171271752L;
	/**
	 * Column keys shared by the row definition below and by ClRemoveRateTable, which looks up
	 * columns by these keys to install editors and renderers.
	 */
	private static String SELECTED = "selected";
	private static String TAXRATE = "taxRate";
	private static String NORATEPRICE = "noRatePrice";
	private static String ORIGPRICE = "origPrice";
	/**
	 * Eleven columns given as index-aligned arrays of keys, titles, two boolean flag sets and
	 * widths. The second flag set is true only for the selection, rate and note columns, and the
	 * table installs custom editors on the first two of these.
	 */
	private static SimpleTableRowDefine def = new SimpleTableRowDefineImpl(//
			new String[] { SELECTED, "belongCostfileName", "sysCode", "name", "unit", "type", //
					ORIGPRICE, TAXRATE, NORATEPRICE, "status", "note" },//
			new String[] { "选择", "所属预算书", "编号", "名称", "单位", "类型", //
					"含税价(元)", "税率(%)", "不含税价(元)", "除税状态", "备注" },//
			new boolean[] { true, true, true, true, true, true, true, true, true, true, true },//
			new boolean[] { true, false, false, false, false, false, false, true, false, false, true },//
			new String[] {}, //
			new int[] { 40, 80, 60, 200, 50, 30, 70, 70, 70, 50, 70 }//
	);
	/**
	 * The parent component, cast in the constructor, so a parent that is not a ProjRcjSumPanel
	 * fails at construction. It supplies the project items and is refreshed after prices change.
	 */
	private ProjRcjSumPanel rcjSumPanel = null;
	private EditableTable<ProjRemoveRateEntity> table = null;
	/**
	 * Name of the chosen rate sheet. It is changed by the combo box, read when rows are built, and
	 * stored on projStruEntity by doOk when at least one row is ticked.
	 */
	private String Clsheet = "";
	private ProjStruEntity projStruEntity;
	/**
	 * Maps a sheet name to that sheet's lookup, whose keys are either system code plus name or
	 * system code alone. The values are fractions, since rows show them multiplied by 100.
	 */
	private Map<String, Map<String, Double>> clRateMap;
	private JPopupMenuEx popMenu = null;
	/**
	 * The lookup for the current sheet, kept in step with Clsheet and used by getDefaultSl for the
	 * rate editor and the rate renderer.
	 */
	private Map<String, Double> clRateSheet;

	/**
	 * Builds the whole dialog at once; the parent must already have a project structure item
	 * selected for the saved sheet name to be read.
	 */
	public ProjCLRemoveRateDlg(JComponent parent, String title) {
		super(parent, title);
		rcjSumPanel = (ProjRcjSumPanel) parent;
		jbInit();
	}

	private void jbInit() {
		setSize(980, 570);
		table = new ClRemoveRateTable(def);

		JScrollPane jScrollPane = new JScrollPane(table);
		JPanel contentPanel = new JPanel(new BorderLayout());
		contentPanel.add(jScrollPane, BorderLayout.CENTER);
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT));
		p.add(new JLabel("<html><p style='color:red'>备注：软件默认参考税率，用户可根据实际情况自行修改。<br/> 不含税价(元)=含税价(元)/(1+税率(%))</p></html>"));
		p.add(initRateLink());

		contentPanel.add(p, BorderLayout.SOUTH);

		getContentPane().add(contentPanel, BorderLayout.CENTER);
		southPane.removeAll();

		southPane.setLayout(new BoxLayout(southPane, BoxLayout.X_AXIS));
		// Both filters start as FALSE, so no row passes until a checkbox sets one of them.
		final TotalFilter total = new TotalFilter(FilterFunction.FALSE, FilterFunction.FALSE);

		// The combo box lists every sheet name in the workbook, read separately from the rate map
		// loaded just below.
		final JComboBoxEx jbx = new JComboBoxEx(getClRateName());
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		// The map is loaded only once; getListValues repeats this guard in case it is reached
		// first.
		if (clRateMap == null || clRateMap.isEmpty()) {
			clRateMap = CLRemoveRateDlg.getClRateSheetMap(configPath);
		}

		// A sheet name saved by an earlier confirm takes priority; an empty one falls back to the
		// first sheet in the workbook.
		TreeItem<ProjStruEntity> selItem = rcjSumPanel.getProjManPanel().getProjStructPanel().getSelItem();
		if (selItem != null)
			projStruEntity = selItem.getUserObject();
		Clsheet = projStruEntity.getClRemoveFile();
		if (StringUtil.empty(Clsheet))
			Clsheet = getClRateName()[0];
		clRateSheet = clRateMap.get(Clsheet);
		jbx.setSelectedItem(Clsheet);
		// Switching sheets rebuilds the rows and swaps the lookup used for default rates and for
		// red/black colouring.
		jbx.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				Clsheet = jbx.getSelectedItem().toString();
				table.setValues(getListValues(total, Clsheet));
				clRateSheet = clRateMap.get(Clsheet);

			}

		});

		// Ticking this box admits items that already carry a TaxPrice; unticking resets that half
		// of the filter to FALSE. Each change rebuilds the rows.
		final JCheckBox showRemoveRate = new JCheckBox(new AbstractAction("显示已除税") {
			public void actionPerformed(ActionEvent e) {
				if (((JCheckBox) e.getSource()).isSelected()) {
					total.setFilter1(new FilterFunction<EditorRCJ>() {

						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice() != null;
						}

					});
				} else {
					total.setFilter1(FilterFunction.FALSE);
				}
				table.setValues(getListValues(total, Clsheet));
			}
		});

		// The opposite half: it admits items with no TaxPrice. With both boxes ticked, the two
		// tests together cover every material.
		final JCheckBox showNotRemoveRate = new JCheckBox(new AbstractAction("显示未除税") {
			public void actionPerformed(ActionEvent e) {
				if (((JCheckBox) e.getSource()).isSelected()) {
					total.setFilter2(new FilterFunction<EditorRCJ>() {

						public boolean filter(EditorRCJ item) {
							return item.getTaxPrice() == null;
						}

					});
				} else {
					total.setFilter2(FilterFunction.FALSE);
				}
				table.setValues(getListValues(total, Clsheet));
			}

		});

		// Clicking both boxes ticks them and fires their actions, so the table opens showing all
		// materials; each click rebuilds the rows once.
		showRemoveRate.doClick();
		showNotRemoveRate.doClick();

		JButton resetSL = new JButton(new AbstractAction("恢复所有税率") {
			public void actionPerformed(ActionEvent e) {
				doResetAllSL(e);
			}
		});

		JButton resetPrice = new JButton(new AbstractAction("恢复所有价格") {
			public void actionPerformed(ActionEvent e) {
				doReset(e);
			}
		});
		resetPrice.setToolTipText("恢复所有材料的除税前价格");

		// topLeft and southPane belong to OkCancelDlg; the south pane is cleared above so the
		// stock buttons are replaced by this layout.
		topLeft.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 0));
		topLeft.add(jbx);

		southPane.add(showNotRemoveRate);
		southPane.add(showRemoveRate);
		southPane.add(Box.createGlue());
		southPane.add(resetSL);
		southPane.add(Box.createHorizontalStrut(5));
		southPane.add(resetPrice);
		southPane.add(Box.createHorizontalStrut(5));
		// The OK action keeps its behaviour (ok() below) and only gets a new label.
		okAct.putValue(AbstractAction.NAME, "确认除税");
		southPane.add(new JButton(okAct));
		southPane.add(Box.createHorizontalStrut(5));
		southPane.add(new JButton(cancelAct));

		setOkEnabled(true);
		TooneUIManager.setToCenter(getParent(), this);
	}

	/**
	 * A link under the table that opens the tax-rate policy page in the system browser. Its
	 * preferred height is pinned to 25 while keeping its natural width.
	 */
	private LinkButton initRateLink() {
		LinkButton openRateLink = new LinkButton("税率政策");
		openRateLink.setPreferredSize(new Dimension((int) (openRateLink.getPreferredSize().getWidth()), 25));
		openRateLink.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				WindowsOS.openURL("http://www.ratepolicy.example/myFiles/pg/3695783.html");
			}

		});
		return openRateLink;
	}

	/**
	 * Built lazily on first call and then reused. Its two entries tick every row or flip each
	 * row's tick, then repaint the table so the change shows.
	 */
	private JPopupMenuEx getPopMenu() {

		if (popMenu == null) {
			popMenu = new JPopupMenuEx();

			popMenu.add(new BaseAction("全选") {
				public void actionPerformed(ActionEvent e) {
					List<ProjRemoveRateEntity> values = table.getValues();
					for (ProjRemoveRateEntity removeRateEntity : values) {
						removeRateEntity.setSelected(true);
					}
					table.updateUI();
				}
			});

			popMenu.add(new BaseAction("反选") {
				public void actionPerformed(ActionEvent e) {
					List<ProjRemoveRateEntity> values = table.getValues();
					for (ProjRemoveRateEntity removeRateEntity : values) {
						removeRateEntity.setSelected(!removeRateEntity.isSelected());
					}
					table.updateUI();
				}
			});
		}
		return popMenu;
	}

	/**
	 * Reads the sheet names of the rate workbook in order. If reading fails, the stack trace is
	 * printed and null is returned.
	 */
	private String[] getClRateName() {
		String[] sheetName = null;

		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";
		IExcel excel = null;
		try {
			excel = ExcelUtil.readExcel(new File(configPath));
			int tab = excel.getSheetCount();
			sheetName = new String[tab];
			for (int i = 0; i < tab; i++) {
				sheetName[i] = excel.getSheetName(i);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sheetName;
	}

	/**
	 * Builds one table row per reference to a material item of the current project, in system-code
	 * order. Items with no EditorRCJ, an empty code or name, a non-CLItem entity, or a failed
	 * filter are skipped. The default rate comes from the current Clsheet lookup, and a user rate
	 * of zero or more replaces it.
	 */
	private List<ProjRemoveRateEntity> getListValues(FilterFunction<EditorRCJ> showFilter, String sheetName) {
		String configPath = WorkSpaceManager.CONFIG_PATH + "decsRelative/2008材料不含税基价表.xls.decode";

		if (clRateMap == null || clRateMap.isEmpty()) {
			clRateMap = CLRemoveRateDlg.getClRateSheetMap(configPath);
		}
		Map<String, Double> clRateSheetMap = new HashMap<String, Double>();
		clRateSheetMap = clRateMap.get(Clsheet);
		List<ProjRemoveRateEntity> listValues = new ArrayList<ProjRemoveRateEntity>();
		//获取当前项目的人材机
		List<ProjRcj> list = new ArrayList<ProjRcj>(rcjSumPanel.genCurrentProjRcj());
		//根据编号排序
		Collections.sort(list, new SysCodeComparator());
		for (ProjRcj pRcj : list) {
			// An item referenced by several entries yields several rows, each tied to its own
			// EditorRCJ.
			for (ProjRcjEce item : pRcj.getReferedEces()) {
				EditorRCJ editorRCJ = item.getSpendItem().getEdrcj();
				if (editorRCJ == null) {
					continue;
				}
				if (StringUtil.empty(editorRCJ.getSysCode()) || StringUtil.empty(editorRCJ.getName())) {
					continue;
				}
				String sysCode = editorRCJ.getSysCode();
				RCJEntity rcj = editorRCJ.getRcj();
				// 只对材料处理
				if (!(rcj instanceof CLItem))
					continue;
				// 判断过滤条件
				if (!showFilter.filter(editorRCJ))
					continue;
				double sl = 0;
				String key = sysCode + editorRCJ.getName();
				// Lookup order: first the combined code-plus-name key, then the code alone, but
				// only while the rate is still 0. A sheet rate of exactly 0 under the combined key
				// therefore also falls through to the code entry.
				if (clRateSheetMap.containsKey(key)) {
					sl = clRateSheetMap.get(key);
				}
				if (sl == 0 && clRateSheetMap.containsKey(sysCode))
					sl = clRateSheetMap.get(sysCode);
				// A negative user rate means no override. Example: sheet rate 0.13 with user rate
				// -1 shows 13; with user rate 0.09 it shows 9.
				double d = editorRCJ.getUserSl() < 0 ? sl : editorRCJ.getUserSl();

				listValues.add(new ProjRemoveRateEntity(editorRCJ, d * 100, 2));
			}
		}
		return listValues;
	}

	/**
	 * Runs doOk only after the user answers yes. Setting cancel to false marks the dialog as
	 * accepted before it closes.
	 */
	@Override
	protected void ok() {
		if (JOptionPane.showConfirmDialog(this, "是否对勾选的材料进行除税?", "提示", JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}

		doOk();
		cancel = false;
		dispose();
	}

	/**
	 * After a yes, rebuilds the rows for every material, ignoring both checkboxes. Each row gets
	 * its sheet default, and every user override is reset to -1 on the shared EditorRCJ objects
	 * immediately, so pressing cancel afterwards does not bring the overrides back.
	 */
	private void doResetAllSL(ActionEvent e) {
		if (JOptionPane.showConfirmDialog(this, "是否把所有材料的税率恢复到默认值?", "提示", JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}
		// 按默认税率重建列表
		List<ProjRemoveRateEntity> listValues = new ArrayList<ProjRemoveRateEntity>();
		Map<String, Double> clRateSheetMap = new HashMap<String, Double>();
		clRateSheetMap = clRateMap.get(Clsheet);
		List<ProjRcj> list = new ArrayList<ProjRcj>(rcjSumPanel.genCurrentProjRcj());
		//根据编号排序
		Collections.sort(list, new SysCodeComparator());
		for (ProjRcj pRcj : list) {
			for (ProjRcjEce item : pRcj.getReferedEces()) {
				EditorRCJ editorRCJ = item.getSpendItem().getEdrcj();
				if (editorRCJ == null) {
					continue;
				}
				if (StringUtil.empty(editorRCJ.getSysCode()) || StringUtil.empty(editorRCJ.getName())) {
					continue;
				}
				String sysCode = editorRCJ.getSysCode();
				RCJEntity rcj = editorRCJ.getRcj();
				// 只对材料处理
				if (!(rcj instanceof CLItem))
					continue;
				// 判断过滤条件
				if (!FilterFunction.TURE.filter(editorRCJ))
					continue;
				double sl = 0;
				String key = sysCode + editorRCJ.getName();
				if (clRateSheetMap.containsKey(key)) {
					sl = clRateSheetMap.get(key);
				}
				if (sl == 0 && clRateSheetMap.containsKey(sysCode))
					sl = clRateSheetMap.get(sysCode);

				editorRCJ.setUserSl(-1);
				listValues.add(new ProjRemoveRateEntity(editorRCJ, sl * 100, 2));

			}
		}
		table.setValuesWithoutSelect(listValues);
	}

	/**
	 * After a yes, clears the saved sheet name and restores every item that already has a
	 * TaxPrice, then refreshes the panel and closes the dialog directly without going through
	 * ok().
	 */
	private void doReset(ActionEvent e) {
		if (JOptionPane.showConfirmDialog(this, "是否把所有材料的价格恢复到除税前价格?", "提示", JOptionPane.YES_NO_OPTION,
				JOptionPane.INFORMATION_MESSAGE) != JOptionPane.YES_OPTION) {
			return;
		}
		projStruEntity.setClRemoveFile("");
		List<ProjRemoveRateEntity> listValues = getListValues(FilterFunction.TURE, Clsheet);

		for (ProjRemoveRateEntity entity : listValues) {
			if (!entity.isRemoveRate())
				continue;
			EditorRCJ editorRcj = entity.getEditorRcj();
			TaxPrice taxPrice = editorRcj.getTaxPrice();
			// For these items, each purchase base price is looked up in the map recorded by doOk,
			// from the price after tax removal to the price before. Example: 100.00 maps back to
			// 113. The map is cleared afterwards.
			boolean isDC = editorRcj.getRcjPrice().isDC();
			if (isDC) {
				Map<Double, Double> clPriceList = taxPrice.getClPriceList();
				if (clPriceList != null) {
					List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
					for (PurchaseTrans purchaseTrans : purchase) {
						Double d = clPriceList.get(purchaseTrans.getBasePrice());
						if (d != null)
							purchaseTrans.setBasePrice(d.doubleValue());
					}
					clPriceList.clear();
				}
			} else {
				// Otherwise the single price is set back to the original price recorded in the
				// TaxPrice.
				editorRcj.getRcjPrice().setPrice(taxPrice.getOrigPrice());
			}
			entity.setRemoveRate(false);
			// Clearing the TaxPrice is what makes the item count as not removed again for the
			// checkbox filters.
			editorRcj.setTaxPrice(null);
		}
		refreshRCJ();
		cancel = false;
		dispose();
	}

	/**
	 * Applies tax removal to every ticked row. Each one gets a new TaxPrice that holds the
	 * original price, the rate and a type label chosen by the isDC flag. The item's price is then
	 * lowered, and the panel is re-summed once at the end.
	 */
	protected void doOk() {
		List<ProjRemoveRateEntity> values = table.getValues();
		if (CollectionUtil.isEmpty(values))
			return;
		for (ProjRemoveRateEntity entity : values) {
			if (!entity.isSelected())
				continue;
			EditorRCJ editorRcj = entity.getEditorRcj();
			double taxRate = entity.getTaxRate();
			boolean isDC = editorRcj.getRcjPrice().isDC();
			projStruEntity.setClRemoveFile(Clsheet);
			TaxPrice taxPrice = new TaxPrice();
			taxPrice.setId(UUIDGenerator.generate());
			taxPrice.setOrigPrice(entity.getOrigPrice());
			taxPrice.setTaxRate(entity.getTaxRate());
			taxPrice.setType(isDC ? "原价" : "预算价");
			editorRcj.setTaxPrice(taxPrice);
			// Each purchase base price is divided out separately. The map entry from new price to
			// old price is what doReset uses to undo it. Example: 113 at 13% gives 100.00, stored
			// as 100.00 → 113.
			if (isDC) {
				List<PurchaseTrans> purchase = editorRcj.getRcjPrice().getPurchase();
				for (PurchaseTrans purchaseTrans : purchase) {
					// 记录除税前价格，供价格恢复使用
					double calcNoRatePrice = calcNoRatePrice(purchaseTrans.getBasePrice(), taxRate);
					taxPrice.getClPriceList().put(calcNoRatePrice, purchaseTrans.getBasePrice());
					purchaseTrans.setBasePrice(calcNoRatePrice);
				}
			} else {
				// Uses the price without tax that the rate editor last computed for this row.
				editorRcj.getRcjPrice().setPrice(entity.getNoRatePrice());
			}

		}
		refreshRCJ();
	}

	/**
	 * Re-runs the project summary and repaints the panel's table so the changed prices appear.
	 */
	private void refreshRCJ() {
		// 刷新汇总和表格
		rcjSumPanel.doClickSumProjBtn();
		rcjSumPanel.getTableRcj().updateUI();
	}

	public Object getReturnValue() {
		return null;
	}

	/**
	 * Same two-step lookup as in getListValues, but against clRateSheet. The result is a fraction,
	 * or 0 when neither key is present.
	 */
	private double getDefaultSl(EditorRCJ editorRCJ) {
		double sl = 0;
		String sysCode = editorRCJ.getSysCode();
		String key = sysCode + editorRCJ.getName();
		if (clRateSheet.containsKey(key))
			sl = clRateSheet.get(key);
		if (sl == 0 && clRateSheet.containsKey(sysCode))
			sl = clRateSheet.get(sysCode);
		return sl;
	}

	/**
	 * Applies price / (1 + rate/100) and rounds to 2 decimals. Example: 113 at 13 gives 100.00. A
	 * rate of -100 is treated as 0, because otherwise the divisor would be zero.
	 */
	private double calcNoRatePrice(double price, double taxRate) {
		double rs = 0;
		if (taxRate == -100.0) {
			taxRate = 0.0;
		}
		rs = price / (1.0 + taxRate / 100);
		rs = MathUtil.roundDouble(rs, 2);
		return rs;
	}

	/**
	 * The rows' table, with custom behaviour for the selection, price and rate columns; each is
	 * installed only if that column is visible.
	 */
	class ClRemoveRateTable extends EditableTable<ProjRemoveRateEntity> {

		public ClRemoveRateTable(SimpleTableRowDefine def) {
			super(def);

			if (rowDefine.viewableByName(SELECTED)) {
				// When a row is ticked and its item has already had tax removed, a message is
				// shown and the tick is cleared again.
				getColumn(rowDefine.titleByName(SELECTED)).setCellEditor(new BooleanCellEditor() {
					public void editingStopped(ChangeEvent e) {
						BooleanCellEditor booleanCellEditor = (BooleanCellEditor) e.getSource();
						Object nowValue = booleanCellEditor.getCellEditorValue();
						if (Boolean.TRUE.equals(nowValue)) {
							ProjRemoveRateEntity entity = table.getValueAt(booleanCellEditor.getCurRow());
							if (entity.isRemoveRate()) {
								JOptionPane.showMessageDialog(null, entity.getName() + "已除过税，不可再次除税");
								entity.setSelected(false);
							}
						}
					}
				});
			}
			// Both price columns are shown with two decimals.
			if (rowDefine.viewableByName(ORIGPRICE)) {
				getColumn(rowDefine.titleByName(ORIGPRICE)).setCellRenderer(new FloatCellRender(2, true));
			}
			if (rowDefine.viewableByName(NORATEPRICE)) {
				getColumn(rowDefine.titleByName(NORATEPRICE)).setCellRenderer(new FloatCellRender(2, true));
			}

			if (rowDefine.viewableByName(TAXRATE)) {
				TableColumn column = getColumn(rowDefine.titleByName(TAXRATE));
				// The rate editor rejects negative input. It stores a user override only when the
				// entered percent differs from the sheet default, and sets -1 when it matches. It
				// then recomputes the row's price without tax. Example: default 0.13 and entry 9
				// store 0.09 and give 113 / 1.09 = 103.67.
				column.setCellEditor(new FloatCellEditor(3) {

					@Override
					protected boolean checkValueChanged(Object nowValue) {
						ProjRemoveRateEntity selectedValue = getSelectedValue();
						// 重新计算
						double taxRate = StringUtil.getDouble(nowValue);
						if (taxRate < 0) {
							JOptionPane.showMessageDialog(null, "税率值不可小于0");
							return false;
						}
						// The default here is looked up by code plus name first, then by system
						// code.
						double sl = getDefaultSl(selectedValue.getEditorRcj());
						if (taxRate / 100 != sl)
							selectedValue.getEditorRcj().setUserSl(taxRate / 100);
						else
							selectedValue.getEditorRcj().setUserSl(-1);
						// 计算不含税单价
						selectedValue.setNoRatePrice(calcNoRatePrice(selectedValue.getOrigPrice(), taxRate));
						return super.checkValueChanged(nowValue);
					}

				});
				column.setCellRenderer(new FloatCellRender(2, true) {

					@Override
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
							boolean hasFocus, int row, int column) {
						Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
								column);
						if (table instanceof ClRemoveRateTable) {
							ProjRemoveRateEntity entity = ((ClRemoveRateTable) table).getValueAt(row);
							// 如果税率与默认税率表中的税率不一致，则字体为红色
							double sl = getDefaultSl(entity.getEditorRcj());
							// Red means the shown percent, divided by 100, differs from the sheet
							// default for the material; black means it matches.
							if (StringUtil.getDouble(value) / 100 != sl)
								c.setForeground(Color.RED);
							else
								c.setForeground(Color.BLACK);
						}
						return c;
					}
				});
			}
		}

		/**
		 * Uses a header type that supports grouped column titles.
		 */
		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(this.columnModel);
		}

		public int getTableType() {
			return 0x144;
		}
	}

	/**
	 * Passes an item when either of its two filters passes. Each checkbox replaces one of the two
	 * filters, so all rows come from the union of the chosen states.
	 */
	static class TotalFilter implements FilterFunction<EditorRCJ> {

		private FilterFunction<EditorRCJ> filter1;
		private FilterFunction<EditorRCJ> filter2;

		public TotalFilter(FilterFunction<EditorRCJ> filter1, FilterFunction<EditorRCJ> filter2) {
			this.filter1 = filter1;
			this.filter2 = filter2;
		}

		public boolean filter(EditorRCJ item) {
			return filter1.filter(item) || filter2.filter(item);
		}

		public void setFilter1(FilterFunction<EditorRCJ> filter1) {
			this.filter1 = filter1;
		}

		public void setFilter2(FilterFunction<EditorRCJ> filter2) {
			this.filter2 = filter2;
		}

	}
}
