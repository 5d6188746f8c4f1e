package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.price.AreaRCJPrice;
import com.ixvovik.easycost.editor.cell.rcj.price.AreaRCJPriceUtil;
import com.ixvovik.easycost.editor.cell.rcj.price.RCJPriceChangeListen;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RcjSpendItemCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.apache.commons.beanutils.BeanUtils;

@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements
		RCJSumConstants, MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper,TransPricePanel.TransPricePanelHelper
		,FHPricePanel.FHPricePanelHelper,DataReceiverContainer,
		DownloadPriceListener ,IRCJSumColoChangeUtil
		,RCJModelTransform{
	private RCJSumTreeNode djwjNode = null;
	private DefaultTreeModel model = null;
	private TTree treeRCJ = null;
	
	private SpendTable tableSpend = null;
	private PricePanel currentPricePanel = null;
	private JPopupMenuEx popSum = null;
	private JMenuEx mRepair = null;
	private CostFile currCost = null;
	private boolean isSyncSel = false;
	private CostfileFrame costfileFrame;
	
	
	private BaseEditorRCJFork fork;
	/**
	 * Spend table whose editability per column depends on the rule pack, material type and fork
	 * settings, and which refreshes market prices when area prices change.
	 */
	public class SpendTable extends  EditableTable<RCJSpendCQEx> implements
			RCJPriceChangeListen {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public boolean isCellEditable(int row, int col) {
			String title=getColumnName(col);
			int i = rowDefine.indexOfTitle(getColumnName(col));
			if (i >= 0 && rowDefine.viewableAt(i)) {
				String colName = rowDefine.nameAt(i);
				EditorRCJ edrcj = ((RCJSpendCQEx) getValueAt(row))
						.getEditorRCJ();
				if("dePrice".equalsIgnoreCase(colName)){
					if(((edrcj)).isSystem()){
						//系统材机只有18规则下的SW类编码才可修改定额价
						if(is18SW(row)){
							double price = edrcj.getRcj().getPrice();
							
							double edrcjDePrice = edrcj.getRcjPrice().getDePrice();
							
							// A system row's quota price stays locked when the material price is
							// nonzero and equals it, e.g. 12.5 and 12.5; with a price of 0 or a
							// differing one, such as 12.5 against 11.0, the row stays editable.
							if(price!=0&&price==edrcjDePrice){
								return false;
							}
							return true;
						}
						return false;
					}
					return true;
					
				}
				
				//暂估价列、是否暂估列：人工、机械及浮动材料不可编辑
				if(("暂估价".equals(title)||"是否暂估".equals(title))&&fork.rgjxZgj()){
					RCJSpendCQEx rcjSpendCQEx=(RCJSpendCQEx) getValueAt(row);
					
					RCJEntity rcj=rcjSpendCQEx.getEditorRCJ().getRcj();
					
					if(rcj instanceof RGItem || rcj instanceof JXItem){
						return false;
					}
					
					if(rcj instanceof CLItem ){
						if(((CLItem) rcj).isFHCL()){
							return false;
						}
					}
					
				}

				// The fork is asked only after the base table allows editing the cell.
				return super.isCellEditable(row, col) ? fork.isFieldEditable(crt,
						edrcj, colName) : false;
			} else {
				return false;
			}
		}

		public String getTableName() {
			// The name is "<rule pack code>_<zhuanYe>_301". With no rule pack the first part is
			// the text "null".
			ECRulePack rp = currCost.getECRulePack();
			return (rp == null ? null : rp.getCode()) + "_"
					+ currCost.getEditorCellEntity().getZhuanYe() + "_" + getTableType();
		}

		public int getTableType() {
			return 301;
		}

		@Override
		public boolean selectAt(int row) {
			boolean b = super.selectAt(row);
			// The selected row is redrawn so its selection styling updates.
			model.fireTableRowsUpdated(row, row);
			return b;
		}

		@Override
		public void valueChanged(ListSelectionEvent e) {
			super.valueChanged(e);
			// The quota lookup refreshes on selection only while the query dialog exists and is
			// visible.
			if(costfileFrame.getQueryDlg()!=null){
				if(costfileFrame.getQueryDlg().isVisible()){
					queryRCJZM();
				}
			}
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public void priceChange(AreaRCJPriceUtil areaRCJPriceUtil,
				Map<String, AreaRCJPrice> rcjPriceMap,
				List<RCJSpendCQEx> rcjSpendCQEx) {
			for (RCJSpendCQEx rcj : rcjSpendCQEx) {
				// Only rows marked for replacement that have an entry under their area key get a
				// new market price.
				if (!rcj.isReplace())
					continue;
				String key = areaRCJPriceUtil.getKey(rcj);
				AreaRCJPrice rRcj = rcjPriceMap.get(key);
				if (rRcj == null)
					continue;
				// 更新市场价
				rcj.setScPrice(rRcj.getPriceByCode());
				// 处理配比信息
				boolean isTrue = true;
				// isDC counts as true when the property cannot be read, so the ratio refresh still
				// runs.
				try {
					isTrue=Boolean.parseBoolean(BeanUtils.getProperty(rcj, "isDC"));
				} catch (Exception e) {
					e.printStackTrace();
				}
				//浮动材料不做定额换算
				if (isTrue && fork.isFieldEditable(crt, rcj.getEditorRCJ(), "isDC")) {
					RCJEntity rcjEntity= rcj.getEntity();
					if(rcjEntity instanceof CLItem){
						CLItem clItem=(CLItem) rcjEntity;
						if(clItem.isFHCL()){
							return;
						}
					}

					refreshDc(rcj, false,"isDC");
				}

			}
			updateUI();
		}

		public class MyTableHeaderMouseHandler extends MouseAdapter {
			@Override
			public void mouseClicked(MouseEvent e) {
				// 添加上下筛选的排序
				JTableHeader h = (JTableHeader) e.getSource();
				TableColumnModel columnModel = h.getColumnModel();

				int viewColumn = columnModel.getColumnIndexAtX(e.getX());
				TableColumn tableColumn = columnModel.getColumn(viewColumn);

				TableCellRenderer headerRenderer = tableColumn
						.getHeaderRenderer();
				if (headerRenderer instanceof CHeaderRenderer) {
					CHeaderRenderer renderer = (CHeaderRenderer) headerRenderer;
					Component last = renderer.getComponent(renderer
							.getComponentCount() - 1);
					if (last instanceof JPanel) {
						int componentCount = ((JPanel) last).getComponentCount();
						// The check only runs for a renderer whose last child is a panel holding
						// exactly a label and an arrow button.
						if (componentCount == 2) {
							Rectangle columnRect = h.getHeaderRect(viewColumn);
							Point point = e.getPoint();

							Component headerLabel = ((JPanel) last)
									.getComponent(0);
							Component arrowButton = ((JPanel) last)
									.getComponent(1);

							// 点击在筛选按钮上时不排序
							Rectangle buttonRect = new Rectangle(columnRect.x
									+ headerLabel.getX()
									+ headerLabel.getWidth(), columnRect.y
									+ headerLabel.getY()
									+ headerLabel.getHeight(),
									arrowButton.getWidth(), arrowButton
											.getHeight());
							if (buttonRect.contains(point)) {
								return;
							}
						}

					}
				}
				int column = tableColumn.getModelIndex();

				if (column != -1) {
					int status = getSortingStatus(column);
					setSortingStatus(column, status);
				}
			}
		}

		@Override
		public void setOrderByColumn() {
			tableHeader.addMouseListener(new MyTableHeaderMouseHandler());

			TableCellRenderer old = tableHeader.getDefaultRenderer();
			tableHeader.setDefaultRenderer(new SortableHeaderRenderer(this, old));
		}
		
		/**
		 * Only rows under an 18 rule pack can qualify.
		 */
		private boolean is18SW(int row){
			
			boolean is18RulePack=CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode());
			if(!is18RulePack){
				return false;
			}
			
			RCJEntity rcj=((RCJSpendCQEx) getValueAt(row)).getEditorRCJ().getRcj();
			if(rcj!=null){
				String classType=StringUtil.empty(rcj.getClassType())?"":rcj.getClassType();
				
				// matches() tests the whole class type, so "SW" and "SW01" pass but "SW-1" and
				// "XSW1" fail; a null or empty type becomes "", which never matches.
				if(classType.matches("^SW[0-9]*")){
					return true;
				}
				
			}
			
			return false;
		}
		
		
		@Override
		public void sortRowData(String field, boolean descend) {
			
			List<RCJSpendCQEx> vs = super.getValues();

			// System codes use their own comparator and the sorted list is set back, while every
			// other field uses the default sort.
			if ("sysCode".equals(field)) {
				RcjSpendItemCodeComparator rcjSpendItemCodeComparator=new RcjSpendItemCodeComparator(descend);
				Collections.sort(vs, rcjSpendItemCodeComparator);
				
				setValues(vs);

			}else{
				super.sortRowData(field, descend);
			}

		}

	}
	
	private class SpendMouseListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			// Modifiers of exactly 4 means only the right button (BUTTON3_MASK) with no Shift or
			// Ctrl held; a right click with any extra modifier shows no menu.
			if (e.getModifiers() == 4) {
				int x = e.getX();
				int y = e.getY();
				RCJSpendCQEx rcjex = (RCJSpendCQEx) tableSpend
						.getSelectedValue();
				JPopupMenuEx popSum = getPopupMenu();
				if (rcjex != null)
					if (rcjex.getEntity().getId() == null) {
						// The repair item appears only for rows whose entity has no id. The
						// contains check keeps repeated clicks from adding it twice.
						if (!popSum.contains(mRepair)) {
							popSum.add(mRepair);
						}
					} else {
						popSum.remove(mRepair);
					}
				
				//获取设置关联的动作，并启用动作
				Action setRCJRelationAction = actionContainer.getAction("set_rcj_relation");
				if (setRCJRelationAction != null) {
					EditorCellEntity ece = crt.getEditorCellEntity();
					String gljPriceFileId = ece.getGljPriceFileId();
					// The relation action is enabled only when the cost file is not the one the
					// price file id points to.
					if(!crt.getCostFile().getId().equals(gljPriceFileId)){
						setRCJRelationAction.setEnabled(true);
					}else{
						setRCJRelationAction.setEnabled(false);
					}
				}
				
				
				popSum.show(e.getComponent(), x, y);
			}
		}
	};
	
	
	
	private class SpendMouseListener2 extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			if (e.getModifiers() == 4) {
				int x = e.getX();
				int y = e.getY();
				JPopupMenuEx popSum = getPopupMenu2();
				popSum.show(e.getComponent(), x, y);
			}
		}
	}
	
	@Override
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys(){
		List<RCJSpendCQEx> list = this.tableSpend.getSelectedValues();
		// Each selected row is paired with the user price the fork would save for it.
		List<RCJSaveCtrl.RCJPriceModel> rcjs = new ArrayList<RCJSaveCtrl.RCJPriceModel>(list.size());
		for(RCJSpendCQEx spend : list){
			EditorRCJ edrcj = spend.getEditorRCJ();
			rcjs.add(new RCJSaveCtrl.RCJPriceModel(edrcj, fork.getSaveToUserRcjPrice(edrcj)));
		}
		return rcjs;
	}
	
	/**
	 * 定位指定材机
	 *  <p>参数为材机或数组,
	 *  <p>数组：[0]:材机或材机单价项, [1]:目标子节点
	 * @param locationObject 材机或数组
	 * @return boolean 是否定位成功
	 */
	@SuppressWarnings("rawtypes")
	public boolean locationAt(Object locationObject) {
		EditorRCJ edrcj = null;
		Object location2 = null;
		if (locationObject instanceof EditorRCJ) {
			edrcj = (EditorRCJ) locationObject;
		} else {
			// Any argument that is not an EditorRCJ must be an Object[] of at least two elements:
			// element 0 is an EditorRCJ or an RCJPriceItem, element 1 the target node's djid.
			Object[] os = (Object[]) locationObject;
			if (os[0] instanceof EditorRCJ) {
				edrcj = (EditorRCJ) os[0];
			} else {
				RCJPriceItem rcjp = (RCJPriceItem) os[0];
				edrcj = rcjp.getEdrcj();
			}
			location2 = os[1];
		}
		String id = edrcj.getRcjId();

		if (location2 == null) {
			int rowCount = tableSpend.getRowCount();
			for (int i = 0; i < rowCount; i++) {
				RCJSpendCQEx v = (RCJSpendCQEx) tableSpend.getModelValues()
						.get(i);
				if (v.getEditorRCJ() == edrcj
						|| Objects.equals(v.getEditorRCJ().getRcjId(), id)) {
					return tableSpend.selectAt(i);
				}
			}

			//当前节点下找不到时，切换到第一个树节点再查找
			RCJSumTreeNode node =  (RCJSumTreeNode) treeRCJ.getSelectedNode();
			// The fallback selects tree row 0 and scans again, but only when the current node is
			// not the root, since a root search already covered it. The second scan matches by
			// identity only, not by id.
			if(node==null || !node.isRoot()){
				treeRCJ.setSelectionRow(0);
				// The row count is read again because changing the tree selection can replace the
				// table rows.
				rowCount = tableSpend.getRowCount();
				for (int i = 0; i < rowCount; i++) {
					RCJSpendCQEx v = (RCJSpendCQEx) tableSpend.getModelValues()
							.get(i);
					if (v.getEditorRCJ() == edrcj) {
						return tableSpend.selectAt(i);
					}
				}
			}
		} else {
			// 在对应子节点下定位

			Enumeration<?> childs = djwjNode.children();
			
			
			
			while (childs.hasMoreElements()) {
				RCJSumTreeNode child = (RCJSumTreeNode) childs.nextElement();

				// Only direct children of djwjNode are searched, and location2 is compared with
				// each child's djid.
				if (location2.equals(child.getDjid())) {
					// 选中该树
					treeRCJ.setSelectionPath(new TreePath(child.getPath()));
					// 选中材机
					int rowCount = tableSpend.getRowCount();
					for (int i = 0; i < rowCount; i++) {
						RCJSpendCQEx v = (RCJSpendCQEx) tableSpend
								.getModelValues().get(i);
						if (v.getEditorRCJ() == edrcj
								|| v.getEditorRCJ().getRcjId().equals(id)) {
							return tableSpend.selectAt(i);
						}
					}
				}
			}
		}
		return false;
	}
	
	private class JMenuAction extends AbstractAction {
		private final String attrName;
		private final boolean isSelectAll;
		public JMenuAction(String name, String attrName, boolean isSelectAll) {
			super(name);
			this.attrName = attrName;
			this.isSelectAll = isSelectAll;
		}
			
		@Override
		public void actionPerformed(ActionEvent e) {
			// Failures are printed and swallowed, so rows already changed before the failing one
			// keep their new value.
			try {
				if (isSelectAll) {
					setSelectAll(attrName);
				} else {
					setReSelectAll(attrName);
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	};
	/**
	 * 刷新甲供材列
	 */
	private void refreshJGC(RCJSpendCQEx spend, boolean newValue, String attrName) {
		// Rows without a spend record are left untouched, including their price type.
		if (spend.getRcjSpend() == null)
			return;
		spend.setIsJgc(newValue);
		RCJPriceItem rcjPriceItem = spend.getRcjPriceItem();
		if (rcjPriceItem != null) {
			if (newValue) {
				rcjPriceItem.setPriceType("甲供");
			} else {
				rcjPriceItem.setPriceType("乙供");
			}
		}
	}

	private void refreshMailC(RCJSpendCQEx spend, boolean newValue, String attrName) {// 刷新主材列
		spend.setMainCL(newValue);
		// When the fork ties them together, the JGL flag follows the main-material flag.
		if (fork.isMainCL()) {
			spend.setIsJGL(newValue);
		}
		// The old value is logged as !newValue; that holds because setSelectAll only passes rows
		// that are false, and setReSelectAll always passes the flipped value.
		auditModify(spend.getEditorRCJ(), titleByName(attrName), !newValue, newValue);
		
		CostGljUtil.setZmRcjMainCl(newValue,spend.getRcjSpend());
	}

	private void refreshJGL(RCJSpendCQEx spend, boolean newValue, String attrName) {
		if (spend.getRcjSpend() == null) {
			return;
		}
		spend.setIsJGL(newValue);
		auditModify(spend.getEditorRCJ(), titleByName(attrName), !newValue, newValue);
		CostGljUtil.setZmRcjMainCl(newValue,spend.getRcjSpend());
		
	}

	/**
	 * 刷新配比列
	 */
	public void refreshDc(RCJSpendCQEx spend, boolean newValue, String attrName) {
		RCJSumCtrl.createDC(crt, spend.getRcjSpend(), newValue, titleByName(attrName));
		//刷新配比单位列
		isSyncSel = true;
		currentPricePanel.refresh(spend, true);
		isSyncSel = false;
	}

	/**
	 * 设置整列为选中
	 * @param attrName
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	private void setSelectAll(String attrName) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		List<RCJSpendCQEx> rcjspendlist = tableSpend.getModelValues();
		for (RCJSpendCQEx spend : rcjspendlist) 
		{
			// Rows that are already true are skipped, so setAttrValue sees them neither twice nor
			// with an unchanged value.
			boolean oldValue = Boolean.parseBoolean(BeanUtils.getProperty(spend, attrName));
			if (oldValue) {
				continue;
			}
			setAttrValue(attrName, spend, true);
		}
		tableSpend.repaint();
	}
	/**
	 * 设置属性值
	 * @param attrName
	 * @param spend
	 * @param value
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private void setAttrValue(String attrName, RCJSpendCQEx spend, boolean value)
			throws IllegalAccessException, InvocationTargetException {
		// getZCName() is compared with equals for every attribute that is not isDC, so it must not
		// return null.
		String zcName = fork.getZCName();
		// isDC needs both fork checks, and the main-material and JGL columns need one. Any other
		// attribute is written straight through BeanUtils without an editability check.
		if ("isDC".equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), "isDC"))
				return; // 不操作
			if (!fork.isFieldEditable2(spend.getEditorRCJ()))
				return;
			refreshDc(spend, value, attrName);
		} else if (zcName.equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), zcName))
				return; // 不操作
			refreshMailC(spend, value, attrName);
		} 
		else if ("isJGL".equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), "isJGL"))
				return; // 不操作
			refreshJGL(spend, value, attrName);
		} else {
			BeanUtils.setProperty(spend, attrName, value);
		}
		
	}

	
	/**
	 * 整列反选
	 * @param attrName
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	private void setReSelectAll(String attrName) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		List<RCJSpendCQEx> rcjspendlist = tableSpend.getModelValues();
		for (RCJSpendCQEx spend : rcjspendlist) {
			boolean oldValue = Boolean.parseBoolean(BeanUtils.getProperty(spend, attrName));
			setAttrValue(attrName, spend, !oldValue);
		}
		tableSpend.repaint();
	}

	


}
