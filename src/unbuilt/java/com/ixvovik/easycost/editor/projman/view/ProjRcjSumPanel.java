/*
 * Sums the project's labour, material and machine items (ProjRcj rows) for the node selected in
 * the project structure panel and shows them in a grouped, sortable table that can be filtered,
 * repriced, exported and imported. sumProjRcj starts SumProjRcjThread, and curValues holds the
 * full result list. query() narrows the table to a subset of curValues (or of the rows already
 * shown), and deQuery() puts the full list back. Price edits come from the scPrice column editor
 * and from priceRate, and savePriceToDeb writes them out on a SavePriceThread. thisViewed and
 * thisDisposed bracket each display: the shared tooltip delays are changed and then restored, and
 * on hide any modified prices are either saved or reset to their original values.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.CostPanelHost;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.cell.rcj.spend.RcjPriceFileChooser;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJPriceModel;
import com.ixvovik.easycost.editor.cell.rcj.link.RcjPriceFileIO;
import com.ixvovik.easycost.editor.login.exchage.ExchangeCipher;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.util.ProjRcjSum;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.CenterLabel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.MouseListener;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.ToolTipManager;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ProjRcjSumPanel extends CostPanel implements CostPanelHost, Viewable {
	
	/**
	 * Resource holding the table's column definitions, parsed into the static def on the first
	 * initTable call.
	 */
	private static final String DEF_FILE = "editor/projman/view/ProjRcjSumPanel.tv.xml";
	/**
	 * Operator strings offered in cbxOper; query() compares the selected item against GT and LT,
	 * and treats anything else as equality.
	 */
	public static final String GT = ">";
	public static final String EQ = "=";
	public static final String LT = "<";
	BaseText txtSubject = new QueryTextField(this);
	BaseText txtType = new QueryTextField(this);
	BaseText txtCode = new QueryTextField(this);
	BaseText txtName = new QueryTextField(this);
	BaseText txtPrice = new QueryTextField(this);
	/**
	 * When ticked, query() filters the rows currently in the table instead of the full curValues,
	 * so repeated queries narrow the result step by step.
	 */
	JCheckBox ckxQury = new JCheckBox("在结果中查询");
	JCheckBox ckbSet= new JCheckBox("调价");
	JComboBox cbxOper = new JComboBoxEx(new String[]{GT, EQ, LT});
	JComboBox cbxSubject = new JComboBox();
	JComboBox cbxTypeDsp = new JComboBox();
	/**
	 * Static, so the definition file is loaded once and shared by every panel; initTable changes
	 * the flag arrays it returns on each call.
	 */
	private static SimpleTableRowDefineImpl def = null;
	JScrollPane jspMain = new JScrollPane();
	EditableTable tableRcj = null;//数据表
	ProjManPanel projManPanel = null;
	JPopupMenuEx popMenu= new JPopupMenuEx();
	ProjRcjSum util = ProjRcjSum.getInstance();
	/**
	 * Last file path used by export or import, so the next dialog opens there.
	 */
	private String preFile = RcjPriceFileChooser.defaultPath;
	/**
	 * Complete summed list; query() filters it, deQuery() restores it, and thisDisposed scans it
	 * for modified prices.
	 */
	transient List curValues = null;
	/**
	 * Given to the table in thisViewed when ProjRcjSum is not in its isHZ() state.
	 */
	private List list = new ArrayList();
	MouseListener mouseListener;
	
   //汇总操作
    Action actSum = new SumAction(ProjRcjSumPanel.this, "汇总：");
    Action saveUserGLJ = new SaveSupplementAction(ProjRcjSumPanel.this, "保存为补充工料机");
    Action actSaveToDeb = new SaveToBudgetAction(ProjRcjSumPanel.this, "保存价格到预算书");
    Action actPriceRate = new PriceRateAction(ProjRcjSumPanel.this, "价格乘系数");
    
    /**
     * The delays are captured once when the class loads, so thisDisposed can put back the values
     * that thisViewed overrides on the shared ToolTipManager.
     */
    private static final ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
	private static final int initialDelay = toolTipManager.getInitialDelay();
	private static final int reshowDelay = toolTipManager.getReshowDelay();
    
    
	public ProjRcjSumPanel(ProjManPanel projManPanel) {
		this.projManPanel = projManPanel;
		initComponents();
	}

	/**
	 * On this first call mouseListener is still null while initTable runs, so Swing ignores
	 * initTable's own addMouseListener and the listener is attached here instead; later rebuilds
	 * through SetColumn attach it inside initTable.
	 */
	private void initComponents() {
		setLayout(new BorderLayout());
		add(jspMain, BorderLayout.CENTER);
		initTable(true);
		initBarAndMenu();
		mouseListener = new PanelMouseListener(this);
		tableRcj.addMouseListener(mouseListener);
		jspMain.addMouseListener(mouseListener);
	}
	/**
	 * Builds a fresh RcjTable from def; summary mode hides columns 0 and 1 and makes column 10
	 * read-only, and detail mode reverses both.
	 */
	private void initTable(final boolean summary) {
		if(def == null) def = (SimpleTableRowDefineImpl)ResourceTableLoader.loadDefines(DEF_FILE).get(0);
		boolean viewableColIndexs[] = def.getViewables();
		boolean editableColIndexs[] = def.getEditables();
		if(summary) {
			editableColIndexs[10] = false;
			viewableColIndexs[0] = false;
			viewableColIndexs[1] = false;
		} else {
			viewableColIndexs[0] = true;
			viewableColIndexs[1] = true;
			editableColIndexs[10] = true;
		}
		
		// A new table replaces the old one on every call, so SetColumn must copy the rows across
		// itself.
		tableRcj = new RcjTable(this,def);
		// String cells get an editor switched to non-editable.
		ChangeCheckCellEditor editor = new ChangeCheckCellEditor();
		editor.setEditable(false);
		tableRcj.setDefaultEditor(String.class, editor);
		
		GroupableTableHeader header = (GroupableTableHeader)tableRcj.getTableHeader();		
		TableColumnModel cm = tableRcj.getColumnModel();
		int nC = cm.getColumnCount();
		String strGroup="";
		ColumnGroup cGroup = null;

		// Consecutive columns with the same group title share one ColumnGroup; a column without a
		// group leaves strGroup unchanged, so the titles A, (none), A put both A columns into the
		// same group.
		for(int i=0;i<nC;i++){
			TableColumn tc=cm.getColumn(i);
			String title = tc.getHeaderValue().toString();
			// The header title is mapped back to its def index, which then gives the group and
			// width.
			int index = def.indexOfTitle(title);
			String gtitle = def.groupAt(index);
			if(StringUtil.notEmpty(gtitle)){
				if(!gtitle.equals(strGroup)){
					cGroup=new ColumnGroup(gtitle);
					header.addColumnGroup(cGroup);
					strGroup = gtitle;
				}
				cGroup.add(tc);
			}
			//设置宽度
			int w = def.widthAt(index);
			tc.setPreferredWidth(w);

			//--设置标题可点排序--
			tc.setHeaderRenderer(tableRcj.createSortableHeaderRenderer(tc));
			
		}
		//--设置编号自定义排序--
		String code = def.nameByTitle("编号");
		// The code column sorts with BillOrderComparator rather than plain text order.
		tableRcj.setColumnComparator(code, new BillOrderComparator());
		
			
		tableRcj.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		//设置表头可以点击排序
		tableRcj.setOrderByColumn();
		
		// The scPrice column gets its own editor and renderer; the column-level renderer takes
		// precedence over the Double default renderer set just below.
		TableColumn column = tableRcj.getColumn(def.titleByName("scPrice"));
		column.setCellEditor(new PriceCellEditor(this));
		tableRcj.setDefaultRenderer(Double.class, new FloatCellRender());
		
		column.setCellRenderer(new PriceCellRenderer(this));
		
		
		
		// Adding to the viewport replaces whatever table was shown before.
		jspMain.getViewport().add(tableRcj);
		tableRcj.addMouseListener(mouseListener);
	}
	private void initBarAndMenu() {
		JToolBar tb = new JToolBar();;
		
		// Shared height for every toolbar control.
		int height = 22;
		tb.add(new CenterLabel("专业"));
		cbxSubject.setPreferredSize(new Dimension(100, height));
		tb.add(cbxSubject);
		tb.add(new CenterLabel("类别"));
		cbxTypeDsp.setPreferredSize(new Dimension(15, height));
		tb.add(cbxTypeDsp);
		tb.add(new CenterLabel("编号"));
		txtCode.setPreferredSize(new Dimension(100, height));
		tb.add(txtCode);
		tb.add(new CenterLabel("名称"));
		txtName.setPreferredSize(new Dimension(100, height));
		tb.add(txtName);
		tb.add(new CenterLabel("价格"));
		txtPrice.setPreferredSize(new Dimension(60, height));
		tb.add(cbxOper);
		tb.add(txtPrice);
		tb.add(ckxQury);
		Action actQury = new QueryAction(ProjRcjSumPanel.this, "查询");
		actQury.putValue(Action.SHORT_DESCRIPTION, "在各输入框内单击Enter键也可查询");
		tb.add(actQury);
		tb.add(new CancelQueryAction(ProjRcjSumPanel.this, "取消查询"));
		
		tb.add(new SumButtonAction(ProjRcjSumPanel.this, "汇总"));
		tb.add(new SaveButtonAction(ProjRcjSumPanel.this, "保存"));
		//调价
		tb.add(ckbSet);		
		SetCheckListener listener = new SetCheckListener(this);
		ckbSet.addActionListener(listener);
		
		add(tb, BorderLayout.NORTH);
		
		//菜单
		popMenu.add(new JMenuItemEx(actSum));
		popMenu.addSeparator();
		popMenu.add(new JMenuItemEx(saveUserGLJ));
		popMenu.add(new JMenuItemEx(actSaveToDeb));
		popMenu.add(new JMenuItemEx(actPriceRate));
		popMenu.addSeparator();
		popMenu.add(new JMenuItemEx(new ExportPriceAction(ProjRcjSumPanel.this, "导出价格文件")));
		popMenu.add(new JMenuItemEx(new ImportPriceAction(ProjRcjSumPanel.this, "导入价格文件")));
		popMenu.addSeparator();
		popMenu.add(new JMenuItemEx(new SelectAllAction(ProjRcjSumPanel.this, "全选")));
		popMenu.add(new JMenuItemEx(new InvertSelectionAction(ProjRcjSumPanel.this, "反选")));
	}	
	
	
	/**
	 * Editing is stopped before the rows are swapped, so no open editor refers to a replaced row;
	 * only the text fields are cleared, and the subject and type combos keep their selection.
	 */
	protected void deQuery() {
		tableRcj.stopCellEditing();
		resetQueryCondition();
		tableRcj.setValues(this.curValues);
	}
	final void resetQueryCondition() {
		txtSubject.setText("");
		txtType.setText("");
		txtCode.setText("");
		txtName.setText("");
		txtPrice.setText("");
	}
	
	/**
	 * Switches between summary and detail column layouts while keeping the current rows.
	 */
	final void SetColumn(boolean sum) {
		List values = tableRcj.getValues();
		initTable(sum);
		tableRcj.setValues(values);
	}
	/**
	 * 获得选中的工料机信息
	 */
	@Override
	public List getSelRCJEntitys() {
		// Walks the selected rows from last to first, so the list comes out in reverse selection
		// order. Each row becomes a new RCJEntity of the same type, carrying its dePrice, wrapped
		// with the branch's price-editable flag.
		int selrows[] = tableRcj.getSelectedRows();
		List list = new ArrayList(selrows.length);
		for (int k = selrows.length - 1; k > -1; --k) {
			ProjRcj rcjData = (ProjRcj) tableRcj.getValues().get(selrows[k]);
			
			RCJEntity rcj = RcjCellController.createRcjByType(rcjData.getType());
			
			rcj.setSysCode(rcjData.getSysCode());
			rcj.setName(rcjData.getName());
			rcj.setUnit(rcjData.getUnit());
			rcj.setPrice(rcjData.getDePrice());

			RCJPriceModel m = new RCJPriceModel(rcj, AppDivision.getVersion()
					.getEditorRCJBranch().isPriceEditable((Object) rcjData));
			list.add(m);

		}
		return list;
	}	
	/**
	 * No cell controller backs this panel, so callers get null.
	 */
	@Override
	public EditorCellController getCostFileRuntime() {
		return null;
	}
	protected void query() {
		
		// All active conditions must hold. Subject needs an exact match, while type, code and name
		// need only a substring; "全部" or an empty field turns that condition off.
		tableRcj.stopCellEditing();
		List values = ckxQury.isSelected() ? tableRcj.getModelValues() : this.curValues;
		if (values == null)
			return;
		List result = new ArrayList(values.size());
		String subject = StringUtil.getNotNullAndTrim(cbxSubject.getSelectedItem());
		String type = StringUtil.getNotNullAndTrim(cbxTypeDsp.getSelectedItem());
		String code = StringUtil.getNotNullAndTrim(txtCode.getText());
		String name = StringUtil.getNotNullAndTrim(txtName.getText());
		String priceGtEq = StringUtil.getNotNullAndTrim(cbxOper.getSelectedItem());
		String price = StringUtil.getNotNullAndTrim(txtPrice.getText());
		boolean querySubject = (StringUtil.notEmpty(subject) && !"全部".equals(subject));
		boolean queryType = (StringUtil.notEmpty(type) && !"全部".equals(type));
		boolean queryCode = StringUtil.notEmpty(code);
		boolean queryName = StringUtil.notEmpty(name);
		boolean queryPrice = StringUtil.notEmpty(price);
		// An empty price string is still parsed, but p is used only when queryPrice is true.
		double p = StringUtil.getDouble(price);
		
		for (Iterator it = ((List)values).iterator(); it.hasNext();) {
			ProjRcj q = (ProjRcj) it.next();
			if (querySubject) {
				String data = q.getRpName();
				if (data == null || !subject.equals(data)) {
					continue;
				}
			}
			if (queryType) {
				String data = q.getTypeDsp();
				if (data == null || data.indexOf(type) == -1) {
					continue;
				}
			}
			if (queryCode) {
				String data = q.getSysCode();
				if (data == null || data.indexOf(code) == -1) {
					continue;
				}
			}
			if (queryName) {
				String data = q.getName();
				if (data == null || data.indexOf(name) == -1) {
					continue;
				}
			}
			if (queryPrice) {
				double data = q.getScPrice();
				// With ">" and a price of 10, a row at 10 is skipped and a row at 10.5 is kept;
				// "<" works the other way round.
				if (GT.equals(priceGtEq)) {
					if (data <= p)
						continue;
				} else if (LT.equals(priceGtEq)) {
					if (data >= p)
						continue;
				} else {
					if (data != p)
						continue;
				}
			}
			result.add(q);
		}
		tableRcj.setValues(result);
	}
	
	protected void exportRcjPrice() {
		// Falls back to the chooser's default path when no earlier path is remembered.
		preFile = StringUtil.empty(preFile) ? RcjPriceFileChooser.defaultPath : preFile;
		List list = tableRcj.getModelValues();
		try {
			String errInfo = "未选择任何工料机（导出要打勾）！";
			boolean isOut = false;
			// Exports only if at least one row has its out flag set; otherwise the user is told
			// nothing is ticked.
			for (Iterator it = list.iterator(); it.hasNext();) {
				ProjRcj r = (ProjRcj) it.next();
				if (r.isOut()) {
					isOut = true;
					break;
				}
			}
			if (!isOut) {
				TOptionPane.showMessageDialog(this, errInfo);
				return;
			}

			SaveAsDlg dlg = new SaveAsDlg(preFile, ".xls", "Excel");
			int ret = dlg.showSaveDialog(this);
			if (ret != JFileChooser.APPROVE_OPTION)
				return;

			preFile = dlg.getSelectedFile().getAbsolutePath();
			// Forces the ".xls" extension onto the chosen name.
			if (!preFile.endsWith(".xls")) {
				preFile += ".xls";
			}

			RcjPriceFileIO.exportPrices(list, new File(preFile));
			TOptionPane.showMessageDialog(this, "导出材料价格文件完毕！");
		} catch (Exception e) {
			// An exception with exactly this message is reported as no selection; any other prints
			// its trace and shows a generic error.
			if ("未选择任何工料机！".equals(e.getMessage())) {
				TOptionPane.showMessageDialog(this, "未选择任何工料机！");
			} else {
				e.printStackTrace();
				TOptionPane.showMessageDialog(this, "导出材料价格文件时出错！");
			}
			return;
		}
	}
	/**
	 * 导入材料价格
	 */
	protected void importRcjPrice() {
		// A ".prices" file is read whole into memory and decrypted with ExchangeCipher.key before
		// parsing; any other file is streamed directly. importPrices writes into the table's
		// current rows, and updateUI repaints them.
		InputStream is = null;
		try {
			RcjPriceFileChooser dlg = new RcjPriceFileChooser(new File(preFile));
			// A configured base directory overrides preFile as the preselected file.
			if (EditorSettings.getBaseDir() != null) {
				dlg.setSelectedFile(new File(EditorSettings.getBaseDir()));
			}
			int ret = dlg.showOpenDialog(this);

			if (ret != JFileChooser.APPROVE_OPTION)
				return;

			File f = dlg.getSelectedFile();
			preFile = f.getAbsolutePath();

			if (!f.exists()) {
				TOptionPane.showMessageDialog(this, "文件“" + preFile + "”不存在！");
				return;
			}
			if (f.getAbsolutePath().endsWith(".prices")) {
				FileInputStream fis = new FileInputStream(f);
				byte fileBuffer[];
				try {
					fileBuffer = new byte[fis.available()];
					fis.read(fileBuffer);
				} finally {
					fis.close();
				}

				/** 价格文件密钥对 */
				fileBuffer = PrivateKeyUtil.DecryptText(fileBuffer, ExchangeCipher.key);
				is = new ByteArrayInputStream(fileBuffer);
			} else {
				is = new FileInputStream(f);

			}

			RcjPriceFileIO.importPrices(tableRcj.getValues(), is);
			// The stream is closed and set to null here so the finally block does not close it
			// again; on an exception the finally block closes it instead.
			is.close();
			is = null;

			tableRcj.updateUI();
			TOptionPane.showMessageDialog(this, "导入材料价格文件完毕！");
		} catch (Exception e) {
			TOptionPane.showMessageDialog(this, "导入材料价格文件时出错！");
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
			}
		}
	}
	/**
	 * true sets the out flag on every shown row, and false inverts each row's flag; both act on
	 * the table's current values, not on the whole curValues.
	 */
	protected void setSelected(final boolean sel) {
		
		List values = tableRcj.getValues();
		if (sel) {
			for (Iterator it = values.iterator(); it.hasNext();) {
				ProjRcj mtr = (ProjRcj) (it.next());
				mtr.setOut(true);
			}
		} else {
			for (Iterator it = values.iterator(); it.hasNext();) {
				ProjRcj mtr = (ProjRcj) (it.next());
				mtr.setOut(!mtr.isOut());
			}
		}
		tableRcj.updateUI();
	}
	/**
	 * The factor is parsed with BigDecimal, so "1.05" gives 1.05 and "abc" shows an error; a
	 * cancelled dialog returns null and changes nothing. Only selected rows the branch marks as
	 * price-editable are scaled, e.g. a price of 20 with a factor of 1.1 becomes 22.
	 */
	protected void priceRate() {
		
		String askInfo = "请输入价格系数";
		double rate = 1;

		String ret = TOptionPane.showInputDialog(MainFrame.getMainFrame(), askInfo);
		if (ret == null)
			return;
		try {
			rate = new BigDecimal(ret).doubleValue();
		} catch (Exception e) {
			TOptionPane.showMessageDialog(MainFrame.getMainFrame(), "系数输入不正确！");
			return;
		}

		List rcjList = tableRcj.getSelectedRealData();
		EditorRCJBranch branch = AppDivision.getVersion().getEditorRCJBranch();

		for (Iterator it = rcjList.iterator(); it.hasNext();) {
			ProjRcj rcj = (ProjRcj) it.next();
			if (branch.isPriceEditable(rcj)) {
				rcj.scPriceRate(rate);
			}
		}
		tableRcj.updateUI();
	}
	
	
	
	/**
	 * setLocked(false) runs right after the thread starts, not after it finishes.
	 */
	public void savePriceToDeb(List fl) {
		MainFrame.showBusy();
		new SavePriceThread(this, fl).start();
		DbManager.setLocked(false);
	}	
	/**
	 * Without reSum, the work is skipped when curValues already holds results for this same node
	 * object, compared by identity; otherwise the busy indicator is shown and SumProjRcjThread
	 * does the summing.
	 */
	protected void sumProjRcj(boolean reSum) {
		CostTreeNode curNode = projManPanel.getProjStructPanel().getSelItem();
		if(curNode == null || "1".endsWith(((ProjStruEntity)curNode.getUserObject()).getBSID())){
			alert("请选中需要汇总的子节点");
			return;
		}
		if (!reSum) {
			if (this.curValues != null && this.curValues.size() > 0
					&& util.getSumedProj() == curNode.getUserObject())
				return;
		}

		MainFrame.showBusy();
		new SumProjRcjThread(this, curNode, reSum).start();
	}	
	/**
	 * Fills the filter combos with "全部" plus only those packages and types that occur in
	 * curValues, keeping registry order and the fixed type order. For example, packages A, B and C
	 * with rows only under B give "全部", B. curValues must be set before this is called.
	 */
	public void initJComboBox() {
		cbxSubject.removeAllItems();
		cbxTypeDsp.removeAllItems();

		List subjects = ComponentRegistry.getCostPackages();
		List list = new ArrayList(subjects.size());
		for (Iterator it = subjects.iterator(); it.hasNext();) {
			CostPackage subject = (CostPackage) it.next();
			list.add(subject.getName());
		}
		
		List types = new ArrayList();
		types.add("人工");
		types.add("材料");
		types.add("机械");
		types.add("仪器仪表");
		types.add("主材");
		types.add("设备");

		//只保留当前数据中出现的项
		Set s = new HashSet(list.size());
		Set t = new HashSet(types.size());
		for (Iterator it = curValues.iterator(); it.hasNext();) {
			ProjRcj rcj = (ProjRcj)it.next();
			s.add(rcj.getRpName());
			t.add(rcj.getTypeDsp());
		}
		Set r = new HashSet(list);
		r.removeAll(s);
		list.removeAll(r);

		Set u = new HashSet(types);
		u.removeAll(t);
		types.removeAll(u);
		
		cbxSubject.addItem("全部");
		for (Iterator it = list.iterator(); it.hasNext();) {
			String oName = (String) it.next();
			cbxSubject.addItem(oName);
		}
		cbxTypeDsp.addItem("全部");
		for (Iterator it = types.iterator(); it.hasNext();) {
			String oName = (String) it.next();
			cbxTypeDsp.addItem(oName);
		}
	}
	
	/**
	 * Allows preview only when a node is selected and its BSID is not "1".
	 */
	@Override
	public boolean preview() {
		CostTreeNode curNode = projManPanel.getProjStructPanel().getSelItem();
		if(curNode == null || "1".equals(curNode.getBSID())){
			alert("请选中需要汇总的子节点");
			return false;
		}
		
		return true;
	}

	/**
	 * Lengthens the initial tooltip delay to two seconds with no reshow delay while the panel is
	 * visible, and posts the summed project's path to the info line.
	 */
	@Override
	public void thisViewed() {
		toolTipManager.setInitialDelay(2000);
		toolTipManager.setReshowDelay(0);
		
		if(!ProjRcjSum.getInstance().isHZ()){		
			tableRcj.setValues(list);
		}
		FocusOwnerManger.checkCompState(tableRcj);
		projManPanel.delegate.postMessage("info", "工程项目：" + ProjRcjSum.createProjPath(util.getSumedProj()));	
	}
	@Override
	public void thisDisposed() {
		toolTipManager.setInitialDelay(initialDelay);
		toolTipManager.setReshowDelay(reshowDelay);
		projManPanel.delegate.postMessage("info", "");
		
		// A confirm result of 0 saves every row through savePriceToDeb; any other answer resets
		// each scPrice to its original value, discarding the edits.
		if (curValues != null && curValues.size() != 0) {
			boolean mod = false;
			for(Iterator it = curValues.iterator();it.hasNext();){
				ProjRcj p = (ProjRcj)it.next();
				if(p.isModified()){
					mod = true;
					break;
				}				
			}
			if(mod){
				if(confirm("您已经改动了工料机价格，是否保存价格到预算书？") == 0 ){
					savePriceToDeb(curValues);
				}
				else{
					//回滚报价
					for(Iterator it = curValues.iterator(); it.hasNext();){
						ProjRcj p = (ProjRcj)it.next();
						p.setScPrice(p.getOrigianlScPrice());
					}
				}
			}
		} 		
	}	
	/**
	 * Empties curValues in place, keeping the same list object; it does nothing when curValues is
	 * null.
	 */
	public void clear(){
		if(curValues != null){
			curValues.clear();
			resetQueryCondition();
		}
	}
	/**
	 * Fixed identifier this view reports to the view framework.
	 */
	@Override
	public int getViewId() {
		return 17;
	}

}
