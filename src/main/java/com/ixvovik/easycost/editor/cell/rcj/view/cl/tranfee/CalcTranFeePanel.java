/*
 * Builds the transport-fee calculation step: a toolbar of province, area, rule-file, tax-mode,
 * filter and search controls above a scrollable BatCalcDataTable, plus a button that applies the
 * results back. setTable must be called before runStep. runStep fills the controls from the table
 * and from the rule chosen in CLSelectionPanel, refreshes the rows and sets the tax box to match
 * the rule's tax setting. Button clicks go to actionPerformed and combo changes to
 * itemStateChanged; both filter or recalculate rows of the shared table. Caret and rule-file
 * changes store a trigger in pending and queue run on the event thread, which acts on that trigger
 * and then clears it.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee;

import com.ixvovik.cost.online.business.ToolController;
import com.ixvovik.cost.online.business.ToolDao;
import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.tool.JsResultForm;
import com.ixvovik.cost.online.transport.fees.form.PriceTransportFeesPLForm;
import com.ixvovik.cost.online.transport.fees.model.PriceCalFileSource;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.batedit.BatEditDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern.MyPatternDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern.SavePatternDlg;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.laf.combobox.TComboBoxUI;
import com.ixvovik.laf.combobox.TComboPopup;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.component.LinkLabel;
import com.ixvovik.util.ui.table.celleditor.DialogCellEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Acts as its own listener for the buttons, the tax and filter combos and the search caret, and as
 * the Runnable queued for deferred UI updates.
 */
public class CalcTranFeePanel extends AbstractStepOperationPanel implements ActionListener, ItemListener,
		CaretListener, Runnable {

	private String stepPng3; // 导出的step3图片

	private BatCalcTranFeeDlg parent;
	private BatCalcTranFeeDlg.PNGPanel pngPanel;
	private LinkLabel fileSource; // 右上角的"运杂计算相关文件"

	protected FoolishProcess progress;
	private JScrollPane dataPanel;
	private BatCalcDataTable table;
	private JPanel mainpane;
	private JPanel northbar; // 主界面上所有按钮的容器
	private JTextField selProvinces;
	private JComboBox selArea; // 如果是内蒙古
	private JComboBox fileRule; // 所选省份可用的计算依据一览
	private JComboBox tax;
	private JButton rawprice;
	private JButton myPattern;
	private JButton save;
	private JButton batEdit;
	private JButton customRule; // 自定义依据按钮
	private JComboBox filter;
	private JComboBox provinceBox;
	private JTextField sortField; // 搜索字段
	private JButton startSort;
	private JButton clearSort;
	/**
	 * Holds the component or string that the next queued run call should act on; run sets it back
	 * to null.
	 */
	private Object pending; // 挂起的触发器
	private JButton export; // 确定

	private JPanel areafield;
	private JCheckBoxMenuItem enableMapButton;
	/**
	 * Passed negated to reCalcc, so tax-driven recalculations that happen while runStep is still
	 * running use false for that flag; runStep sets it to false only after handleTaxCombobox.
	 */
	private boolean isFirstCalc = true; // 第一次计算时跳过"重新计算"

	public CalcTranFeePanel(final String stepPng1, BatCalcTranFeeDlg parent) {
		this.parent = parent;
		// This relies on pngPanel having been built by createNorthPanel before this line runs,
		// because it is not created in this constructor.
		pngPanel.setImage(stepPng1);

		/* 以下添加下步按钮 */
		Container sc = createSouthCenterPanel();
		// southPanel and centerPanel are inherited containers; centerPanel comes from
		// createCenterPanel, so it has a BorderLayout and accepts the CENTER constraint below.
		southPanel.add(sc, BorderLayout.CENTER);

		mainpane = new JPanel(new BorderLayout(1, 10));
		northbar = new JPanel(new BorderLayout());

		dataPanel = new JScrollPane();
		mainpane.add(dataPanel, BorderLayout.CENTER);

		mainpane.add(northbar, BorderLayout.NORTH);

		buildNorthBar();
		centerPanel.add(mainpane, BorderLayout.CENTER);

		// After FlowLayout centres the row, the component named "addon" is pinned to the left at
		// (5,10) and "export" is moved 150 px left of its centred spot; the setName calls below
		// are what this matching depends on.
		JPanel sp = new JPanel(new FlowLayout(FlowLayout.CENTER) {
			@Override
			public void layoutContainer(Container target) {
				super.layoutContainer(target);

				Component[] cs = target.getComponents();
				for (Component c : cs) {
					if ("addon".equals(c.getName()))
						c.setLocation(5, 10);
					else if ("export".equals(c.getName())) {
						Point p = c.getLocation();
						c.setLocation(new Point(p.x - 150, p.y));
					}
				}
			}
		});
		export = new ColorfulButtonExt("同步应用到软件");
		export.setName("export");
		export.setPreferredSize(new Dimension(100, 50));
		export.addActionListener(this);

		JPanel addon = new JPanel(new FlowLayout(FlowLayout.LEFT)); // 追加材料运杂费计算段

		addon.setName("addon");
		String[] provinces = new String[] { "北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东",
				"河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏", "陕西", "青海", "宁夏", "甘肃", "新疆", "不计原价" };

		provinceBox = new JComboBox(provinces);
		provinceBox.setEnabled(false);
		// The checkbox only toggles provinceBox's enabled state. The export branch reads isEnabled
		// to decide whether to pass an extra province to the parent.
		JCheckBox cbox = new JCheckBox("追加材料运杂费计算段");
		cbox.addItemListener(new ItemListener() {

			@Override
			public void itemStateChanged(ItemEvent e) {
				int state = e.getStateChange();
				if (state == ItemEvent.SELECTED) {
					provinceBox.setEnabled(true);
				} else {
					provinceBox.setEnabled(false);
				}
			}
		});

		addon.add(cbox);
		addon.add(provinceBox);
		sp.add(addon);
		sp.add(export);
		mainpane.add(sp, BorderLayout.SOUTH);

		JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

		fileSource = new LinkLabel("运杂费计算相关文件", "");
		fileSource.setFont(new Font("宋体", Font.BOLD, 13)); // 黄底黑字显示样式
		fileSource.setForeground(Color.black);
		fileSource.setOpaque(true);
		fileSource.setBackground(new Color(255, 255, 0));
		JLabel head = new JLabel("文件依据：");
		head.setForeground(new Color(0x99, 0x99, 0x99));
		topPanel.add(head);
		topPanel.add(fileSource);

		// The file-basis link is placed in the parent dialog's top-right area rather than in this
		// panel.
		parent.getTopRight().add(topPanel);

	}

	public void setStepPng3(String stepPng3) {
		this.stepPng3 = stepPng3;
	}

	/**
	 * 北边条中各控件的高度
	 */
	private final int northbarHeight = 25;
	private PriceCalFileSource curfs;// 当前所选计算依据

	private void buildNorthBar() {

		JPanel n = northbar;
		JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT)); // 用于放置各种搜索条件
		JScrollPane jsp = new JScrollPane(left, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
				JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// The height is two 25 px rows plus 5 (55 px), so the left flow can wrap onto a second
		// row. The width of 10 is stretched by the BorderLayout centre.
		jsp.setPreferredSize(new Dimension(10, northbarHeight * 2 + 5)); // 用于容纳高度不够的搜索框
		n.add(jsp, BorderLayout.CENTER);
		JPanel c; // 用于布局，下同。

		// FlowLayout.RIGHT with a vertical gap of 1, so the search field and buttons sit flush at
		// the east edge.
		JPanel right = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 1)); // 放置搜索框主件等等
		n.add(right, BorderLayout.EAST);

		// 一 left的无装饰区域。
		// 1 "省份"
		selProvinces = new JTextField();
		selProvinces.setEditable(false);
		selProvinces.setPreferredSize(new Dimension(80, northbarHeight));
		selProvinces.setBackground(UIManager.getColor("ComboBox.background.normal"));
		c = new JPanel(new FlowLayout(FlowLayout.LEFT));
		c.add(new JLabel("省份："));
		c.add(selProvinces);
		left.add(c);

		// 2 '地区'
		selArea = new JComboBox();
		selArea.setPreferredSize(new Dimension(160, northbarHeight));

		areafield = new JPanel(new FlowLayout(FlowLayout.LEFT));

		areafield.add(new JLabel("地区："));
		areafield.add(selArea);
		left.add(areafield);

		// 3 '文件依据'
		fileRule = new FileRuleComboBox(); // 省份，地区，计算依据确定了一组取价参考文件
		fileRule.setPreferredSize(new Dimension(120, northbarHeight));
		c = new JPanel(new FlowLayout(FlowLayout.LEFT));
		c.add(new JLabel("文件依据："));
		c.add(fileRule);
		left.add(c);

		// 4 '含税/除税'
		tax = new JComboBox<String>(new String[] { "已除税9%", "已除税10%", "已除税11%", "已含税" });
		tax.addItemListener(this);
		tax.setPreferredSize(new Dimension(80, northbarHeight));
		c = new JPanel(new FlowLayout(FlowLayout.LEFT));
		c.add(new JLabel("含税/除税："));
		c.add(tax);
		left.add(c);

		// 5'查找原价'
		rawprice = new ColorfulButtonExt("查找原价");
		rawprice.setPreferredSize(new Dimension(80, northbarHeight));
		left.add(rawprice);
		rawprice.addActionListener(this);

		// 6'我的方案'
		myPattern = new ColorfulButtonExt("我的方案");
		myPattern.setPreferredSize(new Dimension(80, northbarHeight));
		left.add(myPattern);
		myPattern.addActionListener(this);

		// 7'保存'
		save = new ColorfulButtonExt("保存");
		save.setPreferredSize(new Dimension(60, northbarHeight));
		left.add(save);
		save.addActionListener(this);

		// 8'选中批量修改'
		batEdit = new ColorfulButtonExt("选中批量修改");
		batEdit.setPreferredSize(new Dimension(100, northbarHeight));
		batEdit.addActionListener(this);
		left.add(batEdit);

		// 9自定义依据
		customRule = new ColorfulButtonExt("自定义依据");
		customRule.addActionListener(this);
		customRule.setPreferredSize(new Dimension(100, northbarHeight));
		left.add(customRule);

		// 10'筛选材料'
		filter = new JComboBox<String>(new String[] { "全部", "运费单价为空", "装卸费单价为空", "原价为空", "单位毛重为空" });
		filter.setSelectedItem("全部");
		filter.addItemListener(this);
		filter.setPreferredSize(new Dimension(100, northbarHeight));
		c = new JPanel(new FlowLayout(FlowLayout.LEFT));
		c.add(new JLabel("筛选材料："));
		c.add(filter);
		boolean isShowMap = SystemSettingUtil.isShowMap();
		enableMapButton = new JCheckBoxMenuItem("显示地图", isShowMap);
		// Reads table only when the item is clicked, so setTable must have been called by then. It
		// switches the cell editor's inner button and stores the choice through SystemSettingUtil.
		enableMapButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean b = enableMapButton.getState();
				DialogCellEditor dialogCellEditor = table.getDialogCellEditor();
				if (dialogCellEditor != null) {
					dialogCellEditor.setEnableInnerButton(b);
				}
				SystemSettingUtil.setShowMap(b);
			}

		});
		c.add(enableMapButton);
		left.add(c);

		// Right区域

		sortField = new JTextField();
		sortField.setPreferredSize(new Dimension(150, northbarHeight));
		// A non-null "mark" means the grey hint text is still showing. The first caret event
		// clears the hint in run and removes the mark.
		sortField.putClientProperty("mark", "");
		sortField.setText("请输入材料名称或编号");
		sortField.setForeground(new Color(200, 200, 200));
		sortField.addCaretListener(this);
		right.add(sortField);

		startSort = new ColorfulButtonExt("搜索"); // 按材料名称或编号筛选
		startSort.addActionListener(this);
		startSort.setPreferredSize(new Dimension(80, northbarHeight));
		right.add(startSort);

		clearSort = new ColorfulButtonExt("清空搜索");
		clearSort.addActionListener(this);
		clearSort.setPreferredSize(new Dimension(80, northbarHeight));
		right.add(clearSort);
	}

	protected Container createSouthCenterPanel() {
		Action previousStepAct = new BaseAction("上一步") {
			@Override
			public void actionPerformed(ActionEvent event) {
				previousStep();
			}
		};

		Action nextStepAct = new BaseAction("下一步") {
			@Override
			public void actionPerformed(ActionEvent event) {
				nextStep();
			}
		};

		Container southcenterPanel0 = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// previousStepBtn is created and sized but never added to the panel, so only the next-step
		// button is visible.
		previousStepBtn = new ColorfulButtonExt(previousStepAct);
		previousStepBtn.setForeground(Color.WHITE);

		// 不显示"上一步"

		nextStepBtn = new ColorfulButtonExt(nextStepAct);
		nextStepBtn.setForeground(Color.WHITE);
		southcenterPanel0.add(nextStepBtn);

		previousStepBtn.setPreferredSize(new Dimension(100, 30));
		nextStepBtn.setPreferredSize(new Dimension(100, 30));
		return southcenterPanel0;
	}

	@Override
	protected Container createSouthPanel() {
		return new JPanel();
	}

	@Override
	protected Container createCenterPanel() {
		return new JPanel(new BorderLayout());
	}

	private JPanel buildNorthPanel() {
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.X_AXIS));

		JPanel left = new JPanel(new FlowLayout(FlowLayout.LEFT));
		jPanel.add(left);
		jPanel.add(Box.createHorizontalGlue());

		/* 以下添加图标 */
		pngPanel = new BatCalcTranFeeDlg.PNGPanel();
		jPanel.add(pngPanel);

		jPanel.add(Box.createHorizontalGlue());
		jPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 20, 0));
		return jPanel;
	}

	@Override
	protected Container createNorthPanel() {
		// Builds the panel that also creates pngPanel, which the constructor and the export branch
		// use.
		return buildNorthPanel();
	}

	@Override
	public void runStep() {
		super.runStep();

		// The province comes from the table. changeProvince then loads the rule chosen in
		// CLSelectionPanel into fileRule and shows or hides the area row.
		selProvinces.setText(table.getProvince());
		changeProvince(); // 通过省名更新计算依据
		if ("内蒙古".equals(selProvinces.getText())) {
			selArea.setSelectedItem(table.getArea());
			areafield.setVisible(true);
		} else {
			areafield.setVisible(false);
		}

		// curfs is null when CLSelectionPanel has no selected rule file; the link then keeps its
		// previous text.
		if (curfs != null) {
			fileSource.setLinkText(curfs.getProvince());
			fileSource.setLinkUrl(curfs.getUrl());
		}

		// The rule name and tax string are pushed into the table before refreshDatas.
		// handleTaxCombobox below reads the rule name back through table.getRulefilename().
		Object tmp = fileRule.getSelectedItem();
		if (tmp != null)
			table.setRulefilename(tmp.toString()); // 计算依据
		table.setTaxstr(tax.getSelectedItem().toString());
		table.refreshDatas();

		dataPanel.getViewport().setView(table);

		// Selecting a tax item here fires itemStateChanged, which recalculates every row while
		// isFirstCalc is still true. The flag is turned off only on the next line.
		handleTaxCombobox();
		isFirstCalc = false;
		// Makes the dialog as large as the editor's top window, then centres it on screen.
		parent.setSize(EditorMainContainer.getTopWindow().getSize());
		parent.setLocationRelativeTo(null);

	}

	/**
	 * Picks the tax-mode item from the tax text and rate stored with the entity for the table's
	 * province, area and rule name. A null tax text or one containing neither keyword selects
	 * "已含税". Each setSelectedItem that changes the item triggers the tax branch of
	 * itemStateChanged.
	 */
	private void handleTaxCombobox() {
		PriceTransportFeesPLForm entity = ToolDao.getEntity(null, table.getProvince(), table.getArea(), null, null,
				null, null, null, table.getRulefilename());

		String taxstr = entity.getTaxAddition();
		// A null rate is treated as 0, which matches none of 9, 10 or 11.
		double rate = entity.getRate() == null ? 0d : entity.getRate().doubleValue();
		if (taxstr == null)
			tax.setSelectedItem("已含税");
		else if (taxstr.contains("已含税")) {
			// The model is rebuilt so that a plain "已除税" item added on an earlier call is removed
			// before the new selection is made.
			tax.setModel(new DefaultComboBoxModel<Object>(new String[] { "已除税9%", "已除税10%", "已除税11%", "已含税" }));
			tax.setSelectedItem("已含税"); // 默认已含税
		} else if (taxstr.contains("已除税")) {
			tax.setModel(new DefaultComboBoxModel<Object>(new String[] { "已除税9%", "已除税10%", "已除税11%", "已含税" }));
			// The rate is compared exactly with 9, 10 and 11. Any other value falls through to a
			// plain "已除税" item, added for it, under which the rule's prices stay as they are.
			if (rate == 10)
				tax.setSelectedItem("已除税10%");
			else if (rate == 11)
				tax.setSelectedItem("已除税11%");
			else if (rate == 9)
				tax.setSelectedItem("已除税9%");
			else {
				tax.addItem("已除税");
				tax.setSelectedItem("已除税");
			}
		} else
			tax.setSelectedItem("已含税"); // 默认已含税

	}

	/**
	 * Must run before runStep or any listener, since they all use table. It also gives the table
	 * the parent dialog as its top window.
	 */
	public void setTable(BatCalcDataTable table) {
		this.table = table;
		this.table.setTopWin(parent);
	}

	public BatCalcDataTable getTable() {
		return table;
	}

	public JButton getSaveBtn() {
		return save;
	}

	/**
	 * Writes each byte as two uppercase hex digits, high nibble first. The & 0x0F masks away sign
	 * extension, so -1 (0xFF) gives "FF" and 0x3C gives "3C".
	 */
	public static String bytes2HexString(byte[] b) {
		int len = b.length;
		String ret = "0123456789ABCDEF";
		StringBuilder sb = new StringBuilder(len * 2);
		for (int i = 0; i < len; i++) {
			sb.append(ret.charAt((b[i] >> 4) & 0x0F));
			sb.append(ret.charAt((b[i]) & 0x0F));
		}
		return sb.toString();
	}

	/**
	 * Reverses bytes2HexString by reading two characters per byte, for example "3C" gives h=3 and
	 * l=12, so (3<<4)+12 = 60. The input is expected to have even length and use uppercase digits.
	 */
	public static byte[] hexString2bytes(String hex) {
		byte[] bs = new byte[hex.length() / 2];
		int len = hex.length();
		int p = 0;
		String ret = "0123456789ABCDEF";
		for (int i = 0; i < len; i += 2) {
			char c = hex.charAt(i);
			int h = ret.indexOf(c);
			c = hex.charAt(i + 1);
			int l = ret.indexOf(c);
			byte b = (byte) ((h << 4) + l);
			bs[p++] = b;
		}
		return bs;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == rawprice) {
			WindowsOS.openURL("http://www.price-portal.example/price/gov/gl/govHome.html");
		} else if (source == save) {
			SavePatternDlg saveDlg = new SavePatternDlg(parent, "保存方案", true, selProvinces.getText());
			saveDlg.setCLTable(table);
			saveDlg.showDialog();
		} else if (source == myPattern) {
			MyPatternDlg mpDlg = new MyPatternDlg(parent, "我的方案", true);
			mpDlg.setCLTable(table);
			mpDlg.showDialog();
		} else if (source == batEdit) {

			// The rule name is the one last stored in the table, which can differ from fileRule's
			// display when a custom rule is set.
			BatEditDlg dlg = new BatEditDlg(parent, "批量应用", true, selProvinces.getText(),
					selArea.isVisible() ? CLSelectionPanel.selectedArea : null,
							tax.getSelectedItem().toString(), table.getRulefilename());
			dlg.setCLTable(table);
			dlg.showDialog();
		} else if (source == startSort) {
			String text = sortField.getText();
			table.filterFromNameOrNo(text);

		} else if (source == clearSort) {
			// setText fires caretUpdate. The search text is dropped and only the current combo
			// filter is reapplied.
			sortField.setText(null);
			table.filter(filter.getSelectedItem().toString());
		} else if (source == export) { // 生成报表！
			// Switches the step image to the third one before the export dialog opens, so
			// setStepPng3 must have been called beforehand.
			pngPanel.setImage(stepPng3);

			ExportDlg dlg = new ExportDlg(parent, "导出报表", true);
			dlg.showDialog();

			int state = dlg.getState();
			String[] param = dlg.getParam();

			// Only state 0 applies the data. Any other state skips straight to closing the dialog.
			if (state == 0) {
				List<CLInfo> array = table.getDatas();
				int size = array.size();

				// 将array转换成MAP
				Map<String, CLInfo> map = new HashMap<String, CLInfo>();
				for (int i = 0; i < size; i++) {
					CLInfo info = array.get(i);
					map.put(info.getClid(), info);
				}
				String addItem = null;
				// provinceBox is enabled only while the "追加材料运杂费计算段" checkbox is ticked; otherwise
				// null is passed as the extra item.
				if (provinceBox.isEnabled()) {
					addItem = provinceBox.getSelectedItem().toString();
				}
				parent.setCLInfos(map, addItem);
				// 保存材料运费到数据库
				try {
					ToolDao.updateCLInfos(JDBC.conn(), array);
				} catch (SQLException e1) {
					e1.printStackTrace();
					JOptionPane.showMessageDialog(this, "保存出错！");
				}

				// With both export parameters null, the data has already been applied and saved;
				// this return leaves the dialog open without exporting.
				if (param[0] == null && param[1] == null)
					return;
				try {
					SaveAsDlg savedlg = new SaveAsDlg();
					String fn = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime()
							.getCostFile().getName();
					SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					String t = df.format(new Date());
					// Removing '-', ':' and spaces turns the time into 14 digits (yyyyMMddHHmmss),
					// which are appended to the cost file's name in the suggested zip name.
					t = t.replaceAll("[-: ]", "");
					savedlg.setSelectedFile(new File("运杂费批量计算结果导出" + fn + t + ".zip"));
					int st = savedlg.showSaveDialog(parent);
					if (st == 0) {
						File f = ToolController.export(table.getFileid(), param[0], param[1], table.getRulefilename());
						File dest = savedlg.getSelectedFile();
						// Copies the exported file to the chosen destination in 1024-byte chunks;
						// try-with-resources closes both streams.
						try (FileOutputStream out = new FileOutputStream(dest);
								FileInputStream in = new FileInputStream(f)) {
							byte[] bs = new byte[1024];
							int n;
							while ((n = in.read(bs)) != -1) {
								out.write(bs, 0, n);
							}
							out.flush();
						}
						JOptionPane.showMessageDialog(parent, "导出成功！");
					}
				} catch (IOException e1) {

					e1.printStackTrace();
					JOptionPane.showMessageDialog(parent, "导出报表失败！ \n" + e1.getMessage());
					// An export error returns before closeThisDlg, so the dialog stays open and
					// the user can retry.
					return;
				}
			} // end if OK
			parent.closeThisDlg();
		} else if (source == customRule) { // 弹出自定义依据对话框
			DataRuleDlg dlg = new DataRuleDlg(parent, "自定义依据", true, table.getProvince(), table.getRulefilename());
			dlg.showDialog();

		}

	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// Each of the five filter labels is passed to table.filter unchanged; only selection
		// events are handled, not deselection.
		if (e.getSource() == filter && e.getStateChange() == ItemEvent.SELECTED) { // 筛选材料
			Object obj = e.getItem();
			if ("全部".equals(obj)) {
				table.filter("全部");
			} else if ("运费单价为空".equals(obj)) {
				table.filter("运费单价为空");
			} else if ("装卸费单价为空".equals(obj)) {
				table.filter("装卸费单价为空");
			} else if ("原价为空".equals(obj)) {
				table.filter("原价为空");
			} else if ("单位毛重为空".equals(obj)) {
				table.filter("单位毛重为空");
			}
			table.repaint();
		} else if (e.getSource() == selProvinces && e.getStateChange() == ItemEvent.SELECTED) { // 省份
			// 省份选择不在此处理
		} else if (e.getSource() == fileRule && e.getStateChange() == ItemEvent.SELECTED) {
			curfs = fileRule.getSelectedItem() == null ? null : (PriceCalFileSource) fileRule.getSelectedItem();
			changeRuleFile();

		} else if (e.getSource() == tax) {
			Object o = tax.getSelectedItem();
			if (o != null) {
				table.setTaxstr(o.toString());
				List<CLInfo> datas = table.getDatas();
				for (CLInfo c : datas) {
					BatCalcDataTable.reCalcc(c, true, !isFirstCalc, false,
							selProvinces.getText(),
							tax.getSelectedItem().toString(),
							CLSelectionPanel.selectedArea,
							table.getRulefilename());
				}
				table.repaint(); // 更新显示
			}
		} else if (e.getSource() == selArea) {
			table.setArea(selArea.isVisible() ? selArea.getSelectedItem().toString() : null);
		}

	}

	/**
	 * Rebinds the table to curfs (an empty name when null) and clears its cache and its HWDJCLLX
	 * data. It then re-derives the tax mode and queues run to refresh the file link.
	 */
	private void changeRuleFile() { // 更新计算依据选择框
		pending = fileRule;
		table.setCustomRulefile(curfs);

		table.setRulefilename(curfs == null ? "" : curfs.toString());
		table.clearCache(); // 含税标准发生变化，缓存归零
		table.resetHWDJCLLX();
		/*************** 对含税金额、除税金额的同等处理 *********************/

		handleTaxCombobox();

		SwingUtilities.invokeLater(this); // 刷新文件依据链接
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		// Any caret move, including clicking into the field, queues run to remove the hint text.
		pending = sortField;
		SwingUtilities.invokeLater(this);
	}

	@Override
	public void run() { // 在事件线程中按挂起的触发器刷新界面
		if (pending == selProvinces) {
			fileSource.setLinkText(curfs.getProvince());
			fileSource.setLinkUrl(curfs.getUrl());

		} else if (pending == fileRule) {
			fileSource.setLinkText(curfs.getProvince());
			fileSource.setLinkUrl(curfs.getUrl());
		} else if (pending == sortField) {
			Object o = sortField.getClientProperty("mark");
			if (o != null) {
				// setText fires another caret event, but by then mark is null, so that second run
				// changes nothing.
				sortField.setText(null);
				sortField.setForeground(Color.black);
				sortField.putClientProperty("mark", null);
			}
		} else if ("changeProvince".equals(pending)) {
			// The finally block closes the progress window and re-registers the editor container
			// even if changeProvince throws.
			try {
				changeProvince();
			} finally {
				EditorMainContainer.closeProcessWin();
				EditorMainContainer.registerProcessContainer(EditorMainContainer.getEditorContainer());
			}
		}
		// Resetting here means a trigger set while this run was queued is dropped unless it queued
		// its own run.
		pending = null;
	}

	private void changeProvince() { // 从本地计算依据中拿存储的全部计算依据(意义不大，因为本来就只有一个)
		// fileRule holds either no item or exactly the one rule chosen in CLSelectionPanel.
		// FileRuleComboBox's popup relies on this model being a DefaultComboBoxModel of
		// PriceCalFileSource.
		curfs = CLSelectionPanel.selectedRulefile;
		String province = selProvinces.getText();

		DefaultComboBoxModel model = new DefaultComboBoxModel();
		if (curfs != null) {

			model = new DefaultComboBoxModel<Object>(new PriceCalFileSource[] { curfs }); // 更新计算依据选择框
		}
		fileRule.setModel(model);

		// 内蒙古多一个地区
		if ("内蒙古".equals(province)) {
			areafield.setVisible(true);

			model = new DefaultComboBoxModel();
			// 内蒙古计算依据和地区一一对应
			model = new DefaultComboBoxModel<String>(new String[] { CLSelectionPanel.selectedArea });
			selArea.setModel(model);
		} else
			areafield.setVisible(false);
		// pending is set here, but no run is queued from this method; runStep updates the link
		// itself right after calling it.
		pending = selProvinces;
	}

	/**
	 * Returns the built-in rules first, then the custom rules marked with setCustom(true); either
	 * source may add nothing.
	 */
	public static List<PriceCalFileSource> getRuleFilesFromProvince(String province, String area) { // 返回一个总计可用的文件列表。先加载系统已有，然后加载自定义

		List<PriceCalFileSource> ret = new ArrayList<PriceCalFileSource>();
		Object o = null;

		JsResultForm defaultr = ToolController.getCalFileSource(province, area, false);

		if (defaultr != null) {
			o = defaultr.getItem();
			if (o != null) {
				List<PriceCalFileSource> SysRulefile = (List<PriceCalFileSource>) o;
				ret.addAll(SysRulefile);
			}
		}

		JsResultForm customr = ToolController.getCalFileSource(province, area, true);

		o = customr.getItem();

		if (o != null) {
			List<PriceCalFileSource> customl = (List<PriceCalFileSource>) o;
			int size = customl.size();
			if (size != 0) {

				for (PriceCalFileSource rf : customl) {// 用户自定义的依据要加上自定义标记
					rf.setCustom(true);
					ret.add(rf);
				}
			}
		}

		return ret;
	}

	/**
	 * setUI always swaps in a TComboBoxUI whose popup is widened to fit the longest rule name. The
	 * incoming UI argument is ignored.
	 */
	static class FileRuleComboBox extends JComboBox {
		@Override
		public void setModel(ComboBoxModel aModel) {
			super.setModel(aModel);

		}

		@Override
		public void setUI(ComboBoxUI ui) {

			ui = new TComboBoxUI() {
				// 这里定制popup
				protected ComboPopup createPopup() {

					TComboPopup popup = new TComboPopup(comboBox) {
						@Override
						public void show() {

							// Before the popup is shown, the list highlights and scrolls to the
							// combo's current item; -1 clears the selection.
							setListSelection(comboBox.getSelectedIndex());
							Point location = getPopupLocation();
							show(comboBox, location.x, location.y);
						}

						private Point getPopupLocation() {
							Dimension popupSize = comboBox.getSize();
							Insets insets = getInsets();
							Insets comboInsets = comboBox.getInsets();
							popupSize.setSize(popupSize.width - (comboInsets.right + comboInsets.left),
									getPopupHeightForRowCount(comboBox.getMaximumRowCount()));
							// The popup width is the combo's width minus its side insets. The y
							// offset is the combo's height minus the popup's top inset, so the
							// popup opens just below the field.
							Rectangle popupBounds = computePopupBounds(0 - insets.left + comboInsets.right,
									comboBox.getBounds().height - insets.top, popupSize.width, popupSize.height);
							// 参数2是弹出选项框在Y方向上的位置

							// 按最长的依据名称加宽弹出框
							ListModel model = getList().getModel();
							DefaultComboBoxModel m = (DefaultComboBoxModel) model;
							int size = m.getSize();
							int max = 0;
							for (int i = 0; i < size; i++) {

								Object e = m.getElementAt(i);
								// The cast assumes every item is a PriceCalFileSource, which holds
								// for the models changeProvince installs.
								PriceCalFileSource pc = (PriceCalFileSource) e;
								String str = pc.getProvince();
								if (str != null) {
									int len = str.length();
									max = (max > len) ? max : len;
								}
							}

							// Widths are estimated at 9 px per character. For example, a longest
							// name of 20 characters gives 180 px, which replaces any narrower
							// computed width, while a list with no names keeps the computed width.
							int newwidth = max * 9; // 每个字按9像素估算宽度
							if (max > 0 && popupBounds.width < newwidth)
								popupBounds.width = newwidth;

							Dimension scrollSize = popupBounds.getSize();
							Point popupLocation = popupBounds.getLocation();
							// Min, max and preferred size are all set to the same value, so the
							// scroller is fixed at exactly this size.
							scroller.setMaximumSize(scrollSize);
							scroller.setPreferredSize(scrollSize);
							scroller.setMinimumSize(scrollSize);

							list.revalidate();
							return popupLocation;
						}

						private void setListSelection(int selectedIndex) {
							if (selectedIndex == -1) {

								list.clearSelection();
							} else {

								list.setSelectedIndex(selectedIndex);
								list.ensureIndexIsVisible(selectedIndex);
							}
						}

					};

					popup.setBorder(new GlowBorder());
					return popup;
				}
			}; // end TComboBoxUI

			super.setUI(ui);
		}
	}

}
