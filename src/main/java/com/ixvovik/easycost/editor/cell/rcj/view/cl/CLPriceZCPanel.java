/*
 * Shows the quota rows linked to one purchase in a table and keeps the adjustment panel in step
 * with the selected row. The table's column definition comes from the cost file's fork, and the
 * quantity, rate and weight columns take their editors and renderers from the shared price panel.
 * A right-click menu adds, picks, deletes or saves rows to the user's library. A receiver handler
 * listens on the same components so quotas sent from the quota library reach this table. destroy
 * releases the table, after which the panel cannot be used.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.fork.BaseClPricePanelFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractAction;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

@Guideable(guideId = "RCJSUM_ZC")
public class CLPriceZCPanel extends JPanel implements IDestroy{
	
	private static final long serialVersionUID = 1L;

	private static SimpleTableRowDefineImpl getPurchaseDEDef(){
		SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
		def.setBaseOnGetter(true);
		def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX");
		def.setTitles(new String[]{"定额编号","名称","单位","数量","权重","取费类别","辅助生产(%)","高原施工(%)","劳务工"});
		def.setNames(new String[]{"no","name","unit","gcl","factor","fyTypeItem","fzfl","gyfl","useLWG"});
		def.setViewables(new boolean[]{true,true,true,true,true,true,true,true,true});
		def.setEditables(new boolean[]{false,true,true,true,true,true,true,true,true});
		def.setWidths(new int[]{80,65,45,60, 40, 100,100, 100, 40});
		return def;
	}

	//定额表
	CLPriceZCDETable purdeTable = null;
	//调整定额容器
	AdjustDePanel adjustDePanel;
    //定额收值监听器
    private MouseListener zcReceiverChangeHandle;
	
	public CLPriceZCPanel(CLPricePanel pricePanel, AdjustDePanel adjustDePanel){
		this.adjustDePanel = adjustDePanel;
		// The fork supplies the definition, so column titles and count depend on the runtime
		// rather than on a fixed layout here.
		SimpleTableRowDefineImpl def = pricePanel.getCostFileRuntime().getFork(BaseClPricePanelFork.class).getPurchaseDEDef();
		purdeTable = new CLPriceZCDETable(pricePanel,def);
		purdeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		purdeTable.getTableHeader().setReorderingAllowed(false);
		ListSelectionModel listSelectionModel = purdeTable.getSelectionModel();
		// Every selection change, including one caused by reloading rows, pushes the current row
		// into the adjustment panel.
		listSelectionModel.addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				resetData();
			}
		});
		//定额收值监听器
		zcReceiverChangeHandle = new ReceiverChangeHandle(pricePanel.container, 10, purdeTable);
		
		TableColumn colSL = purdeTable.getColumn("数量");
        colSL.setCellEditor(pricePanel.fceGCL);
        colSL.setCellRenderer(pricePanel.fcrGcl);
        
        TableColumn colFZFL = purdeTable.getColumn("辅助生产(%)");
        colFZFL.setCellEditor(pricePanel.fceFZFL);
        colFZFL.setCellRenderer(pricePanel.fcrFZFL);
        
        TableColumn colGYFL = purdeTable.getColumn("高原施工(%)");
        colGYFL.setCellEditor(pricePanel.fceGYFL);
        colGYFL.setCellRenderer(pricePanel.fcrGYFL);
        
        TableColumn colQZ = purdeTable.getColumn("权重");
        colQZ.setCellEditor(pricePanel.fceProps);
        colQZ.setCellRenderer(pricePanel.fcrProps);
        
        // The two rate columns below are wired only when getColumn returns non-null, so a
        // definition without them still builds.
        TableColumn colFZSCGFY = purdeTable.getColumn("辅助生产规费(%)");
        if(colFZSCGFY != null) {
	        colFZSCGFY.setCellEditor(pricePanel.fceFZGFL);
	        colFZSCGFY.setCellRenderer(pricePanel.fcrFZGFL);
        }
        
        TableColumn colKCZYSFY = purdeTable.getColumn("矿产资源税(%)");
        if(colKCZYSFY != null) {
	        colKCZYSFY.setCellEditor(pricePanel.fceKCFL);
	        colKCZYSFY.setCellRenderer(pricePanel.fcrKCFL);
        }
		JScrollPane jspPurchaseDE = new JScrollPane(purdeTable);
		
		// The double border is applied only under the skin named in the check; other skins keep
		// the scroll pane's default border.
		if(TooneUIManager.CURRENT_SKIN.equals("经典卡其色")){
			jspPurchaseDE.setBorder(new DoubleColorBorder(new int[]{4}));
		}
		// The menu items are built once on the first right-click, but the popup and the
		// save-to-library action are rebuilt on every right-click.
		MouseListener purchaseDEML = new MouseAdapter() {
			private JPopupMenuEx purchaseDEPop;
			
			private JMenuItemEx mDelPurchaseDE;
			private JMenuItemEx mSelPurchaseDE;
			private JMenuItemEx mAddPurchaseDE;
			private CLPriceDEBActSaveToDek mDEKPurchaseDE;

			public void mousePressed(MouseEvent e) {
				// A left click commits an open edit while any row still has no quota number. The
				// loop assumes every row is a ZMDEEntityCQEX.
				if(SwingUtilities.isLeftMouseButton(e)){
					for(int i = 0; i < purdeTable.getRowCount(); i++){
						if(purdeTable.getValueAt(i).getNo() == null && purdeTable.isEditing()){
							purdeTable.getCellEditor().stopCellEditing();
						}
					}
					// A left click never opens the menu.
					return;
				}else{
					if (purchaseDEPop == null) {
						mAddPurchaseDE = new JMenuItemEx(new BaseAction("增加",
								"addidmap.gif") {
							public void actionPerformed(ActionEvent e) {
								addPurchaseDE();
							}
						});
						mSelPurchaseDE = new JMenuItemEx(new AbstractAction("选择") {
							public void actionPerformed(ActionEvent e) {
								EditorMainContainer.getEditorContainer()
								.setToolWinSelected("定额库", true);
								purdeTable.syncDlgSel();
							}
						});
						mDelPurchaseDE = new JMenuItemEx(new BaseAction("删除", IconContants.DEL_ICON) {
							public void actionPerformed(ActionEvent e) {
								int[] rows = purdeTable.getSelectedRows();
								int row;
								// Selected rows are deleted from last to first so each removal
								// leaves the lower indices valid; with rows {2,3}, row 3 goes
								// first, then row 2.
								for (int len = rows.length - 1; len > -1; len--) {
									row = rows[len];
									if (row >= 0 && row < purdeTable.getRowCount())
										purdeTable.delDE(row);
								}
								// After deletion the price of the purchase shown in the price
								// panel's purchase table is recalculated and that table repainted.
								pricePanel.calcRcjPrice(pricePanel.getPurTable().po);
								// 重画
								pricePanel.getPurTable().repaint();
							}
						});
					}
					purchaseDEPop = new JPopupMenuEx();
					purchaseDEPop.add(mAddPurchaseDE);
					purchaseDEPop.add(mSelPurchaseDE);
					purchaseDEPop.add(mDelPurchaseDE);
					mDEKPurchaseDE = new CLPriceDEBActSaveToDek(purdeTable);
					purchaseDEPop.add(mDEKPurchaseDE);
					PurchaseTrans po = purdeTable.po;
					// With no purchase loaded the whole menu is disabled; otherwise delete and
					// save need a selected row.
					if (po == null)
						purchaseDEPop.setEnabled(false);
					else {
						purchaseDEPop.setEnabled(true);
						mDelPurchaseDE.setEnabled(purdeTable.getSelectedRow() != -1);
						mDEKPurchaseDE.setEnabled(purdeTable.getSelectedRow() != -1);
					}
					purchaseDEPop.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		purdeTable.addMouseListener(purchaseDEML);
		purdeTable.addMouseListener(zcReceiverChangeHandle);
		// The listeners are also added to the scroll pane so clicks in the empty area below the
		// rows open the menu and trigger the receiver.
		jspPurchaseDE.addMouseListener(purchaseDEML);
		jspPurchaseDE.addMouseListener(zcReceiverChangeHandle);
		
		setLayout(new BorderLayout());
		add(jspPurchaseDE, BorderLayout.CENTER);
	}
	
	protected void addPurchaseDE() {
		purdeTable.addDE();
	}
	
	
    /**
     * 每次选中该Tab时进行触发，用来接受定额库传递的定额数据
     */
    public void thisViewed() {
        // The receiver is called directly with a null event, so its mousePressed must not read the
        // event.
        zcReceiverChangeHandle.mousePressed(null);
    }
	

	public void setPO(PurchaseTrans purchase) {
		purdeTable.setPO(purchase);
	}

	public void refresh() {
		purdeTable.resetFYType();
	}
	
	public void clear(){
		purdeTable.clear();
	}
	
	@Override
	public void destroy() {
		// Every other method uses purdeTable, so after this the panel must not be called again.
		purdeTable.destroy();
		purdeTable = null;
		zcReceiverChangeHandle = null;
	}

	/**
	 * Fills the adjustment panel from the selected row, falling back to row 0; if neither exists,
	 * null is passed so the panel is reset to empty.
	 */
	public void resetData() {
		ZMDEEntityCQEX selectedValue = purdeTable.getSelectedValue();
		if (selectedValue != null) {
			adjustDePanel.resetData(selectedValue);
			return;
		}
		selectedValue = purdeTable.getValueAt(0);
		if (selectedValue != null) {
			adjustDePanel.resetData(selectedValue);
			return;
		}
		adjustDePanel.resetData(selectedValue);
	}
}
