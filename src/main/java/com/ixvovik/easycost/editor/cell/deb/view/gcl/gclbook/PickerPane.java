/*
 * Builds the Swing pane for picking source cells from an Excel book. It combines a tabbed sheet
 * view that SelBookGclUtil fills, a top bar with drawing code, drawing name and location fields,
 * and buttons that step through rows of the visible GCL table. A tree selection flows through
 * nodeChange into util.fileToTableView and resets the field texts. The step buttons move the GCL
 * table selection and call util.tableChangeSelection to resync the sheet. Freezing sizes three
 * overlay scroll panes inside the selected CLayeredPane; the scrollbar UIs, the proxied wheel
 * listener and ContentViewport keep them aligned through the shared viewlocation field.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.ExcelItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.CLayeredPane;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.DlgCloseListener;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.ModeChangeListener;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.SelBookGclUtil;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTable;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.formula.exceltable.FormulaExcelTableUI;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook.infotable.PathInfoTable;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.tab.DlgTabbedPane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelListener;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.basic.BasicPanelUI;
import javax.swing.plaf.basic.BasicScrollPaneUI;
import javax.swing.tree.TreePath;

/**
 * excel book source picker
 */
public class PickerPane extends JPanel implements SelectChangeListener, ChangeListener {
	
	private DEBGCLPanel panel;
	private DEBPanel debPanel;
	private SelBookGclUtil util;
	public DlgTabbedPane excelPane;
	BookContentTreeTable tree;
	private PathInfoTable jtl;
	private JLabelEx jlabel;
	
	
	private Color bgColor = TooneUIManager.C_CostDialog_BG;
	public PickerPane(DEBPanel debPanel, DEBGCLPanel panel, BookContentTreeTable tree, SelBookGclUtil util, PathInfoTable jtl) {
		super(new BorderLayout());
		this.util = util;
		// Gives util a back-reference to this pane before initComp runs, so util can reach the
		// fields that initComp creates.
		util.pickerPane=this;
		this.panel = panel;
		this.debPanel = debPanel;
		this.tree = tree;
		this.jtl = jtl;
		initComp();
	}
	
	/**
	 * With no selection, preorder order means the first non-directory node found is the one
	 * loaded; if every node is a directory, nothing is selected and the sheet tabs are left
	 * untouched.
	 */
	public void refreshData(){
		TreeItem<BookItemEntity> root = tree.getRoot();
		if(tree.getSelectedNode() == null){
			Enumeration<TreeItem<BookItemEntity>> preorderEnumeration = root.preorderEnumeration();
			while(preorderEnumeration.hasMoreElements()){
				TreeItem<BookItemEntity> node = preorderEnumeration.nextElement();
				// Only file nodes carry sheet content, so directories are skipped.
				if(!node.getUserObject().isDir()) {
					tree.selectAt(node);
					//ensure the leaf show 
					tree.getTree().expandPath(new TreePath(node.getPath()));
					nodeChange(node);
					break;
				}
			}
		}else{
			nodeChange(tree.getSelectedNode());
		}
		// Runs in both branches so the sheet highlight matches the current GCL row after a reload.
		util.tableChangeSelection(excelPane, tree, jtl);
	}
	
	class CLabel extends JLabel{
		public CLabel(String text) {
			super(text);
			setForeground(new Color(0x99, 0x99, 0x99));
		}
	}
	
	public class CTextField extends JTextField{
		/**
		 * Matched by CFlowLayout to pick the width rules for the drawing-code and current-entry
		 * fields.
		 */
		String nickname = "";
		@Override
		public int getHeight() {
			// Fixed height of 30 on HDPI screens and 25 otherwise; initComp reads it to build
			// preferred sizes, whatever the real bounds are.
			if(TooneUIManager.isHDPI())return 30;
			else return 25;
		}
	}
	
	public class BWTextField extends CTextField {
		/**
		 * Keyed by the caller's int, so registering a second listener under the same key replaces
		 * the first.
		 */
		Map<Integer, ModeChangeListener> listenermap = new HashMap<Integer, ModeChangeListener>();

		public BWTextField() {
			super();

		}

		/**
		 * Besides showing the text, parses the row range end and column range end and pushes them,
		 * zero-based, to every listener; for "[行1~3][列A~C]" the row pass leaves "3" and calls
		 * setBWRow(2), and the column pass leaves "C" and calls setBWColumn(2).
		 */
		@Override
		public void setText(String t) {
			super.setText(t);
			int size = listenermap.size();
			if (size > 0) {
				// Matches the fixed leading character, a number, a dash or tilde, and a second
				// number; only the first match in the text is used.
				Pattern compile = Pattern
						.compile("[\u884C]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*[\\d]+");
				Matcher matcher = compile.matcher(t);
				boolean b = matcher.find();
				if (b) {
					String str = t.substring(matcher.start(), matcher.end());
					// Strips everything up to and including the separator, leaving only the end
					// number for parseInt.
					str = str
							.replaceAll("[\u884C]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*", "");
					Collection<ModeChangeListener> values = listenermap.values();
					for (ModeChangeListener l : values) {
						l.setBWRow(Integer.parseInt(str) - 1);
					}
				}
				compile = Pattern
						.compile("[\u5217]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*[A-Z|a-z]+");
				matcher = compile.matcher(t);
				b = matcher.find();
				if (b) {
					String str = t.substring(matcher.start(), matcher.end());
					str = str
							.replaceAll("[\u5217]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*", "");
					// Two letters give a two-digit base-26 number, so "AB" yields 28 and
					// setBWColumn receives 27.
					int cc = ConvertColumnNumberToNum(str);
					Collection<ModeChangeListener> values = listenermap.values();
					for (ModeChangeListener l : values) {
						l.setBWColumn(cc - 1);
					}
				}
			}
		}

		public void addModeChangeListener(ModeChangeListener l, int i) {
			listenermap.put(i, l);
		}
	}
	
	/**
	 * Before normal painting, fills the panel and then the bounds of each opaque child with that
	 * child's background, so an opaque label such as the yellow tag shows its colour.
	 */
	class CPanelUI extends BasicPanelUI
	{
	    public void update(Graphics g, JComponent c) 
	    {
	    	if (c.isOpaque()) 
	    	{
	            g.setColor(c.getBackground());
	            g.fillRect(0, 0, c.getWidth(), c.getHeight());
	            Component[] components = c.getComponents();
	            for(Component cc : components){
	            	if(cc.isOpaque())
	            	{
	            		Graphics gc = g.create();
	            		gc.setColor(cc.getBackground());
			            Rectangle bds = cc.getBounds();
			            gc.fillRect(bds.x, bds.y, bds.width, bds.height);
			            gc.dispose();
	            	}
	            }
	        }
	        paint(g, c);
	    }
	}
	
	/**
	 * Stays -1 until a layout pass of the "tzcode" field records it; the "currentzm" branch copies
	 * these values, so it relies on that pass having run first.
	 */
	private int TZCodeWidth = -1;
	private int TZCodeX = -1;
	public CTextField _TZTextField;
	public CTextField _TNTextField;
	CTextField _CurrentZMTextField;
	/**
	 * 流式布局
	 *
	 */
	class CFlowLayout extends FlowLayout{
		public CFlowLayout(int align) {
			super(align);
		}
		/**
		 * After the normal flow pass, moves labels to y 6 and text fields to y 4, stretches the
		 * last text field to fill the row, and shifts the components after it right by the amount
		 * of growth.
		 */
		@Override
		public void layoutContainer(Container target) {
			super.layoutContainer(target);
			
			int pw = target.getWidth();
			Component[] components = target.getComponents();
			
			CTextField jtf = null;
			int otherwidth = 0;
			int jtfwidth = 0;
			// Defaults to the component count so the shifting loop does nothing when the row has
			// no text field.
			int afteridx = target.getComponentCount();
			Rectangle bounds;
			int range = 0;//范围
			for(int i=0; i<target.getComponentCount(); i++){
				Component c = components[i];
				
				// The sum includes components on both sides of the text field, since all of them
				// share the row width.
				if (c instanceof JTextField == false) {
					// 获取除JTextField的宽度
					otherwidth += c.getBounds().width;
				}else{
					// 获取最后一个JTextField
					jtf = (CTextField)c;
					afteridx = i + 1;
				}
				
				if (c instanceof CLabel) {
					bounds = c.getBounds();
					bounds.y = 6;
					c.setBounds(bounds);
				}else if (c instanceof CTextField) {
					bounds = c.getBounds();
					bounds.y = 4;
					c.setBounds(bounds);
				}
			}
			
			// The 13 pixels leave room for the margins; with a 400-pixel row and an 80-pixel label
			// the field becomes 307 wide, and starting from 150 the range is 157.
			jtfwidth = pw - otherwidth - 13;// 减边距
			if (jtf != null) {
				bounds = jtf.getBounds();
				range = jtfwidth - bounds.width;
				bounds.width = jtfwidth;
				if (jtf.nickname.equals("tzcode")) {
					// 记录图纸编号宽度
					TZCodeWidth = bounds.width;
					TZCodeX = bounds.x;
				}
				// Reuses the recorded drawing-code width and x so both fields line up and share
				// one width.
				if (jtf.nickname.equals("currentzm")) {// 当前条目宽度是根据图纸编号宽度显示，显示结束符避免尾缀增加显示长度
					bounds.width = TZCodeWidth;
					bounds.x = TZCodeX;
				}
				jtf.setBounds(bounds);
			}
			
			//设置末尾控件
			for (; afteridx < target.getComponentCount(); afteridx++) {
				// Each trailing component moves by the same range the field grew, keeping it right
				// of the widened field.
				bounds = components[afteridx].getBounds();
				bounds.x += range;
				components[afteridx].setBounds(bounds);
			}
		}
		
	}

	/**
	 * While true, the location field keeps the fixed template text and row selections do not copy
	 * the GCL location column into it.
	 */
	public boolean isBWAutoComplete = true;//自动获取部位
	public BWTextField _BWTextField;
	public JCheckBox fixedHeaderBtn;
	private void initComp() {
		// The tab pane is created and passed to util before anything else, because nodeChange and
		// the freezing code read it.
		excelPane = new DlgTabbedPane(1);
	    excelPane.addChangeListener(this);
	    util.setTabPane(excelPane);
	    
		// The three field rows use CFlowLayout so each text field fills the width its label leaves
		// free.
		JPanel TZCodePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		TZCodePane.setBackground(bgColor);

		JPanel TZNamePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		TZNamePane.setBackground(bgColor);

		JPanel BWPane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		BWPane.setBackground(bgColor);
		
		JPanel BTNsPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		BTNsPane.setBackground(bgColor);
		BTNsPane.setBorder(new EmptyBorder( 0, 10, 0, 10 ));

        JPanel TipsPane = new JPanel( new FlowLayout(FlowLayout.RIGHT));
        TipsPane.setBackground(bgColor);
        TipsPane.setUI(new CPanelUI());
        
		TZCodePane.add(new CLabel("图纸编号/页码"));
		TZCodePane.add(_TZTextField = new CTextField());
		_TZTextField.nickname="tzcode";
		_TZTextField.setPreferredSize(new Dimension(150, _TZTextField.getHeight()));
		
		TZNamePane.add(new CLabel("图纸名称"));
		TZNamePane.add(_TNTextField = new CTextField());
		_TNTextField.setPreferredSize(new Dimension(150, _TNTextField.getHeight()));
		
		BWPane.add(new CLabel("部位"));
		BWPane.add(_BWTextField = new BWTextField());
		// Read-only at start to match the automatic mode that isBWAutoComplete starts in.
		_BWTextField.setEditable(false);
		_BWTextField.setPreferredSize(new Dimension(100, _BWTextField.getHeight()));
		
		fixedHeaderBtn = new JCheckBox("冻结行列");
		fixedHeaderBtn.setBackground(bgColor);
		// Clicking toggles freezing on the selected sheet; actFixed and unFixed also set the box
		// themselves when called directly.
		fixedHeaderBtn.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent e) {
				JCheckBox checkbox = (JCheckBox) e.getSource();
				if (checkbox.isSelected()) {
					actFixed();
				}else{
					unFixed();
				}
			}
		});
		BWPane.add(fixedHeaderBtn);
		
		_BWCheckBox = new JCheckBox();
		_BWCheckBox.setText("自动生成");
		_BWCheckBox.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JCheckBox checkbox = (JCheckBox) e.getSource();
				if (checkbox.isSelected()) {
					// Turning automatic mode back on restores the template text, which also pushes
					// its row and column ends to the mode listeners.
					_BWTextField.setText("[行1~3][列A~C]");
					_BWTextField.setEditable(false);
					isBWAutoComplete = true;
				}else{
					_BWTextField.setEditable(true);
					isBWAutoComplete = false;
					
					// Switching to manual mode seeds the field from the location column of the
					// first GCL row.
					updateBWTextfield(0);
				}
			}
		});
		// Sets the initial tick to match the automatic mode; this call fires no action event, so
		// the listener above does not run.
		_BWCheckBox.setSelected(true);
		
		CLabel dqtm = new CLabel(" 当前条目");
		_CurrentZMTextField = new CTextField();
		_CurrentZMTextField.nickname="currentzm";
		_CurrentZMTextField.setEditable(false);
		
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		DEBGCLPanel.GCLTable tableGCL2 = panel.getTableGCL2();
		
		// Both GCL tables get a listener, but each listener updates the label only while its own
		// table is the one shown.
		tableGCL.getModel().addTableModelListener(new MyTableModelListener(tableGCL));
		tableGCL2.getModel().addTableModelListener(new MyTableModelListener(tableGCL2));
		
		// Initial count for the label; MyTableModelListener refreshes it on later model changes.
		int rowCount = countReferenced(currentGCLTable());
		jlabel = new JLabelEx("当前条目引用"+rowCount+"个数量：");
		BTNsPane.add(jlabel);
		JButton previousBtn = new JButton("上一条");
		previousBtn.setBackground(TooneUIManager.C_Active_BG);
		previousBtn.setForeground(Color.white);
		
		previousBtn.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				DEBGCLPanel.GCLTable currGCLTable = currentGCLTable();
				int currentrow = currGCLTable.getSelectedRow();
				// The postfix decrement passes the current row to selectAt and the row above it to
				// changeSelectedRow.
				currGCLTable.selectAt(currentrow--);
				currGCLTable.changeSelectedRow(currentrow);
				util.tableChangeSelection(excelPane, tree, jtl);
			}
		});

		JButton nextBtn = new JButton("下一条");
		nextBtn.setBackground(TooneUIManager.C_Active_BG);
		nextBtn.setForeground(Color.white);
		
		nextBtn.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				DEBGCLPanel.GCLTable currGCLTable = currentGCLTable();
				int currentrow = currGCLTable.getSelectedRow();
				// The postfix increment passes the current row to selectAt and the row below it to
				// changeSelectedRow.
				currGCLTable.selectAt(currentrow++);
				currGCLTable.changeSelectedRow(currentrow);
				util.tableChangeSelection(excelPane, tree, jtl);
			}
		});
		BTNsPane.add(previousBtn);
		BTNsPane.add(nextBtn);
		previousBtn.setBorder(new EmptyBorder( 4, 20, 4, 20 ));
		nextBtn.setBorder(new EmptyBorder( 4, 20, 4, 20 ));
		
		CLabel tip = new CLabel("备注：");
		JLabel tip1 = new JLabel("引用");
		tip1.setBorder(new EmptyBorder(2, 5, 2, 5));
		tip.setOpaque(false);
		tip1.setOpaque(true);
		tip1.setBackground(Color.yellow);
		TipsPane.add(tip);
		TipsPane.add(tip1);
		
		// First row holds the field panes; second holds the current-entry field, counter and
		// buttons, and the tip.
		HBox topbar_one = new HBox(0, new JComponent[]{TZCodePane,TZNamePane,BWPane});
		HBox topbar_tow = new HBox(0, new JComponent[]{dqtm,_CurrentZMTextField,BTNsPane, TipsPane});
		VBox topbar = new VBox(0, new JComponent[]{topbar_one,topbar_tow});
		
		add(excelPane, BorderLayout.CENTER);
		add(topbar, BorderLayout.NORTH);
		
		// Fills the current-entry field from the entry selected in debPanel once the components
		// exist.
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
	}

	/**
	 * Copies the location cell of the given row of the visible GCL table into the location field;
	 * a null cell gives an empty string.
	 */
	private void updateBWTextfield(int row){
		
		DEBGCLPanel.GCLTable tableGCL = currentGCLTable();
		// Out-of-range rows, including 0 on an empty table, leave the field unchanged.
		if (row < 0 || row >= tableGCL.getRowCount()) return;
		int col = tableGCL.getColomnIndex(BW);
		Object bw = tableGCL.getValueAt(row, col);
		
		if (_BWTextField != null) {
			_BWTextField.setText(bw !=null? bw.toString() : "");
		}
	}

	/**
	 * The table shown in the selected GCL tab. It falls back to the first table when that tab is not
	 * a scroll pane holding a GCLTable.
	 */
	private DEBGCLPanel.GCLTable currentGCLTable() {
		DEBGCLPanel.GCLTable currGCLTable = panel.getTableGCL();
		Component selectedComponent = panel.getGclPane().getSelectedComponent();
		if(selectedComponent instanceof JScrollPane) {
			Component view = ((JScrollPane) selectedComponent).getViewport().getView();
			if(view instanceof DEBGCLPanel.GCLTable) {
				currGCLTable = (DEBGCLPanel.GCLTable) view;
			}
		}
		return currGCLTable;
	}

	/**
	 * Counts rows whose position is non-empty and differs from the literal marking manual edits.
	 */
	private int countReferenced(DEBGCLPanel.GCLTable table) {
		int n = 0;
		for (GclFormula gclFormula : table.getModelValues()) {
			String pos = gclFormula.getPosition();
			if(!StringUtil.empty(pos) && !"人工修改".equals(pos)) n++;
		}
		return n;
	}

	/**
	 * Entries of type ZMDeEntity show a prefix, the system code and the name; other entries show
	 * only the name.
	 */
	private String updateCurrentZMTextfield(JTextField textfield, DEBPanel debPanel) {
		if (textfield != null && debPanel != null) {
			try {
				ZMItemEntity zmitem = debPanel.getTableZM().getSelectedValue();
				String name = "";
				if (zmitem instanceof ZMDeEntity) {
					name += "定额  " +((ZMDeEntity) zmitem).getDe().getSysCode()+"  "+zmitem.getName();
				}else{
					name += zmitem.getName();
				}
				textfield.setText(name);
				return name;
			}catch(Exception e) {
				textfield.setText(null);
				return null;
			}
		}
		return null;
	}

	/**
	 * 回传行状态,更新一些信息,被主界面调动
	 * @param rowIndex 当前选中行号
	 */
	public void syncRowInfo(int rowIndex,int columnIndex){
		// The location field follows the row only in manual mode.
		updateTZTextfield(rowIndex);
		updateTNTextfield(rowIndex);
		if (!isBWAutoComplete) updateBWTextfield(rowIndex);
	}
	
	/**
	 * 选中条目改变,更新一些信息,被主界面调动
	 */
	public void syncRowBWInfo(){
		// Called when the selected entry changes: refreshes the current-entry text, then syncs the
		// fields from row 0.
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
		updateTZTextfield(0);
		updateTNTextfield(0);
		if (!isBWAutoComplete) updateBWTextfield(0);
	}
	
	private void updateTZTextfield(int row){
		
	}
	
	private void updateTNTextfield(int row){
		
	}

	//构成基本参数构造
	public String TZNO = "图纸编号";//图纸编号
	public String TZNAME = "图纸名称";//图纸名称
	/**
	 * Column name looked up in the GCL table by updateBWTextfield.
	 */
	public String BW = "部位";//部位
	public String DESC = "说明";//说明
	public String GCLFORMULAR = "工程量计算式";
	public JCheckBox _BWCheckBox;
	/**
	 * Filled by addDlgCloseListener; each call appends, so adding the same listener twice keeps
	 * both entries.
	 */
	private List<DlgCloseListener> listeners = new ArrayList<DlgCloseListener>();
	
	public void addDlgCloseListener(DlgCloseListener listener){
		listeners.add(listener);
	}
	
	/**
	 * 树节点改变
	 */
	@Override
	public void nodeChange(TreeItem<BookItemEntity> node) {
		// Clears the sheet tabs first, so a null node or a node without Excel content leaves the
		// pane empty.
		excelPane.removeAll();
		if(node==null) return;
		
		ExcelItemEntity efw = node.getUserObject().getExcelFileWrapper();
		if(efw==null) return;
		
		util.fileToTableView(efw, jtl);
		
		// Reset to the template for every loaded file, which notifies the mode listeners.
		_BWTextField.setText("[行1~3][列A~C]");
		_TNTextField.setText(node.getUserObject().getName());
	}
	
	
	
	/**
	 * Maps a one- or two-letter column name to a 1-based number, "C" giving 3 and "AB" giving 28;
	 * any other length returns -1.
	 */
	int ConvertColumnNumberToNum(String columnName){
        // Removes characters outside the class and upper-cases, so "c " is read as "C".
        columnName = columnName.replaceAll("[^\\w|\\d|_]", "");
        columnName = columnName.toUpperCase();
        char[] charArray = columnName.toCharArray();
        if(charArray.length==1)
            return charArray[0]-64;
        else if(charArray.length==2)
            return (charArray[0]-64)*26+(charArray[1]-64);
        return -1;
    }
	
	
	private void fixedCenter(JScrollPane jsp ,int w,int h){
		jsp.setBounds(0, 0, w, h);
	}
	private void fixedCol(JScrollPane jsp ,int w,int h){
		jsp.setBounds(0, 0, w, h);
	}
	/**
	 * The height comes before the width here, unlike in fixedCol and fixedCenter.
	 */
	private void fixedRow(JScrollPane jsp ,int h,int w){
		jsp.setBounds(0, 0, w, h);
	}
	
	/**
	 * After a drag on the main sheet's bars, copies the main view's x into the frozen rows pane
	 * and its y into the frozen columns pane, reading viewlocation as last recorded by
	 * ContentViewport.
	 */
	private class BarUI extends CScrollThinBarUI{

		@Override
		protected void afterDrag(MouseEvent e)
		{
			if(e.getSource()==hbar){
				Component c = excelPane.getSelectedComponent();
				CLayeredPane lp = (CLayeredPane) c;
				JScrollPane jsp = lp.fixedRow;
				Point pp = jsp.getViewport().getViewPosition();
				pp.x=viewlocation.x;
				jsp.getViewport().setViewPosition(pp);
			}else if(e.getSource()==vbar){
				Component c = excelPane.getSelectedComponent();
				CLayeredPane lp = (CLayeredPane) c;
				JScrollPane jsp = lp.fixedCol;
				Point pp = jsp.getViewport().getViewPosition();
				pp.y=viewlocation.y;
				jsp.getViewport().setViewPosition(pp);
			}
		}		
	}
	
	/**
	 * Each scrollbar gets its own UI instance, because stateChanged installs barui on the vertical
	 * bar and barui1 on the horizontal one.
	 */
	private BarUI barui = new BarUI();
	private BarUI barui1 = new BarUI();
	private JScrollBar vbar,hbar;
	/**
	 * Last view position recorded by any ContentViewport; the drag and wheel syncing read it.
	 */
	private Point viewlocation;
	
	
	public ScrollPanelUI getScrollUI() {
		return new ScrollPanelUI();
	}

	public class ScrollPanelUI extends BasicScrollPaneUI{
		/**
		 * Wraps the default wheel listener in a dynamic proxy: after the normal scroll, the frozen
		 * columns pane is given the main view's y so it scrolls vertically with the sheet.
		 */
		@Override
		protected MouseWheelListener createMouseWheelListener() {
			final MouseWheelListener mwl1 = super.createMouseWheelListener();

		    MouseWheelListener mwl = (MouseWheelListener) Proxy.newProxyInstance(
                    mwl1.getClass().getClassLoader(), new Class[] { MouseWheelListener.class},
                    new InvocationHandler() {
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if (method.getName().equals("mouseWheelMoved")) {
                                Object o = method.invoke(mwl1, args);

                                Component c = excelPane.getSelectedComponent();
        						CLayeredPane lp = (CLayeredPane) c;
        						JScrollPane jsp = lp.fixedCol;
        						Point pp = jsp.getViewport().getViewPosition();
        						pp.y=viewlocation.y;
        						jsp.getViewport().setViewPosition(pp);

                                return o;
                            }
                            // For any other method the handler returns null without calling the
                            // wrapped listener.
                            return null;
                        }
                    });
			
			return mwl;
		}
	}
	
	
	
	
	
	public ContentViewport getContentViewport(){
		return new ContentViewport();
	}
	
	private class ContentViewport extends JViewport{
		@Override
		public void setViewPosition(Point p) {
			// Recorded before the move so the scrollbar and wheel handlers can copy the position
			// to the frozen panes.
			PickerPane.this.viewlocation = p;
			super.setViewPosition(p);
		}
		
	}
	
	public void actFixed(){
		if(!fixedHeaderBtn.isSelected()){
			fixedHeaderBtn.setSelected(true);
		}
		// With no sheet tab selected, only the checkbox state changes.
		Component c = excelPane.getSelectedComponent();
		if (c != null) {
			CLayeredPane lp = (CLayeredPane) c;
			JScrollPane jsp = lp.view;
			FormulaExcelTable table = (FormulaExcelTable)jsp.getViewport().getView();
			FormulaExcelTableUI uii=(FormulaExcelTableUI)table.getUI();
			// Edge of the frozen area in table coordinates from the table UI; e.g. uii.x 100 gives
			// xx 140.
			int xx = uii.x + 40;
			int yy = uii.y+table.getTableHeader().getHeight();

			Rectangle rect = jsp.getVisibleRect();

			Point p = jsp.getViewport().getViewPosition();

			// Converted to the visible area: after scrolling 30 pixels right, xx 140 becomes 110.
			xx-=p.x;
			yy-=p.y;			
			// The 20 pixels subtracted from the visible size keep the overlays off the scrollbars.
			fixedCol(lp.fixedCol, xx, rect.height - 20);
			fixedRow(lp.fixedRow, yy, rect.width - 20);
			fixedCenter(lp.fixedCenter, xx, yy);

			// All three overlays start at the main view's position so their cells line up with it.
			lp.fixedCol.getViewport().setViewPosition(p);
			lp.fixedRow.getViewport().setViewPosition(p);
			lp.fixedCenter.getViewport().setViewPosition(p);
			
			
			//设置不绘制交叉表格
			table.setPaintCrossMark(false);
			
			lp.repaint();
		}
	}
	
	
	public void unFixed(){
		if(fixedHeaderBtn.isSelected()){
			fixedHeaderBtn.setSelected(false);
		}
		// Returns after unticking when there is no sheet tab, before hideFixedpane casts the
		// selected component.
		if (excelPane.getSelectedComponent() == null) return;
		hideFixedpane();
		
		Component c = excelPane.getSelectedComponent();
		CLayeredPane lp = (CLayeredPane) c;
		JScrollPane jsp = lp.view;
		if (jsp != null) 
		{
			FormulaExcelTable table = (FormulaExcelTable)jsp.getViewport().getView();
			if (table != null) 
			{
				// Cross marks are drawn again only while not frozen.
				table.setPaintCrossMark(true);
				table.repaint();
			}
		}
	}

	
	/**
	 * Collapses the three overlays to zero size rather than removing them, so actFixed can resize
	 * them again.
	 */
	private void hideFixedpane(){
		Component c = excelPane.getSelectedComponent();
		CLayeredPane lp = (CLayeredPane) c;
		lp.fixedCenter.setBounds(0, 0, 0, 0);
		lp.fixedCol.setBounds(0, 0, 0, 0);
		lp.fixedRow.setBounds(0, 0, 0, 0);
	}
	
	/**
	 * On each tab switch, installs the drag-syncing scrollbar UIs on the new sheet's bars and
	 * unfreezes, so freezing never carries over to another sheet.
	 */
	@Override
	public void stateChanged(ChangeEvent e) {
		Component c = excelPane.getSelectedComponent();
		if(c==null) return;
		
		// Only CLayeredPane tabs carry the view and overlay panes used below.
		if(c instanceof CLayeredPane == false) return;
		
		CLayeredPane lp = (CLayeredPane) c;
		JScrollPane jsp = lp.view;
		if(jsp!=null){
			vbar = jsp.getVerticalScrollBar();
			hbar = jsp.getHorizontalScrollBar();
			vbar.setUI(barui);
			hbar.setUI(barui1);
			
			unFixed();
		}
	}

	
	class MyTableModelListener implements TableModelListener {

		private JTable jtable;

		public MyTableModelListener(JTable jtable) {
			this.jtable = jtable;
		}

		@Override
		public void tableChanged(TableModelEvent e) {
			// Ignores changes to a GCL table whose tab is not shown, so the label always counts
			// the visible table.
			if (jtable != currentGCLTable()) return;
			jlabel.setText("当前条目引用"+countReferenced((DEBGCLPanel.GCLTable) jtable)+"个数量：");
		}

	}
	
}
