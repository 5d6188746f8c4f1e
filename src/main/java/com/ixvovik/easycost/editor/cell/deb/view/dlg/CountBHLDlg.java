/*
 * Dialog that totals concrete quantities for the quota items in the selected tree section, or in
 * the whole cost file, and can write the mixing quantity back into the quota quantities. countBHL
 * walks the tree from the selection in debPanel and sums the per-quota maps from getBhlMap into
 * five fixed table rows. fillNntJb reuses getBhlMap, or gettotalhls in all-chapters scope, to set
 * each selected quota's quantity, then rewrites its formula and writes audit records. The static
 * chick field carries the scope radio choice across dialog instances. itemStateChanged reruns the
 * count whenever the scope changes.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.calc.bp.FormatUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.multi.DefaultMultiLineRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * 统计混凝土用量对话框
 */
public class CountBHLDlg extends CostDialog implements ItemListener {

	/**
	 * Substring searched for in a resource name to tell rubble concrete apart from other concrete
	 * in getBhlMap.
	 */
	private static final String HNT_NAME_PS = "片石";
	/**
	 * Scope remembered between dialogs: 1 selects the selected-items button on open, 0 selects the
	 * all-chapters button; itemStateChanged updates it.
	 */
	private static int chick = 1;
	/**
	 * Keys of the map built by getBhlMap; countBHL, fillNntJb and gettotalhls read the sums back
	 * under these keys.
	 */
	public static final String BHL_WSZL = "wszl";
	public static final String BHL_HSZL = "hszl";
	public static final String BHL_XBWS = "xbws";
	public static final String BHL_XBHS = "xbhs";
	/**
	 * Divisor that getNoSHHNT applies to the adjusted concrete value when the quota unit has
	 * neither m3 nor m2.
	 */
	public static final double SHXS = 1.02D;
	public JPopupMenuEx popMenu;

	private static final List<String> deCodeList = new ArrayList<String>();

	private CostFile currCost = null; // 当前电子标

	private static final String TITLE = "统计砼数量";

	/**
	 * Four read-only columns bound to the BhlEntity properties varName, varUnit, varVal and
	 * formula, with widths 168/45/45/240 that initComp sets again on the live columns.
	 */
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(
		new String[]{ "varName", "varUnit", "varVal", "formula" }, new String[]{
			"变量", "单位", "变量值", "计算公式" }, new boolean[]{ true, true, true, true },
		new boolean[]{ false, false, false, false }, null, new int[]{ 168, 45, 45, 240 });
	static {
		DEF_TABLE.setBaseOnGetter(true);
	}

	private EditableTable<BhlEntity> countBHLTable = null;

	private final DEBPanel debPanel;

	private JButton inputPHLBtn = null;// 选定填写项

	private JRadioButton fxbutton = null;

	private JRadioButton allbutton = null;

	private ButtonGroup group = null;

	/**
	 * Component set-up must finish before inttalbeaction adds the mouse listener, because that
	 * listener uses the table built in initComp.
	 */
	public CountBHLDlg(Window win, CostFile currCost, DEBPanel debPanel) {
		super(win, TITLE, false);
		this.currCost = currCost;
		this.debPanel = debPanel;
		initDeCodeList();
		initComp();
		inttalbeaction();
	}

	/**
	 * Ignores its argument in all-chapters scope and shows the cost file name instead, so countBHL
	 * can pass any node name without checking the scope.
	 */
	@Override
	public void setTitle(String deName) {
		if (allbutton.isSelected()) {
			super.setTitle(TITLE + " --- " + currCost.getName());
		}
		else {
			super.setTitle(TITLE + " --- " + deName);
		}
	}

	/**
	 * Builds the five-row result table, the scope radio buttons, the fill button and the close
	 * button. The table starts with all values at 0 until countBHL runs.
	 */
	public void initComp() {
		popMenu = new JPopupMenuEx();
		// Anonymous subclass that colours the header and draws row numbers in the dialog's header
		// colour.
		countBHLTable = new EditableTable<BhlEntity>(DEF_TABLE) {

			public int getTableType() {
				return 10009;
			}

			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}

			// 显示行头表头
			@Override
			public void showRowNumHeader() {
				// The table must already sit in a viewport inside a JScrollPane, since the
				// parent's parent is cast to JScrollPane. The row header is built on the first
				// call only; later calls just make it visible again.
				if( !isShowRowNumAble() ) {
					return;
				}
				Container p = getParent();
				if( p == null ) {
					return;
				}

				JScrollPane jsp = (JScrollPane) p.getParent();

				if( headerTable == null ) {
					headerTable = new RowHeaderTable(this, rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(int row, int column) {
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};

					// This viewport ignores the colour passed in and always uses the dialog header
					// colour, so look-and-feel updates cannot repaint it differently.
					unfixedRowHeader = new JViewport() {
						@Override
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};

					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else {
					headerTable.setVisible(true);
				}
			}
			
		};
		// A multi-line renderer for String cells lets the long formula text wrap inside the taller
		// rows set below.
		countBHLTable.setDefaultRenderer(String.class, new DefaultMultiLineRender());
		countBHLTable.getColumn("变量").setPreferredWidth(168);
		countBHLTable.getColumn("单位").setPreferredWidth(45);
		countBHLTable.getColumn("变量值").setPreferredWidth(45);
		countBHLTable.getColumn("计算公式").setPreferredWidth(240);

		// countBHL writes results by index and only when exactly five rows exist, so changing the
		// order or number of rows here also means changing countBHL.
		List<BhlEntity> list = new ArrayList<BhlEntity>();
		list.add(createBhlEntity("不含损耗的总量", "m3", 0D, "Σ(定额工程量*【定额单位混凝土量】)"));
		list.add(createBhlEntity("含损耗的总量", "m3", 0D, "Σ(定额工程量*混凝土调整消耗)"));
		list.add(createBhlEntity("需要拌和的不含损耗的总量", "m3", 0D,
			"需拌Σ(定额工程量×【不含损混凝土量】*(1-Σ定额下片石混凝土调整消耗/Σ定额下所有混凝土调整消耗×(1-【需拌和片石扣除系数】))"));
		list.add(createBhlEntity("需要拌和的含损耗的总量", "m3", 0D,
			"需拌Σ(定额工程量*∑(定额下混凝土调整消耗*【需拌和片石扣除系数】))"));
		list.add(createBhlEntity("混凝土损耗率", "——", 0D, "需拌含损量/需拌无损量"));
		countBHLTable.setValues(list);
		// Row heights are picked per row so the wrapped formula text of each row fits; rows 2 and
		// 3 carry the longest formulas.
		countBHLTable.setRowHeight(0, 50);
		countBHLTable.setRowHeight(1, 50);
		countBHLTable.setRowHeight(2, 75);
		countBHLTable.setRowHeight(3, 68);
		countBHLTable.setRowHeight(4, 50);
		countBHLTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				// 只关注可见的砼表格，按 C 键复制变量值
				if( countBHLTable.isVisible() && countBHLTable.isFocusable() ) {
					// Pressing C with a row selected copies that row's value column (index 2) as
					// text to the clipboard.
					if( e.getKeyCode() == KeyEvent.VK_C && countBHLTable.getSelectedRow() >= 0 ) {
						String count = countBHLTable.getValueAt(countBHLTable.getSelectedRow(), 2)
								.toString();
						countcopy(count);
					}
				}
			}
		});
		JScrollPaneEx jsp = new JScrollPaneEx(countBHLTable);

		JPanel tool = new JPanel(new FlowLayout(FlowLayout.RIGHT, 5, 0));
		tool.setBackground(bgColor);

		inputPHLBtn = new JButton("填写拌和数");
		fxbutton = new JRadioButton("统计选中分项");
		fxbutton.setBackground(bgColor);
		allbutton = new JRadioButton("统计所有章节");
		allbutton.setBackground(bgColor);
		// 按上次的选择设置统计范围，默认统计选中分项
		if (chick==1){
		fxbutton.setSelected(true);
		} else {
       allbutton.setSelected(true);
		}
		// Listeners are added after the initial setSelected, so building the dialog does not
		// trigger a count through itemStateChanged.
		fxbutton.addItemListener(this);
		allbutton.addItemListener(this);

		group = new ButtonGroup();
		group.add(fxbutton);
		group.add(allbutton);

		inputPHLBtn
			.setToolTipText("选择需要计算并填写量的定额，点击【填写拌和量】，系统即将\"4.需要拌和的含损总量m3\"填入到所选定额工程量列中。");

		// createOkOnly provides btnOk, which is relabelled here to serve as the close button; it
		// only disposes the dialog.
		createOkOnly();
		btnOk.setText("关闭");

		btnOk.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				close();
			}
		});
		inputPHLBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				fillNntJb();
			}
		});
		tool.add(fxbutton);
		tool.add(allbutton);
		tool.add(inputPHLBtn);
		// copyCount is an instance field initializer, so it is already set when the constructor
		// body reaches this line.
		popMenu.add(copyCount);
		JPanel panelContent = new JPanel(new BorderLayout(0, 5));
		panelContent.add(jsp, BorderLayout.CENTER);
		panelContent.add(tool, BorderLayout.SOUTH);

		getContentPane().add(panelContent, BorderLayout.CENTER);
		setSize(558, 467);
		setResizable(true);
		TooneUIManager.setToCenter(getParent(), this);
	}

	public BhlEntity createBhlEntity(String varName, String varUnit, Double varVal, String formula) {
		BhlEntity entity = new BhlEntity();
		entity.setVarName(varName);
		entity.setVarUnit(varUnit);
		entity.setVarVal(varVal);
		entity.setFormula(formula);
		return entity;
	}

	private void initDeCodeList() {
		deCodeList.add("1");
		deCodeList.add("2");
		deCodeList.add("6");
		deCodeList.add("7");
		deCodeList.add("8");
	}

	/**
	 * Sums the four concrete totals over the quota nodes below the selection and writes them, plus
	 * the loss rate, into the table. It does nothing if nothing is selected or the first selection
	 * has no usable parent.
	 */
	public void countBHL() {
		List<TreeItem<ZMItemEntity>> selNodelList = debPanel.tableZM.getSelectedNodes();
		if (selNodelList.isEmpty()) {return;}
		// The BSID of this parent is the first prefix used to skip descendants of a section that
		// has already been counted.
		TreeItem<ZMItemEntity> parNode = getParent(selNodelList.get(0));
		if (parNode==null ) {return;}
	
		double wszl = 0d; // 不含损耗的总量
		double hszl = 0d; // 含损耗的总量
		double xbws = 0d; // 需要拌和的不含损耗的总量
		double xbhs = 0d; // 需要拌和的含损耗的总量
		
		String BSID=parNode.getBSID();
		boolean isCome=false;
		// From the second selected node on, a node whose BSID starts with the current prefix is
		// skipped. Any other node becomes the new prefix. This stops a section from being counted
		// twice when its children are also selected.
		for (TreeItem<ZMItemEntity> selNode : selNodelList) {
			// 已统计节点的下级节点跳过
			if (selNode.getBSID().startsWith(BSID)&&isCome){
				continue;
			}	
	        // 选中行切换时更新BSID
	        if (isCome){
	           BSID=selNode.getBSID();	
			}
	        isCome=true;
			TreeItem<ZMItemEntity> curNode = selNode;

			if (curNode == null||curNode.getUserObject() == null) {
				return;
			}

			boolean isDE = (curNode.getUserObject().getZmKind() == 10);
			// The fill button is enabled only when the selected node is of kind 10. Across a loop,
			// the last processed selection decides.
			inputPHLBtn.setEnabled(isDE);
			// In all-chapters scope the walk starts from the root, and the loop breaks after this
			// first pass.
			if (allbutton.isSelected()) {
				curNode = curNode.getRoot();
			}
			if (curNode != null && curNode.getUserObject() != null) {
				isDE = (curNode.getUserObject().getZmKind() == 10);
				setTitle(isDE ? curNode.getParent()
						.getUserObject().getName() : curNode.getUserObject().getName());
			}
			else {
				return;
			}

			// getParent returns null for a non-kind-50 node with no parent; in that case the node
			// itself is walked.
			TreeItem<ZMItemEntity> parent = this.getParent(curNode);
			parent = (parent == null) ? curNode : parent;

			// The post-order walk visits every descendant. Nodes that are deleted in audit, that
			// are not ZMDeEntity, or that have no concrete (null map) add nothing.
			@SuppressWarnings("unchecked")
			Enumeration<TreeItem<ZMItemEntity>> enu = parent.postorderEnumeration();
			while (enu.hasMoreElements()) {
				TreeItem<ZMItemEntity> childNode = enu.nextElement();
				ZMItemEntity childZm = childNode.getUserObject();
				if (AuditUtil.isDeleted(childZm)) {
					continue;
				}

				if (!(childZm instanceof ZMDeEntity)) { // 忽略非定额
					continue;
				}
				Map<String, Double> bhlMap = getBhlMap(childZm, currCost);
				if (bhlMap == null) {
					continue;
				}
				wszl += bhlMap.get(BHL_WSZL);
				hszl += bhlMap.get(BHL_HSZL);
				xbws += bhlMap.get(BHL_XBWS);
				xbhs += bhlMap.get(BHL_XBHS);

			}
			if (allbutton.isSelected()) {
				// 统计所有章节时只执行一次
				break;
			} 
		}
		// 混凝土损耗率=需拌含损量/需拌无损量
		double xs = xbws == 0 ? 0 : xbhs / xbws;
		
		// 赋值
		List<BhlEntity> list = countBHLTable.getValues();
		// Each value is rounded through FormatUtil.formatTo3x and parsed back. For example,
		// 35.7/35.0 gives a loss rate of 1.02; if the no-loss mixing total is 0, the rate is 0.
		if (list != null && list.size() == 5) {
			list.get(0).setVarVal(
				Double.parseDouble(FormatUtil.formatTo3x(wszl))); // wszl
			list.get(1).setVarVal(
				Double.parseDouble(FormatUtil.formatTo3x(hszl))); // hszl
			list.get(2).setVarVal(
				Double.parseDouble(FormatUtil.formatTo3x(xbws))); // 需要拌和的不含损耗的总量
			list.get(3).setVarVal(
				Double.parseDouble(FormatUtil.formatTo3x(xbhs))); // 需要拌和的含损耗的总量
			list.get(4).setVarVal(
				Double.parseDouble(FormatUtil.formatTo3x(xs))); // 混凝土损耗率
			countBHLTable.updateUI();
		}
	}

	
	/**
	 * 根据定额，返回无损量、含损量、需拌无损、需拌含损
	 * 
	 * @param childZm 定额
	 * @param currCost 当前电子标
	 * @return 无混凝土时返回 null
	 */
	public static Map<String, Double> getBhlMap(ZMItemEntity childZm, CostFile currCost) {// 子节点
		// Only resources of class type HNT count as concrete; the value is null when their
		// adjusted spend totals 0. For example, with gcl 3, non-rubble HNT 10.2, rubble HNT 2.0,
		// no JBJ, and a unit with neither m3 nor m2: hntTzValue 12.2, sbhHntTzValue
		// 10.2+2.0*0.85=11.9. No-loss 12.2/1.02≈11.96. noSbh≈11.96*(1-2.0/12.2*0.15)≈11.667. So
		// wszl≈35.88, hszl 36.6, xbws≈35.0, xbhs 35.7.
		Map<String, Double> map = new DoubleMap();
		String deCode = childZm.getNo();
		//是否 08 标准电子标
		boolean is08CostFile = RulePackCtrl.is08CostFile(currCost.getECRulePack().getCode());
		// 添加混凝土判断，无混凝土的不统计
		double hntTzValue = 0d; // 混凝土调整值
		double sbhHntTzValue = 0d; // 扣除损耗混凝土调整值之和
		double noSbhHntTzValue = 0d; // 扣除损耗混凝土调整值之和X(1-片石所占百分比X扣除系数)
		double hntTzValueInclude_HNT = 0d; // 包含片石的混凝土值之和
		boolean hasJB = false; // 是否有机拌
		double tzSpend = 0D; // 桥梁的调整值 合计
		List<RCJSpend> rcjSpend = childZm.getRcjSpend();
		// One pass over the resources sets the JBJ flag, sums spends numbered 1272 or 8005002 into
		// tzSpend, and accumulates the concrete sums.
		for (RCJSpend spend : rcjSpend) {
			// 是否含有机拌
			if (!hasJB && "JBJ".equals(spend.getClassType())
				&& spend.getSpend() != 0d) {
				hasJB = true;
			}
			if ("1272".equals(spend.getNo())
				|| "8005002".equals(spend.getNo())) {
				tzSpend += spend.getSpend();
			}
			if (!"HNT".equals(spend.getClassType())) {
				continue;
			}
			double tzSpend2 = spend.getSpend();
			hntTzValue += tzSpend2; // 混凝土调整值
			if (is08CostFile && deCode != null) {
				for ( String deCode1 : deCodeList) {
					if (deCode.startsWith(deCode1)) {
					}
				}
			}
			// 包含片石的混凝土
			if (spend.getName().indexOf(HNT_NAME_PS) != -1) {
				// Rubble concrete counts at 0.85 of its spend toward the mixing amount, and its
				// full spend is also kept apart for the rubble share used later.
				sbhHntTzValue += tzSpend2 * 0.85D;
				hntTzValueInclude_HNT += tzSpend2;
			}
			else {
				sbhHntTzValue += tzSpend2;
			}
		}  
		// Quotas with no adjusted concrete are left out by every caller through this null result.
		if (hntTzValue == 0) {
			return null;
		}
		
		// 工程量
		double gcl = childZm.getGcl();
        // 需拌无损量 = 无损量*(1-片石混凝土占比*(1-需拌和片石扣除系数))
		noSbhHntTzValue = getNoSHHNT(childZm , hntTzValue) * (1D - hntTzValueInclude_HNT / hntTzValue * (1D - 0.85D));
		//给定额赋值
		map.put(BHL_WSZL, gcl * getNoSHHNT(childZm , hntTzValue));
		map.put(BHL_HSZL, gcl * hntTzValue);
		// 无机拌，或调整值比例大于100时才统计需拌
		if ( !hasJB || (tzSpend>0 && sbhHntTzValue/tzSpend>100 )) {
		// Mixing keys are written only when no JBJ resource has a non-zero spend, or when
		// tzSpend>0 and sbhHntTzValue/tzSpend exceeds 100 (e.g. 11.9/0.1=119).
		map.put(BHL_XBWS, gcl * noSbhHntTzValue);
		map.put(BHL_XBHS, gcl * sbhHntTzValue);
		}
		return map;
	}
	/**
	 * 获取定额不含损耗的混凝土量
	 * @param zm
	 * @param hntTzValue 混凝土调整值
	 * @return
	 */
	private static double getNoSHHNT(ZMItemEntity zm , double hntTzValue) {
		// The first matching branch wins: an m3 unit uses UnitUtil.getGcls(unit). An m2 unit
		// truncates to whole tens, e.g. 37.4 gives 30. Otherwise the value is divided by SHXS,
		// e.g. 12.2/1.02≈11.96.
		double noHSL = 0.0;
		String unit = zm.getUnit();
		if (unit!=null&&unit.indexOf("m3")!=-1){
			noHSL = UnitUtil.getGcls(zm.getUnit());
		}else if(unit!=null&&unit.indexOf("m2")!=-1){
			noHSL = (int)(hntTzValue/10.0)*10;
		}else{
			noHSL = hntTzValue / SHXS;
		}
		return noHSL;
	}

	/**
	 * 获取上级节点，类型不为 50 的节点取其父节点
	 * 
	 * @param curNode
	 * @return
	 */
	private TreeItem<ZMItemEntity> getParent(TreeItem<ZMItemEntity> curNode) {
		// A node of kind 50 is its own parent here. Any other node maps to its tree parent, which
		// may be null at the root.
		ZMItemEntity zm = curNode.getUserObject();
		TreeItem<ZMItemEntity> parent = curNode;
		if (zm.getZmKind() != 50) {
			parent = curNode.getParent();
		}
		return parent;
	}

	/**
	 * Recomputes the table from the current selection.
	 */
	protected void refrash() {
		countBHL();
	}

	protected void close() {
		dispose();
	}

	/**
	 * 根据定额估算出需拌和的含损混凝土量，填入工程量列。
	 */
	protected void fillNntJb() { // 选定填写项
		// 当前选择定额
		List<TreeItem<ZMItemEntity>> nodes = debPanel.tableZM.getSelectedNodes();
		// Writes the with-loss mixing quantity into each selected ZMDeEntity node; other nodes are
		// skipped, and an alert is shown if none was a quota. preGcl and preParent cache the last
		// computed sum.
		double preGcl = 0; // 前一工程量
		TreeItem<ZMItemEntity> preParent = null; // 前一节点上级
		boolean isUpdate = false; // 是否有更新的定额节点
		boolean isShow = false;
		CostFile currCost = debPanel.currCost;
		for (TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity curZm = treeItem.getUserObject();
			if (!(curZm instanceof ZMDeEntity)) {
				continue;
			}
			TreeItem<ZMItemEntity> parent = treeItem.getParent();
			isUpdate = true;
			double gclXs = UnitUtil.getGcls(curZm.getUnit());
			// A node with the same parent as the previously processed quota reuses that sum
			// instead of walking the siblings again. Only consecutive nodes benefit.
			if (parent == preParent) {
				double oldGcl = curZm.getGcl();
				curZm.setGcl(preGcl / gclXs); // 根据上级处理过的值设置工程量
				setGclFormula(curZm, gclXs, preGcl);
				auditFillNntJb(treeItem, oldGcl);
				continue;
			} // 根据上级获取需拌和混凝土拌和数
			double consume = 0.0;
			// All-chapters scope uses the sum over the whole cost file. Otherwise only direct
			// ZMDeEntity children of the parent are summed under the mixing key.
			if (allbutton.isSelected()) {
				consume = gettotalhls();
			} else {
				for (int i = 0; i < parent.getChildCount(); i++) {
					TreeItem<ZMItemEntity> childNode = parent.getChildAt(i);
					ZMItemEntity zm = childNode.getUserObject();
					if (!(zm instanceof ZMDeEntity)) {
						continue;
					}
					Map<String, Double> bhlMap = getBhlMap(zm, currCost);
					if (bhlMap != null) {
						consume += bhlMap.get(BHL_XBHS);
					}
				}
				// The zero-quantity question is asked at most once per call. Any answer other than
				// 0 returns at once, and quotas already written earlier in the loop stay changed.
				if (!isShow && consume == 0 && !allbutton.isSelected()) {
					int value = debPanel.confirm("混凝土搅拌数量为0,是否填写?");
					if (value != 0) {
						return;
					}
					isShow = true;
				}
			}

			double oldGcl = curZm.getGcl();
			// The quantity is stored in quota units, e.g. a consume of 35.7 with gclXs 10 gives
			// gcl 3.57. The formula written next is then "3.57*10.0".
			curZm.setGcl(consume / gclXs); // 设置工程量
			setGclFormula(curZm, gclXs, consume);// 设置公式

			// 处理审核逻辑
			auditFillNntJb(treeItem, oldGcl);

			// Only freshly computed sums are cached; the reuse branch above leaves the cache
			// unchanged.
			preGcl = consume; // 保存前一拌和消耗
			preParent = parent; // 保存前一数据记录
		}
		// Repainting only when something changed keeps the tree panel as it was after a selection
		// without quotas.
		if (isUpdate) {
			debPanel.repaint();
		}
		else {
			debPanel.alert("请选择定额。");
		}
	}

	/**
	 * 设置定额的工程量计算式
	 * 
	 * @param curZm
	 * @param gclXs 工程量单位系数
	 * @param consume
	 */
	private void setGclFormula(ZMItemEntity curZm, double gclXs, double consume) {
		// Must run after setGcl, since it reads the new quantity back. A coefficient of 1 stores
		// the quantity alone; otherwise it stores the quantity multiplied by the coefficient,
		// which gives back consume.
		GclFormula gclFormula = new GclFormula();
		if (gclXs == 1) {
			gclFormula.setFormula(String.valueOf(curZm.getGcl()));
		}
		else {
			gclFormula.setFormula(curZm.getGcl() + "*" + gclXs);
		}
		gclFormula.setGcl(consume);
		// Any existing quantity formulas are dropped, so the quota keeps exactly one formula after
		// a fill.
		curZm.getGclFormulaList().clear();
		curZm.getGclFormulaList().add(gclFormula);
	}

	/**
	 * 处理审核逻辑
	 * 
	 * @param currentNode
	 * @param oldGcl
	 *        原工程量
	 */
	private void auditFillNntJb(TreeItem<ZMItemEntity> currentNode, double oldGcl) {
		// Called after the quantity is set, so the log records oldGcl against the value now
		// stored. It also stamps the entity with the cost file's audit version.
		if (!debPanel.isAudit())
			return; // 未开启审核功能，不处理

		ZMItemEntity currentZM = DEBPanelUtil.nodeToEntity(currentNode);
		String objName = DEBPanelUtil.getObjectName(currentNode);

		double newGcl = currentZM.getGcl();

		// 写入审核日志
		debPanel.crt.modify(currentZM, null, objName, "工程量", oldGcl, newGcl, null,
			"修改工程量");

		// 设置版本号
		currentZM.setAuditVersion(debPanel.currCost.getAuditVersion());
	}

	@Override
	public void itemStateChanged(ItemEvent e) {
		// Only the SELECTED event counts; the matching DESELECTED event from the button group
		// would otherwise cause a second count.
		if (e.getStateChange() == ItemEvent.SELECTED) {
			chick=(e.getSource() == allbutton ? 0 : 1);
			countBHL();
			// 选中当前单选按钮时执行相应的操作
		}
	}

	public void showpopmun(MouseEvent e) {
		// The menu opens only when the modifiers equal exactly the right-button mask, so right
		// clicks held with Ctrl or Shift are ignored.
		if (e.getModifiers() != MouseEvent.BUTTON3_MASK) {
			return;
		}
		int x = e.getX();
		int y = e.getY();
		popMenu.show(countBHLTable, x, y);
	}


	/**
	 * Same copy as the C key: the value column of the selected row, or nothing if no row is
	 * selected.
	 */
	private final Action copyCount = new BaseAction("复制混凝土量", IconContants.COPY_ICON, "ctrl C") {
		@Override
		public void actionPerformed(ActionEvent e) {
			if (countBHLTable.getSelectedRow() < 0) {
				return;
			}
			String count = countBHLTable.getValueAt(countBHLTable.getSelectedRow(), 2).toString();
			countcopy(count);
		}
	};
	
	/**
	 * 为表格添加选中行并弹出右键菜单的鼠标监听
	 */
	private void inttalbeaction() {
		// Any mouse press first selects the row under the pointer, so the popup copy acts on the
		// row that was clicked.
		countBHLTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				int selRow = countBHLTable.rowAtPoint(e.getPoint());
				countBHLTable.getSelectionModel().setSelectionInterval(selRow, selRow);
				showpopmun(e);

			}
		});
	}

	public void countcopy(String str) {
		// Copies the given text as a plain string through ClipboardUtil.
		ClipboardUtil.copyString(str);
	}

	/**
	 * @return double 所有定额需拌和的含损混凝土量之和
	 */
	public double gettotalhls() {
		// Sums the with-loss mixing amount of every ZMDeEntity in the cost file whose audit state
		// is 0, no matter where it sits in the tree. Items without concrete add nothing.
		double totalhls = 0.0;
		ZMItemList list = currCost.getZmItemList();
		Set<ZMItemEntity> bills = list.getItems();
		for (ZMItemEntity bill : bills) {
			if (bill instanceof ZMDeEntity && bill.getAuditState()==0) {
				Map<String, Double> zmmap = getBhlMap(bill, currCost);
				if (zmmap!=null){
				totalhls += getBhlMap(bill, currCost).get(BHL_XBHS);
			}
		}
		}
		return totalhls;
	}
}
