/*
 * Builds a non-modal dialog around the quantity table panel. Its top bar shows drawing number,
 * drawing name, part and the currently selected item, and a tab pane fills the centre with its
 * tabs along the bottom. Values flow from the quantity table, found by column name, into the text
 * fields through syncRowInfo and syncRowBWInfo. The item field reads the selection of the DEB
 * panel's item table. The part field parses a row range and a column range from its own text and
 * hands the zero-based end values to registered ModeChangeListeners, and closing is refused when a
 * registered DlgCloseListener returns false.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.formula;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.AbstractGCLDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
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
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicPanelUI;

public class FormulaExcelDlg extends AbstractGCLDlg {

	/**
	 * Quantity table panel passed in as the owner component; every field updater reads its GCL
	 * table.
	 */
	private DEBGCLPanel	panel;
	private DEBPanel	debPanel;
	/**
	 * Occupies the centre of the content pane; this class adds no tabs to it itself.
	 */
	JTabbedPane tabPane;
	
	/**
	 * The owner component must be a DEBGCLPanel, otherwise the cast throws ClassCastException.
	 * debPanel is stored before initTopBar because the top bar reads the item table's selection.
	 * The modal argument reaches the superclass but is then overridden by setModal(false).
	 */
	public FormulaExcelDlg(Component c, String title, boolean modal, DEBPanel debPanel) {
		super(c, title, modal);
		this.panel = (DEBGCLPanel) c;
		
		this.debPanel = debPanel;
		parent = this.getParent();
		state = NORMALSTATE;
		initTopBar();
        this.setModal(false);	
        tabPane = new JTabbedPane(JTabbedPane.BOTTOM);
        this.getContentPane().setCenterPanel(tabPane);
	}
	
	/**
	 * Grey caption label; CFlowLayout recognises it by type and moves it to y 6.
	 */
	class CLabel extends JLabel{
		public CLabel(String text){
			super(text);
			setForeground(new Color(0x99, 0x99, 0x99));
		}
	}
	
	class CTextField extends JTextField{
		
		/**
		 * Tags the field for CFlowLayout: the field tagged tzcode records its geometry and the one
		 * tagged currentzm copies it.
		 */
		String nickname = "";
		
		/**
		 * Always reports 25 whatever the real bounds are, so any code asking for the height sees a
		 * fixed value.
		 */
		@Override
		public int getHeight() {
			return 25;
		}
	}
	
	/**
	 * Part field whose setText also parses a row range and a column range and pushes their end
	 * values to the registered listeners.
	 */
	class BWTextField extends CTextField{
		
		/**
		 * Keyed by the int given at registration, so registering again under the same key replaces
		 * the earlier listener.
		 */
		Map<Integer, ModeChangeListener> listenermap = new HashMap<Integer, ModeChangeListener>();
		
		@Override
		public void setText(String t) {
			super.setText(t);
			
			int size = listenermap.size();
			// Parsing runs only when at least one listener is registered; otherwise the text is
			// just stored.
			if(size > 0){

				//解析部位中的行范围和列范围，取范围的结束值通知监听器
				
				Pattern compile = Pattern.compile("[\u884c]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*[\\d]+");
				Matcher matcher = compile.matcher(t);
				boolean found = matcher.find();
				if(found){
					
					// For "[列A~C][行1~3]" the match is the row marker plus "1~3". Stripping
					// everything up to the separator leaves "3", and each listener gets row 2, the
					// zero-based end row. A digit run too long for an int makes parseInt throw
					// NumberFormatException.
					String rowText = t.substring(matcher.start(), matcher.end());
					rowText = rowText.replaceAll("[\u884c]{1}[\\s]*[\\d]+[\\s]*[-~～]{1}[\\s]*", "");
					
					Collection<ModeChangeListener> values = listenermap.values();
					for(ModeChangeListener l : values){
						l.setBWRow(Integer.parseInt(rowText) - 1);
					}
				
				}
				// Same scheme for the column range: letters on both sides of -, ~ or full-width ～,
				// keeping only the end letters.
				compile = Pattern.compile("[\u5217]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*[A-Z|a-z]+");
				matcher = compile.matcher(t);
				found = matcher.find();
				if(found){
					
					String colText = t.substring(matcher.start(), matcher.end());
					colText = colText.replaceAll("[\u5217]{1}[\\s]*[A-Z|a-z]+[\\s]*[-~～]{1}[\\s]*", "");
					
					// The end letters are converted by FormulaGCLUtil, and listeners receive that
					// number minus one.
					int cc = FormulaGCLUtil.ConvertColumnNumberToNum(colText);
					
					Collection<ModeChangeListener> values = listenermap.values();
					for(ModeChangeListener l : values){
						l.setBWColumn(cc-1);
					}
				}

			}
		}
		
		public void addModeChangeListener(ModeChangeListener l, int i){
			listenermap.put(i, l);
		}
	}
	
	/**
	 * Fills the panel background and then each opaque child's bounds in that child's own colour
	 * before normal painting; it is used on the tips pane, whose two tip labels are opaque yellow
	 * and red.
	 */
	class CPanelUI extends BasicPanelUI {

		@Override
		public void update(Graphics g, JComponent c) {
			if (c.isOpaque()) {
				g.setColor(c.getBackground());
				g.fillRect(0, 0, c.getWidth(), c.getHeight());
				Component[] components = c.getComponents();
				for (Component cc : components) {
					if(cc.isOpaque()){
						// A separate Graphics copy per child, disposed afterwards, keeps the
						// colour change out of later painting.
						Graphics gc = g.create();
						gc.setColor(cc.getBackground());
						Rectangle  bds = cc.getBounds();
						
						gc.fillRect(bds.x, bds.y, bds.width, bds.height);
					
						gc.dispose();
					}
				}
			}
			// Painting still runs for non-opaque panels; only the fills are skipped.
			this.paint(g, c);
		}
		
	}
	
	/**
	 * Width and x of the drawing-number field after layout, later copied onto the current-item
	 * field; both are -1 until the drawing-number pane has been laid out.
	 */
	private int TZCodeWidth  = -1;
	private int TZCodeX		 = -1;
	CTextField _TZTextField;
	CTextField _TNTextField;
	CTextField _CurrentZMTextField;
	JCheckBox _BWCheckBox;
	
	/**
	 * After the normal flow layout, stretches the pane's text field to take all width left by the
	 * other components. It shifts every component after that field by the same amount and fixes y
	 * offsets at 6 for labels and 4 for fields.
	 */
	class CFlowLayout extends FlowLayout {

		
		public CFlowLayout(int align) {
			super(align);
		}

		@Override
		public void layoutContainer(Container target) {
			super.layoutContainer(target);
			
			
			int pw = target.getWidth();
			Component[] components = target.getComponents();
			CTextField jtf = null;
			int otherwidth = 0;
			int jtfwidth   = 0;
			// Ends one past the last text field; if the pane has none it stays at the count and
			// nothing is shifted.
			int afteridx   = target.getComponentCount();
			int range      = 0;
			for(int i = 0 ; i < target.getComponentCount(); i++){
				Component c = components[i];
				if(!(c instanceof JTextField)){
					otherwidth += c.getBounds().width;
				}
				else{
					// Each text field in these panes is a CTextField; a plain JTextField here
					// would throw ClassCastException.
					jtf = (CTextField)c;
					afteridx = i + 1;
				}
				
				if(c instanceof CLabel){
					Rectangle bounds = c.getBounds();
					bounds.y = 6;
					c.setBounds(bounds);
				}
				else if(c instanceof CTextField){
					Rectangle bounds = c.getBounds();
					bounds.y = 4;
					c.setBounds(bounds);
				}
			}
			
			// Example: pane width 400 with 100 pixels of other components gives 287; if flow
			// layout gave the field 50, range is 237 and each later component moves 237 pixels to
			// the right.
			jtfwidth = (pw - otherwidth - 13);
			
			if(jtf != null){
				Rectangle bounds = jtf.getBounds();
				range = (jtfwidth - bounds.width);
				
				bounds.width = jtfwidth;
				
				// Records the drawing-number field's geometry so the current-item field, in the
				// grid cell below it, can line up with it.
				if(jtf.nickname.equals("tzcode")){
					TZCodeWidth = bounds.width;
					TZCodeX    = bounds.x;
				}
				
				// Uses the stored geometry instead of its own stretch, which requires the
				// drawing-number pane to be laid out first.
				if(jtf.nickname.equals("currentzm")){
					bounds.width = TZCodeWidth;
					bounds.x    = TZCodeX;
				}
				
				jtf.setBounds(bounds);
			}
			
			for(; afteridx < target.getComponentCount(); afteridx++){
				Rectangle bounds = components[afteridx].getBounds();
				bounds.x += range;
				components[afteridx].setBounds(bounds);
			}
		}
		
	}
	
	/**
	 * True while the checkbox is ticked; the sync methods then leave the part field alone.
	 */
	boolean isBWAutoComplete = true;
	BWTextField _BWTextField;
	private void initTopBar(){
		// Two rows of three cells: drawing number, drawing name and part on top; current item,
		// navigation buttons and tips below.
		JPanel topbar = new JPanel(new GridLayout(2, 3));
		this.getContentPane().setNorthPanel(topbar);
		JPanel TZCodePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel TZNamePane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel BWPane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel CurrentZMPane = new JPanel(new CFlowLayout(FlowLayout.LEFT));
		JPanel BTNsPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		JPanel TipsPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		
		TipsPane.setUI(new CPanelUI());
		
		
		topbar.add(TZCodePane);
		topbar.add(TZNamePane);
		topbar.add(BWPane);
		topbar.add(CurrentZMPane);
		topbar.add(BTNsPane);
		topbar.add(TipsPane);
		
		
		TZCodePane.add(new CLabel("图纸编号/页码"));
		TZCodePane.add(_TZTextField = new CTextField());
		_TZTextField.nickname = "tzcode";
		
		TZNamePane.add(new CLabel("图纸名称"));
		TZNamePane.add(_TNTextField = new CTextField());
		
		BWPane.add(new CLabel("部位"));
		BWPane.add(_BWTextField = new BWTextField());
		// Read-only while auto mode is on; the checkbox listener toggles this.
		_BWTextField.setEditable(false);
		
		BWPane.add(_BWCheckBox = new JCheckBox());
		_BWCheckBox.setText("自动生成");
		_BWCheckBox.addActionListener(new ActionListener() {
			
			// Ticked: writes a sample range text, which also reaches the ModeChangeListeners
			// through setText, and locks the field. Unticked: unlocks it and loads the part value
			// from row 0 of the quantity table.
			public void actionPerformed(ActionEvent e) {
				JCheckBox checkbox = ((JCheckBox)e.getSource());
				if(checkbox.isSelected()){
					_BWTextField.setText("[列A~C][行1~3]");
					_BWTextField.setEditable(false);
					isBWAutoComplete = true;
				}
				else{
					_BWTextField.setEditable(true);
					isBWAutoComplete = false;
					updateBWTextfield(0);
				}
			}
		});
		// Starts in auto mode, matching the initial isBWAutoComplete value.
		_BWCheckBox.setSelected(true);
		
		
		CurrentZMPane.add(new CLabel("     当前条目"));
		CurrentZMPane.add(_CurrentZMTextField = new CTextField());
		_CurrentZMTextField.nickname = "currentzm";
		_CurrentZMTextField.setEditable(false);
		_CurrentZMTextField.scrollRectToVisible(_CurrentZMTextField.getBounds());
		
		
		
		JButton previousBtn = new JButton("上一条");
		previousBtn.setBackground(TooneUIManager.C_Active_BG);
		previousBtn.setForeground(Color.white);
		previousBtn.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				// changeSelectedRow receives the row one above the current selection, and the
				// current-item field is then refreshed from the item table's selection.
				int currentrow = debPanel.getTableZM().getSelectedRow(); 
				debPanel.getTableZM().selectAt(currentrow--);
				debPanel.getTableZM().changeSelectedRow(currentrow);
				updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
			}
		});
		
		JButton nextBtn = new JButton("下一条");
		nextBtn.setBackground(TooneUIManager.C_Active_BG);
		nextBtn.setForeground(Color.white);
		nextBtn.addActionListener(new ActionListener() {
			
			public void actionPerformed(ActionEvent e) {
				// changeSelectedRow receives the row one below the current selection, and the
				// current-item field is then refreshed from the item table's selection.
				int currentrow = debPanel.getTableZM().getSelectedRow(); 
				debPanel.getTableZM().selectAt(currentrow++);
				debPanel.getTableZM().changeSelectedRow(currentrow);
				updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
			}
		});
		
		BTNsPane.add(previousBtn);
		BTNsPane.add(nextBtn);
		previousBtn.setBorder(new EmptyBorder(4, 20, 4, 20));
		nextBtn.setBorder(new EmptyBorder(4, 20, 4, 20));
		
		CLabel tip = new CLabel("备注：");
		JLabel tip1   = new JLabel("引用一次");
		JLabel tip2   = new JLabel("引用多次");
		tip1.setBorder(new EmptyBorder(2, 5, 2, 5));
		tip2.setBorder(new EmptyBorder(2, 5, 2, 5));
		
		tip.setOpaque(false);
		tip1.setOpaque(true);
		tip2.setOpaque(true);
		
		tip1.setBackground(Color.yellow);
		tip2.setBackground(Color.red);
		
		TipsPane.add(tip);
		TipsPane.add(tip1);
		TipsPane.add(tip2);
		
		// Fills the current-item field once during construction, which is why debPanel must
		// already be assigned.
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
	}
	
	/**
	 * Copies the part column of the given row into the part field, using empty text for null; that
	 * setText also triggers the range parsing.
	 */
	private void updateBWTextfield(int row){
		
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(this.BW);
		Object bw = tableGCL.getValueAt(row, col);
		
		if(_BWTextField != null){
			_BWTextField.setText(bw != null ? bw.toString() : "");
		}
	}
	
	/**
	 * Quota items are shown with a prefix, their quota's system code and the name, other items
	 * just by name. Null arguments return null without touching anything; any exception clears the
	 * field and returns null. The caret is put at 0 so the start of a long text stays visible.
	 */
	private String updateCurrentZMTextfield(JTextField textfield, DEBPanel debPanel){
		
		
		if (textfield == null || debPanel == null)
			return null;
		try {
			ZMItemEntity zmitem = debPanel.getTableZM().getSelectedValue();
			String name = "";
			if (zmitem instanceof ZMDeEntity) {
				name += "定额" + "  " + ((ZMDeEntity) zmitem).getDe().getSysCode() + "  " + zmitem.getName();
			} else {
				name += zmitem.getName();
			}
			textfield.setText(name);
			_CurrentZMTextField.setCaretPosition(0);
			return name;
		} catch (Exception e) {
			textfield.setText(null);
			return null;
		}
	}
	
	/**
	 * 用于刷新行上附加的信息标签: 图纸编号/页码、图纸名称、部位
	 * @param rowIndex
	 */
	void syncRowInfo(int rowIndex, int columnIndex){
		
		updateTZTextfield(rowIndex);
		
		updateTNTextfield(rowIndex);
		
		if(!isBWAutoComplete){
			updateBWTextfield(rowIndex);
		}
	}
	
	/**
	 * Same refresh as syncRowInfo, but always from row 0 and with the current-item field as well.
	 */
	void syncRowBWInfo(){
		updateCurrentZMTextfield(_CurrentZMTextField, debPanel);
		updateTZTextfield(0);
		updateTNTextfield(0);
		
		if(!isBWAutoComplete){
			updateBWTextfield(0);
		}
	}
	
	/**
	 * Returns without change when the quantity table has no column named by TZNO; a null cell
	 * becomes empty text.
	 */
	private void updateTZTextfield(int row){
		
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(this.TZNO);
		if(col == -1){
			return;
		}
		Object tzbh = tableGCL.getValueAt(row, col);
		
		if(_TZTextField != null){
			_TZTextField.setText(tzbh != null ? tzbh.toString() : "");
		}
	}
	
	/**
	 * Returns without change when the quantity table has no column named by TZNAME; a null cell
	 * becomes empty text.
	 */
	private void updateTNTextfield(int row){
		
		DEBGCLPanel.GCLTable tableGCL = panel.getTableGCL();
		int col = tableGCL.getColomnIndex(this.TZNAME);
		if(col == -1){
			return;
		}
		Object tzbh = tableGCL.getValueAt(row, col);
		
		if(_TNTextField != null){
			_TNTextField.setText(tzbh != null ? tzbh.toString() : "");
		}
	}
	
	/**
	 * 工程量表中对应列的列名
	 */
	public String TZNO = "图纸编号/页码";
	public String TZNAME = "图纸名称";
	public String BW = "部位";
	public String DESC = "说明";
	public String GCLFORMULAR = "工程量计算式";
	
	/**
	 * Consulted in registration order by closeThisDlg.
	 */
	private List<DlgCloseListener> listeners = new ArrayList<DlgCloseListener>();
	
	public void addDlgCloseListener(DlgCloseListener listener){
		listeners.add(listener);
	}
	
	@Override
	public void closeThisDlg() {
		// With no listeners the dialog closes at once.
		if(listeners.size() == 0){
			super.closeThisDlg();
			return;
		}
		boolean ok = true;
		// Stops at the first listener returning false; later listeners are not called and the
		// dialog stays open.
		for(DlgCloseListener listener : listeners){
			ok = listener.onClose();
			if(!ok){
				break;
			}
		}
		
		if(ok){
			super.closeThisDlg();
		}
	}

}
