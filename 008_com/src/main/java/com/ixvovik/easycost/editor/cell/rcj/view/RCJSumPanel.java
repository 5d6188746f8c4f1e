package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.GHListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.filterheader.FilterTableCellHeaderRenderer;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultTreeModel;
import org.apache.commons.lang.NumberUtils;
import org.apache.commons.lang.ObjectUtils;

/**
 * 描述: 工料机汇总界面
 *
 */
@Guideable(guideId="RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants ,MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper, TransPricePanel.TransPricePanelHelper,FHPricePanel.FHPricePanelHelper,DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform{

	private class SpendMouseListener2 extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			// Only an exact right-button mask opens the menu, so a right click with Ctrl, Shift or
			// Alt held down shows nothing.
			if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();
				JPopupMenuEx popSum = getPopupMenu2();
				popSum.show(e.getComponent(), x, y);
			}
		}
	}

	private static final String 工料机汇总 = "工料机汇总";
	private static final String GLJHZ = "GLJHZ";
	private ColorPicker colorPicker;
	public static final String DEPRICE = "dePrice";
	
	private Map<String, DataReceiver> dataReceiverMap = null;
	private RCJSumTreeNode sysRCJ = null;// 主材设材
	private RCJSumTreeNode djwjNode = null;// 定价产生
	private DefaultTreeModel model = null;
	protected JScrollPane pTree = null;// 树面板(分组树+查询条件传递)
	protected JPanel toolBar = null;
	
	private class PriceFileAdapter implements ProjAloneFileUtil.AloneFileCbxListener.AloneFileCbxListenerFeeder, ProjOuterFileUtil.OuterFileFeeder {
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return crt;
		}
		
		@Override
		public CostPanel getCostPanel() {
			return RCJSumPanel.this;
		}
		
		@Override
		public void selectAloneFile() {
		}

		@Override
		public void afterAppply() {
			/*修改时，当工料机价格条件改变，同步修改定价文件树*/
			refreshDJNode();
			/*设置空transPricePanel，用来激活动际运距设置功能*/
			transPricePanel = null;
			clPricePanel = null;
			costfileFrame.setSumCost();
		}

		@Override
		public JComboBox getComboBox() {
			return cbxGLjPriceFN;
		}
		
		@Override
		public TreeItem<ZMItemEntity> getZMNode() {
			// No ZM node is supplied from this panel.
			return null;
		}
	
	}
	
	
	/* 设置价格条件 */
	private AbstractAction actChangePriceFile = null;
	private DropDownButton filterGljBtn = null;
	private TComboxModel cbxmGLjPriceFN = new TComboxModel();
	private TFullSizeCombox cbxGLjPriceFN = null;

//	保存的是RCJSumTreeNode
	private TTree treeRCJ = null;// 模板树

	private JFPBTable tableSpendJFPB = null;
	private JScrollPane jspJFPBTable = null;

	private SimpleTableRowDefineImpl spendDef;
	private SpendTable tableSpend = null;// 汇总表格
	private ListSelectionListener listenerTableSpend = null;
	
	private JSplitPaneEx2 pRight = null;
	private PricePanel currentPricePanel = null;
	private PricePanel nullPricePanel = null;
	private TransPricePanel transPricePanel = null;
	private CLPricePanel clPricePanel = null;
	private JXPricePanel jxPricePanel = null;
	private GLJSBPricePanel sbPricePanel = null;
	private FHPricePanel fhPricePanel = null;
	private JPopupMenuEx popSum = null;
	/*右键定位定额*/
	private JPopupMenuEx popSum2 = null;
	/*右键区域互换*/
	private JMenuEx mRepair = null;	
	private CostFile currCost = null;
	/*对应主容器*/
	private EditorMainContainer delegate = null;
	private CalcCLFormula currClFormula = null;
	private String currJXFormula;
	private JScrollPane jspSpendTable = null;
	protected AdjustmentListener adjustmentListener = null;
	private SpendMouseListener ml = null;
	private SpendMouseListener2 ml2 = null;
	private RCJExcelFileUtil excelUtil = null;
	private JSplitPane pCenter;
	private JMenuEx mMerge;
	
	/*辅助修改汇总表*/
	private LocationCtr location = null;
	/*记录是否同步树选择*/
	private boolean isSyncSel = false;
	
	/*对应主容器*/
	private CostfileFrame costfileFrame;
	private PriceFileAdapter pfAdapter = new PriceFileAdapter();
	/**
	 * Field initializers run in textual order, so pfAdapter must be declared above this line.
	 * Otherwise the listener would receive null.
	 */
	private final ItemListener ilGLjPriceFN = new ProjAloneFileUtil.AloneFileCbxListener(CostPriceUtil.OPERATER, pfAdapter);
	
	private FilterGljPopupMenu filterGljPopupMenu;
	private BaseEditorRCJFork fork;
	private boolean isInit = false;
	/*工料审核-工程变更入口*/
	private GHListCellEditor ghEditor;

	
	private JScrollBar getJScrollBar(JInternalFrame frame,
			boolean b) {
		
		// Casting null succeeds, so a null frame reaches the check below. A frame that is not a
		// CostfileFrame throws ClassCastException here.
		CostfileFrame tCostfileFrame = (CostfileFrame)frame;
		if (tCostfileFrame == null) return null;
		
		RCJSumPanel rcjSumPanel = tCostfileFrame.getRcjSumPanel();
		if(rcjSumPanel == null) return null;
		
		if(!rcjSumPanel.isShowing()) return null;
		
		JScrollPane tpanelTable = rcjSumPanel.jspSpendTable;
		if (tpanelTable == null) return null;
		
		// A panel never receives its own scroll bars back, only those of another frame's summary
		// table. b set to true asks for the horizontal bar and false for the vertical one.
		if (tpanelTable == jspSpendTable) return null;
		return b ? tpanelTable.getHorizontalScrollBar()
				: tpanelTable.getVerticalScrollBar();
	}
	
	/**
	 * 初始化工料机汇总界面
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		try {
			this.costfileFrame = costfileFrame;
			delegate = costfileFrame.getMainframe();			
		} catch (Exception e) {
			// Failures are logged, not rethrown. If getMainframe fails, delegate stays null while
			// costfileFrame is already set.
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化工料机汇总界面出错", e);
		}
	}	

	
	@SuppressWarnings("unchecked")
	private void setTableSortComparator(){
		 // The sysCode column sorts with SysCodeComparator, and every other column compares by the
		 // field bound to that column index.
		 int columnCount = this.tableSpend.getColumnCount(); 
		 for (int i = 0; i < columnCount; i++) { 
	    	 String nameByTitle = this.tableSpend.getField(i);
	    	 Comparator comparator;
			if("sysCode".equals(nameByTitle)){
	    		 comparator = new SysCodeComparator();
	    	 }else{
	    		 comparator = new EditableTable.FieldBaseComparator(nameByTitle);
	    	 }
	    	 this.filterSupport.setColumnComparator(i, comparator);
		 }
	}
	
	private class CHeaderRenderer extends FilterTableCellHeaderRenderer{
		JPanel headerpane = null;
		public CHeaderRenderer(IFilterAbleSupport filterAbleSupport) {
			super(filterAbleSupport);
		}
		
		@Override
		protected void init() {
			super.init();
			headerpane = new JPanel(new FlowLayout(FlowLayout.CENTER));
			headerpane.add(headerLabel);
			headerpane.add(arrowButton);
			headerpane.setBackground(UIManager.getColor("TableHeader.background"));
			removeAll();
			add(headerpane);
		}

		protected JButton createArrawButton() {
			
			JButton btn = new JButton(){
				public boolean isSelected(){
					// The arrow stays drawn as pressed while its filter popup is open.
					return super.isSelected() || filterPop.isShowing();
				}
				public void paint(Graphics g) {
					if(isFilter()){
						setIcon(getFilterIcon());
					}else{
						setIcon(getArrowIcon());
					}
					// Opacity marks that the mouse is over the arrow. The background is filled
					// only in that state.
					if (arrowButton.isOpaque()) {
						g.setColor(getBackground());
						g.fillRect(0, 0, getWidth(), getHeight());
					}
					this.getUI().paint(g, this);
				}
			};
			btn.setIcon(getArrowIcon());
			btn.setPreferredSize(new Dimension(12,20));
			btn.setForeground(RibbonSkinManager.getTextColor());
			btn.setFont(RibbonSkinManager.getRibbonButtonFont());
			btn.setOpaque(false);
			btn.setBorderPainted(false);
			btn.setFocusPainted(false);
			btn.setContentAreaFilled(false);
			btn.setMargin(TooneUIManager.Insets_Zero);
			return btn;
		}

		public boolean respondMouseEvent(final JTableHeader header, final MouseEvent headerMouseEvent, final int column) {
			final Rectangle columnRect = header.getHeaderRect(column);
			Point p = headerMouseEvent.getPoint();
			switch (headerMouseEvent.getID()) {            
			case MouseEvent.MOUSE_CLICKED:
				// A click opens the filter only while the arrow is hovered (opaque). Clicks
				// elsewhere on the header return false.
				if (arrowButton.isOpaque()) {
					filterPop.reinitValueFilter(header, column);
					showFilterPanel(header, column,columnRect);
					return true;
				}
				break;
			case MouseEvent.MOUSE_MOVED :
				Rectangle buttomRect = new Rectangle(columnRect.x+headerLabel.getX()+headerLabel.getWidth(), columnRect.y+headerLabel.getY()+headerLabel.getHeight(),
						arrowButton.getWidth(),arrowButton.getHeight());
				boolean contain;
				// The header repaints only when the hover state flips, not on every mouse move.
				if((contain = buttomRect.contains(p)) != arrowButton.isOpaque()){
					if(contain){
						arrowButton.setOpaque(true);
					}else{
						arrowButton.setOpaque(false);
					}
					header.repaint(columnRect);
				}
				break;
			case MouseEvent.MOUSE_EXITED:
				// Leaving the header always clears the hover state, so the arrow cannot stay
				// highlighted.
				arrowButton.setOpaque(false);
				header.repaint(columnRect);
				break;
			}
			return false;
		}
	}
	
	
	@SuppressWarnings("unchecked")
	private final IFilterAbleSupport.AbstractFilterAbleSupport<Object> filterSupport = new IFilterAbleSupport.AbstractFilterAbleSupport<Object>(){
		
		public boolean isSupportOrdering(){
			return true;
		}
		
		public List<String> getFilterValues(int column) {
			List<RCJSpendCQEx> values = tableSpend.getValues();
			List<String> vs = null;
			// Column 0 lists the text of every row in the table's values without removing
			// duplicates. Other columns read the displayed cells, trimmed and without repeats.
			if(column == 0){
				vs = new ArrayList<String>(values.size());
				for (RCJSpendCQEx o: values) {
					vs.add(o.toString());
				}
			}else{
				int rows = tableSpend.getRowCount();
				vs = new ArrayList<String>(rows);
				for (int i = 0; i < rows; i++) {
					Object v = ObjectUtils.toString(tableSpend.getValueAt(i, column));
					if(isNoHave(vs, v)){
						vs.add(v.toString().trim());
					}
				}
			}
			return vs;
		}
		
		private boolean isNoHave(List<String> vs,Object v){
			for (String string : vs) {
				if(v.toString().equals(string)){
					return false;
				}
			}
			return true;
		}
		
		/**
		 * 1、过滤 2、排序
		 */
		@Override
		public void applyFiltersAndSorters() {
			// The list is rebuilt from currCost on every call, not from the rows already shown, so
			// rows hidden by an earlier filter return once that filter is cleared. The model's
			// rows are emptied first, and the table stays empty when no tree node is selected.
			DefaultTableModel m = (DefaultTableModel)tableSpend.getModel();
			m.getDataVector().clear();
				int size = tableFilters.size();
				List<ITableCellHeaderFilter<Object>> validFilters = new ArrayList<ITableCellHeaderFilter<Object>>(size);
				for (int i = 0; i < size; i++) {
					ITableCellHeaderFilter<Object> f = (ITableCellHeaderFilter) tableFilters.get(i);
					if(f.isFilting()){ 
						validFilters.add(f);
					}
				}
				size = validFilters.size();
				ArrayList<RCJSpendCQEx> result = new ArrayList<RCJSpendCQEx>(tableSpend.getRowCount());
				List<RCJSpendCQEx> rcjSpendCQExs = new ArrayList<RCJSpendCQEx>();
				
				RCJSumTreeNode node = (RCJSumTreeNode)treeRCJ.getLastSelectedPathComponent();

				List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
				List<RCJSpendCQEx> values2 = RCJSumCtrl.wrapEditorRCJToEX(currCost.getEditorRcjs());
				//排序
				Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
				
				if (node != null) {
					// Node type 15 groups the editor RCJ list instead of the spend items. That
					// list is not pre-sorted, so its order comes only from the column sort below.
					if(node.getNodeType()==15){
						//设材主要材料树节点按照设材主材分组表格加载
						node.filter(values2);
						//设置设材为分组对象
						rcjSpendCQExs.addAll(values2);
					}else{
						node.filter(values);
						rcjSpendCQExs.addAll(values);
					}
				}
				// A row is kept only if every active header filter accepts it and every value
				// filter lists its attribute text. All conditions are ANDed.
				for (RCJSpendCQEx o: rcjSpendCQExs) {
					boolean view = true;
					for (int i = 0; i < size; i++) {
						if(!validFilters.get(i).filter(o)){
							view = false;
							break;
						}
					}
					if(view){
						for(Iterator<Map.Entry<Integer, List<String>>> it = tableValueFilters.entrySet().iterator();it.hasNext();){
							Map.Entry<Integer, List<String>> entry = it.next();
							int column = entry.getKey();
							// Column titles unknown to getRCJSumAttr yield "", so a value filter
							// on such a column passes a row only if its list contains "".
							String attr = getRCJSumAttr(column, o);
							if(!entry.getValue().contains(attr)){
								view = false;
								break;
							}
						}
						if(view) result.add(o);
					}
				}
				size = columnPriority.size();
				// Without column priorities the rows keep the RCJSpendCQExComparator order set
				// above.
				if(size> 0) {
					Collections.sort(result,columnPriorityComparator);
				}
				tableSpend.setValues(result);
			m.fireTableDataChanged();
		}
	};

	
	/**
	 * Maps a column title to the text used by the value filters. Titles with a leading space are
	 * separate columns: " 定额价" gives the summed de price, while "定额价" gives the unit de price.
	 */
	private String getRCJSumAttr(int column, RCJSpendCQEx o) {
		String columnName = tableSpend.getColumnName(column);
		if (columnName.equals("标识")) {
			return o.getFlag();
		} else if (columnName.equals("编号")) {
			return o.getSysCode();
		} else if (columnName.equals("名称")) {
			return o.getName();
		} else if (columnName.equals("规格")) {
			return o.getType();
		} else if (columnName.equals("单位")) {
			return o.getUnit();
		} else if (columnName.equals("总数量")) {
			return String.valueOf(o.getSumSpend());
		} else if (columnName.equals("数量")) {
			return String.valueOf(o.getSpend());
		} else if (columnName.equals("辅助及其他")) {
			return String.valueOf(o.getFzAndQt());
		} else if (columnName.equals("定额价")) {
			return String.valueOf(o.getDePrice());
		} else if (columnName.equals("预算价")) {
			return String.valueOf(o.getScPrice());
		} else if (columnName.equals(" 定额价")) {
			return String.valueOf(o.getSumDePrice());
		} else if (columnName.equals(" 预算价")) {
			return String.valueOf(o.getSumScPrice());
		} else if (columnName.equals("价格来源")) {
			return o.getPriceSource();
		} else if (columnName.equals("价格类型")) {
			return o.getPriceSourceType();
		} else if (columnName.equals("价格地区")) {
			return o.getPriceArea();
		} else if (columnName.equals("供应商编码")) {
			return o.getSupplierCode();
		} else if (columnName.equals("品牌")) {
			return o.getBrand();
		} else if (columnName.equals("供应商名称")) {
			return o.getSupplierName();
		} else if (columnName.equals("联系人")) {
			return o.getContactName();
		} else if (columnName.equals("联系电话")) {
			return o.getContactPhone();
		}
		return "";
	}


	/**
	 * The filter field is taken from spendDef by column index, so spendDef's names must line up
	 * with the table's columns. The field must also exist on the row's class, or the type lookup
	 * fails.
	 */
	protected boolean compareValue(Object o,String filterStr, int column){
		  String RCJSumAttr = getRCJSumAttr(column,(RCJSpendCQEx) o);
		  Map<String, Field> map = ClassUtil.getClassFields(o.getClass());
		  String field = spendDef.getNames()[column];
		  Class<?> clazz = map.get(field).getType();
		  boolean b ;
		  // Numeric columns compare one digit beyond the renderer's scale. With scale 2, values
		  // are compared to 3 decimals. A filter text that is not a number matches every row.
		  if(Number.class.isAssignableFrom(clazz)){
			  assert tableSpend.getRowCount()>0;
			  FloatCellRender floatCellRender = (FloatCellRender)tableSpend.getCellRenderer(1, column);
			  if(NumberUtils.isNumber(filterStr)){
				  assert NumberUtils.isNumber(RCJSumAttr);
				  b = MathUtil.equalsByScale(
						  NumberUtils.createDouble(filterStr),
						  NumberUtils.createDouble(RCJSumAttr),
						  floatCellRender.getScale()+1);
			  }else{
				  b = true;
			  }
		  }else{
			  // Non-numeric columns need an exact, case-sensitive match.
			  b = filterStr.equals(RCJSumAttr);
		  }
		  return b;
	}

	public BaseAction batCalcAction;

}
