/*
 * Shows the machine price rows of a cost file in a Swing table whose columns are built at run
 * time, and edits the machine settings stored on that cost file: the car-tax standard, the flag
 * for not counting the maintenance fee, and the fixed-fee rate. resetCostFile or
 * resetCostFileForPricefile gathers the mutable-item codes and builds the column definition.
 * rebuildTable then creates a new JXPriceTable with grouped headers, and refresh fills its rows.
 * Until one of the reset methods has run, jxPriceTable is null, so refresh, changeSelected,
 * cancelEditing and destroy depend on that order. Every settings or price edit writes to the cost
 * file, copies the value to the runtimes ProjAloneFileUtil returns, records an audit entry for
 * audit files, and tells the other open frames to resync. It then recalculates through calcAllJX.
 * All work goes through getCostFileRuntime, which prefers the attached price-file runtime over the
 * helper's own.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.jx;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.base.view.ResponseToUpdate;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.view.PricefileFrame;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.seltools.FilterComboUI;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXExtFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.ICarTaxListener;
import com.ixvovik.easycost.rule.rcj.view.CarTaxDialog;
import com.ixvovik.util.lang.ArrayUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.SearchStyleText;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

@Guideable(guideId="RCJSUM_JX_PRICE")
public class JXPricePanel extends PricePanel implements ICarTaxListener,
		ResponseToUpdate {

	/**
	 * Base row definition that getDef and refreshTableHeader grow. It starts with four properties:
	 * code, name, budget price and a hidden id. Only three widths are given because id is never
	 * shown.
	 */
	private static SimpleTableRowDefineImpl getJXPriceDef() {
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		// Cells are read through getters on the row class named by setStrModeCls, so every column
		// name added later must match a getter on JXPriceItemCQEX.
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX");
		def.setTitles(new String[] { "编号", "名称", "预算价", "id" });
		def.setNames(new String[] { "sysCode", "name", "scPrice", "id" });
		def.setViewables(new boolean[] { true, true, true, false });
		def.setEditables(new boolean[] { false, false, false, false });
		def.setWidths(new int[] { 38, 137, 61 });

		return def;
	}

	/**
	 * Pairs of fixed-fee sysCodes, mapped both ways. A column built for one code can then show and
	 * edit the partner's fixed item when a row holds only the partner, as in getValueAt,
	 * setValueAt and prepareRenderer.
	 */
	private static Map<String, String> TBMap = new HashMap<String, String>();

	static {
		TBMap.put("JXF", "DXLF");
		TBMap.put("DXLF", "JXF");
		TBMap.put("JJXLF", "WHF");
		TBMap.put("WHF", "JJXLF");
		TBMap.put("ACJFZXLF", "ACFZF");
		TBMap.put("ACFZF", "ACJFZXLF");
	}

	/**
	 * The scroll pane stays for the panel's whole life, while rebuildTable swaps a new table into
	 * its viewport on every rebuild.
	 */
	private JScrollPane tableJSP = new JScrollPane();
	private JXPriceTable jxPriceTable = null;
	private FloatCellRender fcrDJ = new FloatCellRender();
	private FloatCellEditor fceDJ = new FloatCellEditor();
	private CellChangeListener priceCellListener = null;
	private MouseAdapter jspPopMouse = null;
	/**
	 * Decimal places used when machineByRate rounds the scaled TBJXG value.
	 */
	private final int sxScale = 6;// 计算精度

	private JXPricePanelHelper helper = null;

	private JTabbedPaneEx.TabToolBar toolBar = new JTabbedPaneEx.TabToolBar();
	/**
	 * Full list of car-tax standard names. updateSearch filters it and cbxCarTax starts from it,
	 * but carAdded and carRemoved change only the combo.
	 */
	private List<String> allCarTaxNames = CarTaxUtil.getAllCarTaxNames();
	private JComboBoxEx cbxCarTax = new JComboBoxEx(allCarTaxNames.toArray());// 车船税
	private BaseText txtFixedRate = new BaseText();// 不变费用系数
	private JCheckBoxEx ckxNotCalcYLF = new JCheckBoxEx("不计养路费");

	/**
	 * Builds only the toolbar and the empty scroll pane; the table itself waits for resetCostFile.
	 * Field initializers have already run before the body, including cbxCarTaxListener declared
	 * further down, so it is not null when it is attached here.
	 */
	public JXPricePanel(JXPricePanelHelper helper) {
		super(helper);
		this.helper = helper;

		add(tableJSP, "机械费计算");
		setToolSupply();

		cbxCarTax.addItemListener(cbxCarTaxListener);
		txtFixedRate.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				fixRateChanged();
			}
		});

		ckxNotCalcYLF.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				calcYLFChanged();
			}
		});

		JTabbedPaneEx.TabToolLabel left = new JTabbedPaneEx.TabToolLabel("车船税：");
		JTabbedPaneEx.TabToolLabel left2 = new JTabbedPaneEx.TabToolLabel(
				"  不变费系数：");
		left.setPreferredSize(new Dimension((int) left.getPreferredSize()
				.getWidth(), TabToolHeight));
		cbxCarTax.setPreferredSize(new Dimension(
				cbxCarTax.getPreferredSize().width, TabToolHeight));
		// The filter combo UI opens a popup with a search field and reports typed text back
		// through this panel's updateSearch.
		FilterComboUI filterComboUI = new FilterComboUI(this, -1);

		cbxCarTax.setUI(filterComboUI);

		SearchStyleText searchText = filterComboUI.getFilterComboPop()
				.getSearchStyleText();
		// The filter search starts out holding the project's GCSZD attribute, or an empty string
		// when that attribute is missing, so the list can open already narrowed.
		CostFile costFile = getCostFileRuntime().getCostFile();
		String province = ProjPropUtil.getProjAttrValueByCode("GCSZD",
				costFile.getEditorCellEntity());
		if (province == null) {
			province = "";
		}
		searchText.setText(province);
		filterComboUI.getFilterComboPop().setPopupSize(
				cbxCarTax.getPreferredSize().width, 157);

		ckxNotCalcYLF.setText("不计养路费");
		ckxNotCalcYLF.getPreferredSize();
		left2
				.setPreferredSize(new Dimension((int) left2.getPreferredSize()
						.getWidth(), TabToolHeight));
		txtFixedRate
				.setPreferredSize(new Dimension(45, TabToolHeight));

		toolBar.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 2));
		toolBar.add(left);
		toolBar.add(cbxCarTax);
		toolBar.add(ckxNotCalcYLF);
		toolBar.add(left2);
		toolBar.add(txtFixedRate);
		addTool(toolBar);

		setVisible(true);

		// Registers this panel as a car-tax listener, so carAdded and carRemoved keep the combo in
		// step with edits made in the car-tax dialog.
		initOther();
	}

	private void initOther() {
		CarTaxDialog.resetCarListeners(this);
	}

	/**
	 * Called on every rebuild because each rebuild creates a new table. The new table gets the
	 * listener fresh, and the scroll pane's listener from the previous build is removed first, so
	 * right clicks never open two menus.
	 */
	private void addPopMenu() {
		MouseAdapter pmMouse = new MouseAdapter() {
			JPopupMenuEx popMenu = null;
			private JMenuItemEx jxgMenuItem;

			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					// The popup is built lazily on the first right click and then reused by this
					// listener.
					if (popMenu == null) {
						popMenu = new JPopupMenuEx();
						jxgMenuItem = new JMenuItemEx("机械工乘系数");
						jxgMenuItem.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent e) {
								machineByRate();
							}

						});
						popMenu.add(jxgMenuItem);

						popMenu.add(new AbstractAction("不变费乘系数") {
							public void actionPerformed(ActionEvent e) {
								fixedFeeRate();
							}
						});
						popMenu.add(new AbstractAction("重置车船税标准") {
							public void actionPerformed(ActionEvent e) {
								resetCarTax();
							}
						});
						popMenu.add(jxPriceTable.createExport2ExcelAction());
					}
					popMenu.show(e.getComponent(), e.getX(), e.getY());

					// The machine-worker rate item is enabled only while a row is selected. The
					// state is set each time the menu opens.
					jxgMenuItem
							.setEnabled(jxPriceTable.getSelectedRow() != -1);

				}
			}
		};

		jxPriceTable.addMouseListener(pmMouse);
		if (jspPopMouse != null) {
			tableJSP.removeMouseListener(jspPopMouse);
		}
		jspPopMouse = pmMouse;
		tableJSP.addMouseListener(pmMouse);
	}

	/**
	 * Collects the distinct mutable-item codes from the machine rows that getJXPriceCQEX keeps,
	 * meaning only DC items with a machine price. It sorts those codes and rebuilds the table
	 * header with one column per code.
	 */
	public void resetCostFile(CostFileRuntime crt) {

		Set<String> keySet = null;
		List<String> keys = null;
		Map<String, String> m = new HashMap<String, String>();
		final Map<String, String> sortData = new HashMap<String, String>();

		CostFile costFile = crt.getCostFile();
		List<RCJSpendCQEx> rcjSpendItems = RCJSumCtrl.wrapItemtToEX(costFile
				.getRcjSpendItems());

		// The same filter that fills the rows decides which mutable-item columns exist.
		List<JXPriceItemCQEX> jxPriceCQEX = getJXPriceCQEX(rcjSpendItems);

		for (JXPriceItemCQEX jxPriceItemCQEX : jxPriceCQEX) {
			Set<JXMutableItem> mutableItems = jxPriceItemCQEX.getJxPrice()
					.getMutableItems();
			for (JXMutableItem tb : mutableItems) {
				String tbCode = tb.getSyscode();
				String rcjName = tb.getRcjName();
				RCJPriceItem p = tb.getTbPriceItem();
				if (p != null) {
					EditorRCJ edrcj = p.getEdrcj();
					if (edrcj != null) {
						// The sort key is the linked item's GLJ type and code joined by an
						// underscore, for example "3_0102". Codes are therefore ordered by the
						// type of their linked item first. Codes with no linked item get no entry,
						// so their key is null.
						sortData.put(tbCode, edrcj.getGLJType() + "_"
								+ edrcj.getSysCode());
					}
				}
				// The map is keyed by code, so a code shared by several machines yields one
				// column. Its title is the name from the last item seen.
				m.put(tbCode, rcjName);
			}
		}

		keySet = m.keySet();
		keys = new ArrayList<String>(keySet);
		Collections.sort(keys, new Comparator<String>() {
			CodeStringComparator comp = new CodeStringComparator();

			public int compare(String o1, String o2) {
				if (o1 == null) {
					return -1;
				}
				if (o1.equals(o2)) {
					return 0;
				}
				String c1 = sortData.get(o1);
				String c2 = sortData.get(o2);
				return comp.compare(c1, c2);
			}
		});
		refreshTableHeader(m, keys);
	}

	/**
	 * Same as resetCostFile, but the mutable-item codes are taken from every editor item of the
	 * cost file that has a machine price. It does not go through the spend list and its DC filter.
	 */
	public void resetCostFileForPricefile(CostFileRuntime crt) {

		Set<String> keySet = null;
		List<String> keys = null;
		Map<String, String> m = new HashMap<String, String>();
		final Map<String, String> sortData = new HashMap<String, String>();

		CostFile costFile = crt.getCostFile();
		Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
		for (EditorRCJ editorRCJ : editorRcjs) {
			JXPriceItem jxPriceItem = editorRCJ.getRcjPrice().getJxPriceItem();
			if (jxPriceItem==null) {
				continue;
			}
			Set<JXMutableItem> mutableItems = editorRCJ.getRcjPrice()
					.getJxPriceItem().getMutableItems();
			for (JXMutableItem tb : mutableItems) {
				String tbCode = tb.getSyscode();
				String rcjName = tb.getRcjName();
				RCJPriceItem p = tb.getTbPriceItem();
				if (p != null) {
					EditorRCJ edrcj = p.getEdrcj();
					if (edrcj != null) {
						sortData.put(tbCode, edrcj.getGLJType() + "_"
								+ edrcj.getSysCode());
					}
				}
				m.put(tbCode, rcjName);
			}
		}

		keySet = m.keySet();
		keys = new ArrayList<String>(keySet);
		Collections.sort(keys, new Comparator<String>() {
			CodeStringComparator comp = new CodeStringComparator();

			public int compare(String o1, String o2) {
				if (o1 == null) {
					return -1;
				}
				if (o1.equals(o2)) {
					return 0;
				}
				String c1 = sortData.get(o1);
				String c2 = sortData.get(o2);
				return comp.compare(c1, c2);
			}
		});
		refreshTableHeader(m, keys);
	}

	/**
	 * Inserts one editable column for each sorted mutable-item code, in order, directly after the
	 * budget price column. Positions 3, 4 and so on push the subtotal and everything after it to
	 * the right.
	 */
	public void refreshTableHeader(Map<String, String> m, List<String> keys) {
		SimpleTableRowDefineImpl def = getDef(getJXPriceDef());
		String[] names = def.getNames();
		String[] titles = def.getTitles();
		boolean[] viewables = def.getViewables();
		boolean[] editables = def.getEditables();
		int[] widths = def.getWidths();

		// count is where the next code column goes. begin stays at 3 so rebuildTable knows where
		// the code columns start.
		int count = 3;
		int begin = 3;
		Set<String> tbNames = new HashSet<String>();
		for (String key : keys) {
			String tname = m.get(key);
			// isCellEditable maps a header title back to its field through nameByTitle, so titles
			// must differ. A second item with the same name gets its title padded with spaces.
			if (tbNames.contains(tname)) {
				tname = " " + tname + " ";
			}
			tbNames.add(tname);
			names = ArrayUtil.addValueToArr(names, key, count);
			titles = ArrayUtil.addValueToArr(titles,
					"<html><center>" + tname + "</center></html>", count);
			viewables = ArrayUtil.addValueToArr(viewables, true,
					count);
			editables = ArrayUtil.addValueToArr(editables, true,
					count);
			widths = ArrayUtil.addValueToArr(widths, 55, count++);
		}

		def.setNames(names);
		def.setTitles(titles);
		def.setViewables(viewables);
		def.setEditables(editables);
		def.setWidths(widths);

		// rebuildTable needs the number of code columns to find where each header group starts.
		int size = keys.size();

		rebuildTable(def, names, begin, size);
	}

	/**
	 * Adds the columns that do not depend on mutable-item codes. It puts one property column per
	 * extension fee of the main library before id, plus a fixedFee total when any were added, and
	 * then the subtotal, maintenance and total columns after the budget price. With extension fees
	 * A and B the names end up as sysCode, name, scPrice, mutableSumFee, maintainFee, mutableFee,
	 * propertyValueA, propertyValueB, fixedFee, id.
	 */
	private SimpleTableRowDefineImpl getDef(SimpleTableRowDefineImpl def) {
		String[] names = def.getNames();
		String[] titles = def.getTitles();
		boolean[] viewables = def.getViewables();
		boolean[] editables = def.getEditables();
		int[] widths = def.getWidths();
		CostFileRuntime crt = getCostFileRuntime();

		RCJItemList rcjk = crt.getGljUtil().getMainRcjk();
		List<JXExtFeeItem> fixed = new ArrayList<JXExtFeeItem>(rcjk
				.getJXExtFeeItems());
		// Extension fees are ordered by their id property, which fixes their left-to-right column
		// order.
		Collections.sort(fixed, new BSItem2Comparator("id"));
		// Both pos and first start at 3, the index of id. Each fee column goes in just before id,
		// and first stays behind as the later insertion point for the subtotal columns.
		int pos = names.length - 1;
		int first = names.length - 1;
		Iterator<JXExtFeeItem> iter = fixed.iterator();
		while (iter.hasNext()) {
			JXExtFeeItem item = iter.next();
			// The property name is the sysCode with a "propertyValue" prefix. JXPriceTable
			// compares against this exact form when it redirects paired codes through TBMap.
			String prop = "propertyValue" + item.getSysCode();
			names = ArrayUtil.addValueToArr(names, prop, pos);

			String name = item.getName();
			// Long fee names are wrapped in the HTML header. Names of 5 to 8 characters break
			// after the third character, so a 6-character name becomes the first three, a break,
			// then the last three. Longer names also break after the sixth character. Names of 4
			// or fewer characters stay on one line.
			if (name.length() > 4 && name.length() <= 8) {
				name = name.substring(0, 3) + "<br>" + name.substring(3);
			} else if (name.length() > 8) {
				name = name.substring(0, 3) + "<br>" + name.substring(3, 6)
						+ "<br>" + name.substring(6);
			}
			titles = ArrayUtil.addValueToArr(titles,
					"<html><center>" + name + "</center></html>", pos);
			viewables = ArrayUtil.addValueToArr(viewables, true,
					pos);
			editables = ArrayUtil.addValueToArr(editables, true,
					pos);
			widths = ArrayUtil.addValueToArr(widths, 55, pos);

			pos++;
		}

		// The fixedFee total is added only when at least one extension fee column was inserted,
		// and the user cannot edit it.
		if (((names.length - 1) > first)) {
			String prop = "fixedFee";
			names = ArrayUtil.addValueToArr(names, prop, pos);
			titles = ArrayUtil.addValueToArr(titles, "合计", pos);
			viewables = ArrayUtil.addValueToArr(viewables, true,
					pos);
			editables = ArrayUtil.addValueToArr(editables, false,
					pos);
			widths = ArrayUtil.addValueToArr(widths, 55, pos++);
		}
		// From index 3 these three columns take positions 3, 4 and 5, ahead of the fee columns.
		// The two title strings for totals differ by padding spaces, which keeps them apart for
		// nameByTitle.
		int kbf = first;
		names = ArrayUtil.addValueToArr(names, "mutableSumFee", kbf);
		titles = ArrayUtil.addValueToArr(titles, "小计", kbf);
		viewables = ArrayUtil.addValueToArr(viewables, true, kbf);
		editables = ArrayUtil.addValueToArr(editables, true, kbf);
		widths = ArrayUtil.addValueToArr(widths, 55, kbf++);

		names = ArrayUtil.addValueToArr(names, "maintainFee", kbf);
		titles = ArrayUtil.addValueToArr(titles,
				"<html><center>养路费<br>车船税</center></html>", kbf);
		viewables = ArrayUtil.addValueToArr(viewables, true, kbf);
		editables = ArrayUtil.addValueToArr(editables, true, kbf);
		widths = ArrayUtil.addValueToArr(widths, 55, kbf++);

		names = ArrayUtil.addValueToArr(names, "mutableFee", kbf);
		titles = ArrayUtil.addValueToArr(titles, " 合计 ", kbf);
		viewables = ArrayUtil.addValueToArr(viewables, true, kbf);
		editables = ArrayUtil.addValueToArr(editables, false, kbf);
		widths = ArrayUtil.addValueToArr(widths, 55, kbf++);

		def.setNames(names);
		def.setTitles(titles);
		def.setViewables(viewables);
		def.setEditables(editables);
		def.setWidths(widths);
		return def;
	}

	/**
	 * With begin 3, two code columns and fees A and B, the columns are grouped as follows. Indices
	 * 3 to 5 (the two codes and mutableSumFee) form the fuel group inside fixedCS. Indices 6 and 7
	 * (maintainFee and mutableFee) also go into fixedCS. Indices 8 to 10 (A, B and fixedFee) go
	 * into mutableCS, and id is left out.
	 */
	private void rebuildTable(SimpleTableRowDefineImpl def, String[] names,
			int begin, int add) {
		jxPriceTable = new JXPriceTable(def);

		// The seven columns are the four base columns plus the three subtotal columns. Any
		// extension-fee column makes the count exceed 7 plus the code count, so the table scrolls
		// horizontally instead of squeezing its columns. For example, 12 names with 2 codes gives
		// 12 > 9.
		if (names.length > (7 + add)) {
			jxPriceTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		}
		TableColumnModel cm = jxPriceTable.getColumnModel();

		CostFileRuntime crt = getCostFileRuntime();
		// fixedCS is the header group over the code, subtotal, maintenance and total columns, and
		// mutableCS is the group over the extension-fee columns. Subject "05" gives both groups
		// different titles.
		ColumnGroup fixedCS = new ColumnGroup("可变费用");
		ColumnGroup mutableCS = new ColumnGroup("不变费用");
		if ("05".equals(crt.getCostFile().getECRulePack().getSubject())) {
			fixedCS = new ColumnGroup("二类费用");
			mutableCS = new ColumnGroup("一类费用");
		}
		ColumnGroup mutableSumFeeCS = new ColumnGroup("动力燃料消耗");

		TableColumn column;
		// The loop runs from begin through begin + add inclusive, so the mutableSumFee column
		// after the code columns joins the fuel group too.
		for (int i = begin; i < begin + add + 1; i++) {
			column = cm.getColumn(i);
			column.setCellEditor(fceProps);
			column.setCellRenderer(fcrProps);

			mutableSumFeeCS.add(column);
		}
		fixedCS.add(mutableSumFeeCS);

		for (int i = begin + add + 1; i < begin + add + 3; i++) {
			TableColumn col = cm.getColumn(i);
			col.setCellEditor(fceProps);
			col.setCellRenderer(fcrProps);
			fixedCS.add(col);
		}

		// The loop stops before the last index so id is not put in any group.
		for (int i = begin + add + 3; i < names.length - 1; i++) {
			TableColumn col = cm.getColumn(i);
			col.setCellEditor(fceProps);
			col.setCellRenderer(fcrProps);
			mutableCS.add(col);
		}

		TableColumn col;
		col = jxPriceTable.getColumn("预算价");
		col.setCellEditor(fceDJ);
		col.setCellRenderer(fcrDJ);

		// The shared editors survive rebuilds, so the listener is attached only once. Attaching it
		// on every rebuild would recalculate once per past rebuild on each edit. It calls through
		// the field, so it always reaches the current table.
		if (priceCellListener == null) {
			priceCellListener = new CellChangeListenerAdapter() {
				public void changeAccepted(int curRow, int curCol, Object preValue,
						Object nowValue) {
					jxPriceTable.jxPriceHasChanged(curRow);
				}
			};

			fceDJ.addCellChangeListener(priceCellListener);
			fceProps.addCellChangeListener(priceCellListener);
		}

		GroupableTableHeader header = (GroupableTableHeader) jxPriceTable
				.getTableHeader();
		header.addColumnGroup(fixedCS);
		header.addColumnGroup(mutableCS);

		// Placing the new table in the viewport replaces the old one. The popup menu and the
		// toolbar values are then rebound to it.
		tableJSP.getViewport().add(jxPriceTable);
		addPopMenu();
		setCarTaxAndFixRate();
	}

	public void cancelEditing() {
		cancelTableEdit(jxPriceTable);
	}

	public int getType() {
		return 3;
	}

	/**
	 * Callbacks to the owner. jxPriceHasChanged runs after every settled selection and after each
	 * accepted price edit, and refreshSpendTable runs after every full recalculation.
	 */
	public interface JXPricePanelHelper extends RCJPriceItemCtrl.RcjPriceHelper {
		void jxPriceHasChanged(JXPriceItemCQEX jxPriceItem);

		void refreshSpendTable();
	}

	/**
	 * Table of machine rows. It holds the column names in definition order and redirects paired
	 * fixed-fee columns through TBMap.
	 */
	class JXPriceTable extends PricePanel.ColorTable<JXPriceItemCQEX> {

		private String[] columnnames = null;

		JXPriceTable(SimpleTableRowDefine data) {
			super(data);
			// Adjusting events are skipped, so the helper hears once per settled selection and not
			// for every drag step. The selected value may be null when nothing is selected.
			getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							if (e.getValueIsAdjusting()) {
								return;
							}
							helper.jxPriceHasChanged(getSelectedValue());
						}
					});
			columnnames = data.getNames();
		}

		/**
		 * For a column named propertyValue plus a TBMap code, the row's own fixed item is shown
		 * when it exists, otherwise the partner code's item. For example, propertyValueJXF on a
		 * row that has only DXLF shows the DXLF value. When neither exists, the getter-based
		 * lookup of the parent is used.
		 */
		@Override
		public Object getValueAt(int row, int column) {
			String columnName = columnnames[column];
			JXPriceItemCQEX jx = getValueAt(row);
			for (String sysCode : TBMap.keySet()) {
				if (("propertyValue" + sysCode).equals(columnName)) {
					JXFixedItem tb1 = jx.getTb1(sysCode);
					if (tb1 == null) {
						JXFixedItem tb2 = jx.getTb1(TBMap.get(sysCode));
						if (tb2 != null) {
							return tb2.getValue();
						}
					} else {
						return tb1.getValue();
					}
				}
			}
			return super.getValueAt(row, column);
		}

		/**
		 * Mirrors getValueAt: the write goes to whichever of the paired fixed items exists, and
		 * the value must be a Double for the cast. Other columns are written through the parent.
		 */
		@Override
		public void setValueAt(Object value, int row, int column) {
			String columnName = columnnames[column];
			JXPriceItemCQEX jx = getValueAt(row);
			for (String sysCode : TBMap.keySet()) {
				if (("propertyValue" + sysCode).equals(columnName)) {
					JXFixedItem tb1 = jx.getTb1(sysCode);
					if (tb1 == null) {
						JXFixedItem tb2 = jx.getTb1(TBMap.get(sysCode));
						if (tb2 != null) {
							tb2.setValue((Double) value);
							return;
						}
					} else {
						tb1.setValue((Double) value);
						return;
					}
				}
			}
			super.setValueAt(value, row, column);
		}

		public int getTableType() {
			return 308;
		}

		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(this.columnModel);
		}

		void fireTableRowsUpdated(int curRow) {
			model.fireTableRowsUpdated(curRow, curRow);
		}

		/**
		 * Colours a cell red when a system item's value departs from its quota value. TB columns
		 * compare a mutable item's value with its quota value. mutableSumFee compares with
		 * getDeMutableFee. propertyValue columns compare with the JXDEItem values of the machine's
		 * library item. User-defined rows, and rows where jx is null, keep the parent's colouring.
		 */
		@Override
		public Component prepareRenderer(TableCellRenderer renderer, int row,
				int column) {
			Component comp = super.prepareRenderer(renderer, row, column);
			JXPriceItemCQEX jx = getValueAt(row);
			if (jx == null || !jx.getEdrcj().isSystem()) {
				return comp;
			}
			JXItem jxItem = (JXItem) jx.getEdrcj().getRcj();

			String columnName = columnnames[column];
			// 自定义项预算价<>定额基价颜色标注
			{
				if ("TBJXG".equals(columnName) && jx.getTb("TBJXG") != null
						&& !EqualsUtil.equals(jx.getTb("TBJXG").getDeValue(),
								jx.getTb("TBJXG").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBZY".equals(columnName) && jx.getTb("TBZY") != null
						&& !EqualsUtil.equals(jx.getTb("TBZY").getDeValue(),
								jx.getTb("TBZY").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBQY".equals(columnName) && jx.getTb("TBQY") != null
						&& !EqualsUtil.equals(jx.getTb("TBQY").getDeValue(),
								jx.getTb("TBQY").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBCY".equals(columnName) && jx.getTb("TBCY") != null
						&& !EqualsUtil.equals(jx.getTb("TBCY").getDeValue(),
								jx.getTb("TBCY").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBM".equals(columnName) && jx.getTb("TBM") != null
						&& !EqualsUtil.equals(jx.getTb("TBM").getDeValue(), jx
								.getTb("TBM").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBD".equals(columnName) && jx.getTb("TBD") != null
						&& !EqualsUtil.equals(jx.getTb("TBD").getDeValue(), jx
								.getTb("TBD").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBS".equals(columnName) && jx.getTb("TBS") != null
						&& !EqualsUtil.equals(jx.getTb("TBS").getDeValue(), jx
								.getTb("TBS").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBMC".equals(columnName) && jx.getTb("TBMC") != null
						&& !EqualsUtil.equals(jx.getTb("TBMC").getDeValue(), jx
								.getTb("TBMC").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				if ("TBMQ".equals(columnName) && jx.getTb("TBMQ") != null
						&& !EqualsUtil.equals(jx.getTb("TBMQ").getDeValue(), jx
								.getTb("TBMQ").getValue())) {
					comp.setForeground(Color.red);
					return comp;
				}
				// The subtotal column always returns here, red or not, so it never reaches the
				// extension-fee checks below.
				if ("mutableSumFee".equals(columnName)) {
					double deMutableFee = getDeMutableFee(jx);
					if (!EqualsUtil.equals(deMutableFee, jx.getMutableFee())) {
						comp.setForeground(Color.red);
					}
					return comp;
				}
			}

			// Each quota entry names the extension fee it belongs to. A paired column matches an
			// entry for either code of the pair and compares it with whichever fixed item the row
			// holds, the same one getValueAt shows.
			Set<JXDEItem> jxDEItems = jxItem.getJXDEItems();

			for (JXDEItem jxDEItem : jxDEItems) {
				JXExtFeeItem jxExtFeeItem = jxDEItem.getJXExtFeeItem();
				String sysCode = jxExtFeeItem.getSysCode();
				if ("propertyValueZJF".equals(columnName)) {
					if ("ZJF".equals(sysCode)) {
						if (jx.getTb1("ZJF") == null) {
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("ZJF").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}
				if ("propertyValueDXLF".equals(columnName)) {
					if ("DXLF".equals(sysCode)
							|| TBMap.get("DXLF").equals(sysCode)) {
						if (jx.getTb1("DXLF") == null) {
							String code = TBMap.get("DXLF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("DXLF").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}
					}
				}
				if ("propertyValueJJXLF".equals(columnName)) {
					if ("JJXLF".equals(sysCode)
							|| TBMap.get("JJXLF").equals(sysCode)) {
						if (jx.getTb1("JJXLF") == null) {
							String code = TBMap.get("JJXLF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("JJXLF")
									.getValue(), jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}

				if ("propertyValueACJFZXLF".equals(columnName)) {
					if ("ACJFZXLF".equals(sysCode)
							|| TBMap.get("ACJFZXLF").equals(sysCode)) {
						if (jx.getTb1("ACJFZXLF") == null) {
							String code = TBMap.get("ACJFZXLF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
							continue;
						} else {
							if (!EqualsUtil.equals(jx
									.getTb1("ACJFZXLF").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}
				if ("propertyValueBBFY".equals(columnName)) {
					if ("BBFY".equals(sysCode)) {
						if (jx.getTb1("BBFY") == null) {
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("BBFY").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}
				if ("propertyValueJXF".equals(columnName)) {
					if ("JXF".equals(sysCode)
							|| TBMap.get("JXF").equals(sysCode)) {
						if (jx.getTb1("JXF") == null) {
							String code = TBMap.get("JXF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("JXF").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}
				if ("propertyValueWHF".equals(columnName)) {
					if ("WHF".equals(sysCode)
							|| TBMap.get("WHF").equals(sysCode)) {
						if (jx.getTb1("WHF") == null) {
							String code = TBMap.get("WHF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
							continue;
						} else {
							if (!EqualsUtil.equals(jx.getTb1("WHF").getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}

					}
				}
				if ("propertyValueACFZF".equals(columnName)) {
					if ("ACFZF".equals(sysCode)
							|| TBMap.get("ACFZF").equals(sysCode)) {
						if (jx.getTb1("ACFZF") == null) {
							String code = TBMap.get("ACFZF");
							if (!EqualsUtil.equals(jx.getTb1(code).getValue(),
									jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						} else {
							if (!EqualsUtil.equals(jx.getTb1("ACFZF")
									.getValue(), jxDEItem.getValue())) {
								comp.setForeground(Color.red);
								return comp;
							}
						}
					}
				}
			}
			return comp;
		}

		/**
		 * TB-prefixed fields are editable only when the row has that mutable item, so rows lacking
		 * a code keep that cell read-only. Any exception is printed and the parent rule decides.
		 */
		@Override
		public boolean isCellEditable(int r, int c) {
			String field = rowDefine.nameByTitle(getColumnName(c));
			if (field == null) {
				return false;
			}
			try {
				if (field.startsWith("TB")) {
					JXPriceItemCQEX jxPriceItem = getValueAt(r);
					return jxPriceItem.getTb(field) != null;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			return super.isCellEditable(r, c);
		}

		/**
		 * Runs after an accepted budget-price or property edit.
		 */
		void jxPriceHasChanged(int curRow) {
			JXPriceItemCQEX ex = getValueAt(curRow);
			// The old budget price is read before the recalculation, so the audit entry records
			// both the old and the new price.
			double preValue = ex.getScPrice();
			CostFileRuntime crt = getCostFileRuntime();

			calcAllJX();

			RCJPriceItemCtrl.createPriceAudit(crt, ex.getEdrcj(), "预算价",
					preValue, ex.getScPrice());

			fireTableRowsUpdated(curRow);

			helper.jxPriceHasChanged(ex);
		}

		private final FloatCellRender fcrSCJ = new FloatCellRender() {
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value,
						isSelected, hasFocus, row, column);

				JXPriceItemCQEX jx = getValueAt(row);
				// 自定义项预算价<>定额基价颜色标注
				if (jx != null && jx.getEdrcj().isSystem()
						&& !EqualsUtil.equals(jx.getTb("TBJXG").getDeValue(), jx.getTb("TBJXG").getValue())) {
					c.setForeground(Color.red);
				} else {
					c.setForeground(Color.black);
				}
				return c;
			}
		};
	}

	/**
	 * If the spend item has no matching row, the row index passed on is -1.
	 */
	public void changeSelected(RCJSpendCQEx clSpend) {
		int r = getRow(clSpend);
		jxPriceTable.changeSelectedRow(r);
	}

	/**
	 * When valueChanged is true, all rows are reloaded from the helper's spend items before the
	 * matching row is repainted and selected.
	 */
	public void refresh(RCJSpendCQEx clSpend, boolean valueChanged) {
		if (valueChanged) {
			refresh(helper.getRcjSpendItems());
		}

		int r = getRow(clSpend);
		jxPriceTable.fireTableRowsUpdated(r);
		jxPriceTable.changeSelectedRow(r);
	}

	private int getRow(RCJSpendCQEx clSpend) {
		JXPriceItemCQEX ex;
		int r = -1;
		for (int i = 0; i < jxPriceTable.getRowCount(); i++) {
			ex = jxPriceTable.getValueAt(i);
			if (isSameJx(ex, clSpend)) {
				r = i;
				break;
			}
		}
		return r;
	}

	/**
	 * Rows match by identity of the machine price item, not by equality, so only a wrapper around
	 * that same object counts.
	 */
	public static boolean isSameJx(JXPriceItemCQEX ex, RCJSpendCQEx clSpend) {
		return ex.getJxPrice() == clSpend.getRcjPriceItem().getJxPriceItem();
	}

	/**
	 * Keeps the selected row index, not the selected item, across the reload, so after a reorder a
	 * different item may end up selected.
	 */
	public void refresh(List<RCJSpendCQEx> rcjSpendItems) {
		List<JXPriceItemCQEX> jxPriceCQEX = getJXPriceCQEX(rcjSpendItems);

		int r = jxPriceTable.getSelectedRow();
		jxPriceTable.setValues(jxPriceCQEX);
		jxPriceTable.changeSelectedRow(r);
	}

	/**
	 * Wraps each spend item that has a machine price and is DC. Each wrapper gets the runtime's
	 * fixed-fee rate at the moment of the call. The wrappers are ordered by sysCode with
	 * CodeStringComparator.
	 */
	List<JXPriceItemCQEX> getJXPriceCQEX(Collection<RCJSpendCQEx> rcjSpendItems) {
		List<JXPriceItemCQEX> rtn = new ArrayList<JXPriceItemCQEX>(rcjSpendItems
				.size());
		JXPriceItem jxPrice;
		RCJPriceItem priceItem;
		CostFileRuntime crt = getCostFileRuntime();
		double fixedRate = crt.getJXFixedRate();
		for (RCJSpendCQEx item : rcjSpendItems) {
			priceItem = item.getRcjPriceItem();
			jxPrice = item.getRcjPriceItem().getJxPriceItem();
			if (jxPrice != null && priceItem.isDC()) {
				rtn.add(new JXPriceItemCQEX(jxPrice, fixedRate));
			}
		}

		Collections.sort(rtn, new Comparator<Object>() {
			CodeStringComparator codeComp = new CodeStringComparator();

			public int compare(Object o1, Object o2) {
				JXPriceItemCQEX r1 = (JXPriceItemCQEX) o1;
				JXPriceItemCQEX r2 = (JXPriceItemCQEX) o2;
				return codeComp.compare(r1.getSysCode(), r2.getSysCode());
			}
		});
		return rtn;
	}

	/**
	 * Asks for a rate and multiplies the TBJXG mutable item of every selected row by it, rounded
	 * to sxScale places. For example, 12.5 times 1.2 gives 15.0. Only the first TBJXG item of each
	 * row changes because of the break.
	 */
	private void machineByRate() {
		double rate = 1d;
		String rateEx = TOptionPane.showInputDialog(this,ToolBarConfig.getToolBar("InputJXGRate"));
		// A null result means the dialog was cancelled, so nothing changes.
		if (rateEx == null)
			return;
		try {
			// BigDecimal accepts only plain numeric text such as "1.2" or "1e1". Anything else
			// shows the failure message and stops.
			rate = (new BigDecimal(rateEx)).doubleValue();
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(this,ToolBarConfig.getToolBar("RatioFail"));
			return;
		}

		JXPriceItemCQEX priceItem;
		JXMutableItem item;
		JXPriceItem jxp;
		int[] rows = jxPriceTable.getSelectedRows();
		for (int row : rows) {
			priceItem = jxPriceTable.getValueAt(row);
			jxp = priceItem.getJxPrice();
			for (Iterator<JXMutableItem> iter = jxp.getMutableItems()
					.iterator(); iter.hasNext();) {
				item = iter.next();
				if ("TBJXG".equals(item.getSyscode())) {
					item.setValue(MathUtil.roundDouble(item.getValue() * rate,
							sxScale));
					break;
				}
			}
		}
		calcAllJX();

		jxPriceTable.repaint();

	}

	/**
	 * Copies the cost file's settings into the three toolbar controls. The item listener is
	 * detached while it does so, so selecting the stored standard does not trigger carTaxChanged
	 * and its propagation.
	 */
	public void setCarTaxAndFixRate() {
		cbxCarTax.removeItemListener(cbxCarTaxListener);
		CostFileRuntime crt = getCostFileRuntime();
		CarTaxStandItem carTax = crt.getCostFile().getCartaxStand();
		// When the file stores no standard, the default name for the file's rule-pack code is
		// used. A blank default leaves the combo as it was.
		if(carTax != null){
			String name = StringUtil.getNotNullAndTrim(carTax.getName());
			cbxCarTax.setSelectedItem(new TString(name));
		} else {
			String name = DBCfgLoader.getCarTaxName(crt.getCostFile().getECRulePackCode());
			if(!StringUtil.isNullOrTrim(name)) {
				cbxCarTax.setSelectedItem(new TString(name));
			}
		}
		txtFixedRate.setText(String.valueOf(crt.getJXFixedRate()));
		ckxNotCalcYLF.setSelected(crt.getCostFile().isNotCalcYLF());
		cbxCarTax.addItemListener(cbxCarTaxListener);
	}

	/** 车船税改变 */
	private void carTaxChanged() {
		
		
		CostFileRuntime crt = getCostFileRuntime();
		if(crt == null){
			return;
		}
		// The selected combo text is looked up as a standard name; a name with no standard ends
		// the change here.
		String carTaxID =StringUtil.getNotNullAndTrim(cbxCarTax.getSelectedItem());
		CarTaxStandItem carTaxStandItem = CarTaxUtil.getCarTaxByName(carTaxID);
		if (carTaxStandItem == null) {
			return;
		}
		CostFile tmpcf = crt.getCostFile();
		// The previous standard is read before the file's field is cleared, so audit entries can
		// record both old and new.
		CarTaxStandItem from = tmpcf.getCartaxStand();
		tmpcf.setCartaxStand(null);
		crt.resetJXMaintainFee(carTaxStandItem);

		// The runtimes returned here get the new standard copied to them below.
		Set<CostFileRuntime> crts = ProjAloneFileUtil
				.getUsingThisAndOpend(crt.getEditorCellEntity(), null, 210);
		
		if(crt.isAuditFile()){
			crt.modify(tmpcf, null, "机械价格计算", "车船税", from, carTaxStandItem, null,"人材机价格调整");
			
		}
		
		// The price-file frame is resynced before the loop, and each other runtime's frame inside
		// it, so every toolbar shows the new standard.
		fireDJCarTaxChanged();
		for (CostFileRuntime tmp : crts) {
			tmp.getCostFile().setCartaxStand(carTaxStandItem);
			if(tmp.isAuditFile()){
				tmp.modify(tmp.getCostFile(), null, "机械价格计算", "车船税", from, carTaxStandItem, null,"人材机价格调整");
			}
			fireCFCarTaxChanged(tmp);
		}
		calcAllJX();
		String name2 = carTaxID;
		// For the standard that isHaiNanStandard2009 matches, the checkbox is disabled and ticked.
		// setSelected fires no action event, so calcYLFChanged does not run from here.
		boolean isHaiNan = CarTaxUtil.isHaiNanStandard2009(name2);
		enableCkxNotCalcYLF(!isHaiNan);
		if(isHaiNan){
			ckxNotCalcYLF.setSelected(true);
		}
		repaint();
	}
	
	private void enableCkxNotCalcYLF(boolean enable){
		ckxNotCalcYLF.setEnabled(enable);
	}
	
	/**
	 * 是否计算养路费改变
	 */
	private void calcYLFChanged() {
		CostFileRuntime crt = getCostFileRuntime();
		if(crt == null){
			return;
		}
		boolean notCalcYLF = ckxNotCalcYLF.isSelected();
		CostFile tmpcf = crt.getCostFile();
		// The old flag is captured before it is overwritten so the audit entry holds both values.
		boolean from = tmpcf.isNotCalcYLF();
		tmpcf.setNotCalcYLF(notCalcYLF);
		// The maintenance fee depends on this flag, so it is reset before the change is spread and
		// prices are recalculated.
		RCJPriceItemCtrl.resetJXMaintainFee(crt);

		Set<CostFileRuntime> crts = ProjAloneFileUtil
				.getUsingThisAndOpend(crt.getEditorCellEntity(), null, 210);
		
		if(crt.isAuditFile()){
			crt.modify(tmpcf, null, "机械价格计算", "不计养路费", from, notCalcYLF, null,"人材机价格调整");
			
		}
		
		fireDJCarTaxChanged();
		for (CostFileRuntime tmp : crts) {
			tmp.getCostFile().setNotCalcYLF(notCalcYLF);
			if(tmp.isAuditFile()){
				tmp.modify(tmp.getCostFile(), null, "不计养路费", "不计养路费", from, notCalcYLF, null,"人材机价格调整");
			}
			fireCFCarTaxChanged(tmp);
		}
		calcAllJX();
		repaint();
	}

	/**
	 * 不变费用系数改变
	 */
	private void fixRateChanged() {
		CostFileRuntime crt = getCostFileRuntime();
		if(crt == null){
			return;
		}
		// The text is parsed and written back in Java's double form, so "2" is shown again as
		// "2.0".
		double fixXS = StringUtil.getDouble(txtFixedRate.getText());
		String sXS = String.valueOf(fixXS);
		txtFixedRate.setText(sXS);
		CostFile tmpcf = crt.getCostFile();
		double from = tmpcf.getJxFixRate();
		tmpcf.setJxFixRate(fixXS);

		Set<CostFileRuntime> crts = ProjAloneFileUtil
				.getUsingThisAndOpend(crt.getEditorCellEntity(), null, 210);
		
		if(crt.isAuditFile()){
			crt.modify(tmpcf, null, "机械价格计算", "不变费系数", from, fixXS, null,"人材机价格调整");
			
		}
		
		fireDJCarTaxChanged();
		for (CostFileRuntime tmp : crts) {
			tmp.getCostFile().setJxFixRate(fixXS);
			if(tmp.isAuditFile()){
				tmp.modify(tmp.getCostFile(), null, "机械价格计算", "不变费系数", from, fixXS, null,"人材机价格调整");
			}
			fireCFCarTaxChanged(tmp);
		}

		calcAllJX();
		repaint();
	}

	/**
	 * The helper's own runtime is skipped because its controls are the ones that just changed. Any
	 * other runtime with an open cost frame has its panel's toolbar reloaded.
	 */
	private void fireCFCarTaxChanged(CostFileRuntime crt) {
		if (crt == helper.getCostFileRuntime()) {
			return;
		}
		CostfileFrame cff = CostFileCtrl.getCostFrame(crt);

		if (cff != null) {
			cff.getRcjSumPanel().setCarTaxAndFixRate();
		}
	}

	/**
	 * Only an attached price file that differs from the helper's runtime and has an open frame is
	 * resynced.
	 */
	private void fireDJCarTaxChanged() {
		CostFileRuntime crt = helper.getCostFileRuntime();
		CostFileRuntime tmp = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
		if(tmp == null){
			return ;
		}
		if (tmp == crt) {
			return;
		}
		PricefileFrame pff = CostFileCtrl.getDJFrame(tmp);

		if (pff != null) {
			pff.getPfPanel().setCarTaxAndFixRate();
		}
	}

	/**
	 * Recalculates the machine prices of the chosen runtime and then lets the helper redraw its
	 * spend table, so both views show the same numbers.
	 */
	private void calcAllJX() {
		RCJPriceItemCtrl.calcPrice(getCostFileRuntime(), true);
		helper.refreshSpendTable();
	}

	/**
	 * 不变费乘系数
	 */
	private void fixedFeeRate() {
		// Works like machineByRate, but multiplies every fixed item of each selected row, rounded
		// to 6 places.
		double rate = 1d;
		String rateEx = TOptionPane.showInputDialog(this,ToolBarConfig.getToolBar("InputBBF"));
		if (rateEx == null)
			return;
		try {
			rate = (new BigDecimal(rateEx)).doubleValue();
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(this,ToolBarConfig.getToolBar("RatioFail"));
			return;
		}

		JXPriceItemCQEX priceItem;
		JXFixedItem item;
		JXPriceItem jxp;
		int[] rows = jxPriceTable.getSelectedRows();
		for (int row : rows) {
			priceItem = jxPriceTable.getValueAt(row);
			jxp = priceItem.getJxPrice();
			for (Iterator<JXFixedItem> iter = jxp.getFixedItems().iterator(); iter
					.hasNext();) {
				item = iter.next();
				item
						.setValue(MathUtil.roundDouble(item.getValue() * rate,
								6));
			}
		}
		calcAllJX();

		jxPriceTable.repaint();
	}

	/**
	 * Clears the stored standard on this file and on the related runtimes. The maintenance fee is
	 * first reset with the runtime's current standard. No recalculation or audit entry follows
	 * here, only a repaint.
	 */
	private void resetCarTax() {
		CostFileRuntime crt = getCostFileRuntime();
		CarTaxStandItem tmp = crt.getCarTaxStandItem();
		crt.getCostFile().setCartaxStand(null);

		crt.resetJXMaintainFee(tmp);

		Set<CostFileRuntime> crts = ProjAloneFileUtil
				.getUsingThisAndOpend(crt.getEditorCellEntity(), null, 210);
		for (CostFileRuntime tmpCrt : crts) {
			tmpCrt.getCostFile().setCartaxStand(null);
		}
		tableJSP.repaint();
	}

	/**
	 * Has no effect unless the runtime has a JD helper. The fork then rewires the price and
	 * property editors and renderers shared by the table.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jd = getCostFileRuntime().getJDHelper();
		if (jd == null) {
			return;
		}

		getCostFileRuntime().getFork(BaseEditorRCJFork.class)
				.rebuildJXPricePanelJDHelper(jd, fcrDJ, fceDJ, fceProps,
						fcrProps);

		if (jxPriceTable != null) {
			jxPriceTable.repaint();
		}
	}

	/**
	 * When a price file is attached, its runtime is returned in place of the helper's. Reads,
	 * edits and recalculations in this panel then act on the price file.
	 */
	public CostFileRuntime getCostFileRuntime() {
		CostFileRuntime crt = helper.getCostFileRuntime();
		CostFileRuntime tmp = crt.getGljUtil().getPriceUtil().getPriceFileCrt();
		return tmp == null ? crt : tmp;
	}
	
	/**
	 * Reacts only to SELECTED events, because a change of selection also fires a DESELECTED event
	 * for the old item.
	 */
	private ItemListener cbxCarTaxListener = new ItemListener(){
		public void itemStateChanged(ItemEvent e) {
			if (ItemEvent.SELECTED != e.getStateChange()) {
				return;
			}
			carTaxChanged();
		}
	};
	/**
	 * Called through ICarTaxListener. An index at or past the end appends, otherwise the name is
	 * inserted at that index.
	 */
	public void carAdded(String carName, int index) {
		if(index >= cbxCarTax.getItemCount()){
			cbxCarTax.addItem(carName);
		}else{
			cbxCarTax.insertItemAt(carName, index);
		}
	}
	public void carRemoved(String carName, int index) {
		cbxCarTax.removeItem(carName);
	}
	
	/**
	 * Requires a built table, since it calls destroy on jxPriceTable. After this the panel's
	 * fields are null and it must not be used again.
	 */
	public void destroy() {
		jxPriceTable.destroy();		
		tableJSP = null;
		jxPriceTable = null;
		fcrDJ = null;
		fceDJ = null;
		helper = null;
		cbxCarTax = null;
		txtFixedRate = null;
		ckxNotCalcYLF = null;
		cbxCarTaxListener = null;
		
		super.destroy();
	}

	/**
	 * A null or empty search restores the full list. Otherwise names are kept by case-sensitive
	 * substring match, so a search for a province name keeps every standard containing it.
	 */
	@Override
	public void updateSearch(String searchInfo,int filterType) {
		List<String> list = new ArrayList<String>();
		if (searchInfo==null || searchInfo.isEmpty()) {
			list = allCarTaxNames;
		} else {
			for (String name : allCarTaxNames) {
				if (name.contains(searchInfo)) {
					list.add(name);
				}
			}
		}
		setItemLists(list);
	}
	
	/**
	 * The listener is detached while the items are replaced, so emptying and refilling the combo
	 * does not run carTaxChanged.
	 */
	public void setItemLists(List<String> list) {
		cbxCarTax.removeItemListener(cbxCarTaxListener);
		cbxCarTax.removeAllItems();
		for (String string : list) {
			cbxCarTax.addItem(string);
		}
		cbxCarTax.addItemListener(cbxCarTaxListener);
	}
	
	@Override
	public void listChanged(Object itemList, DataStore ds) {
	}
	
	/**
	 * Sums, over the mutable items that have a linked price item, the quota value times that
	 * item's current price. For example, 2.5 at price 4.0 plus 1.0 at price 3.0 gives 13.0.
	 * Without a machine price the result is 0.
	 */
	public double getDeMutableFee(JXPriceItemCQEX jx) {
		double deMutableFee = 0d;
		JXPriceItem jxPrice = jx.getJxPrice();
		if(jxPrice==null){
			return deMutableFee;
		}
		Set<JXMutableItem> mutableItems = jxPrice.getMutableItems();
		for (JXMutableItem jxMutableItem : mutableItems) {
			double deValue = jxMutableItem.getDeValue();
			RCJPriceItem tbPrice = jxMutableItem.getTbPriceItem();
			// Items with no linked price add nothing, since there is no price to multiply by.
			if (tbPrice == null) {
				continue;
			}
			EditorRCJ edrcj = tbPrice.getEdrcj();
			RCJPriceItem rcjP = edrcj.getRcjPrice();
			deValue = rcjP.getPrice()*deValue;
			deMutableFee += deValue;
		}

		return deMutableFee;
	}
}
