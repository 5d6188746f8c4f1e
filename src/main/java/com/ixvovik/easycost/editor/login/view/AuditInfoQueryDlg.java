/*
 * Keeps one shared dialog that lists audit details in a four-column read-only table. Callers go
 * through getInstance, which stores the AuditUtil, rebuilds the version combo when the audit
 * container or its version changes, turns an empty id into null and then loads rows. The checkbox
 * and combo listeners reload through the same query, using the stored view type. Rows live in
 * infos, which the table model reads directly, so every reload replaces that list and fires a data
 * change. Selecting a row forwards that detail's object id to the static listener while it is
 * showing.
 */
package com.ixvovik.easycost.editor.login.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.login.domain.AuditContainer;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.login.domain.AuditFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;

public class AuditInfoQueryDlg extends CostDialog {
	
	/**
	 * all lists every detail of the chosen source; cur lists only those related to id, or nothing
	 * when id is null.
	 */
	public static enum ViewType {
		all,cur
	}
	
	public static class AuditDetailSelectionEvent extends EventObject {
		
		private final String objectId;
		
		public AuditDetailSelectionEvent(Object source, String objectId) {
			super(source);
			this.objectId = objectId;
		}
		
		public String getObjectId() { return objectId; }
	}
	
	/**
	 * Shared dialog created on the first getInstance call; the constructor also assigns it, and
	 * destroy only hides it.
	 */
	private static AuditInfoQueryDlg instance;
	/**
	 * Static, so one listener is shared by whichever dialog instance exists; it is set through
	 * setDebPanel.
	 */
	private static AuditDlgListener dlgListener;
	
	private AuditContainer contaniner;
	/**
	 * Object id used to filter details; null means no object is chosen, and getInstance turns an
	 * empty string into null.
	 */
	String id = null;
	
	private final JCheckBox cbxVer = new JCheckBox("审核版本");
	private final JComboBox verList = new JComboBox();
	
	/**
	 * Reloads rows for the newly selected version with the stored view type; setAuditContainer
	 * detaches it and attaches it again.
	 */
	private final ActionListener aclVerList = new ActionListener() {
		@Override public void actionPerformed(ActionEvent e) {
			queryAuditDetails(getViewType());
		}
	};
	
	private final TFixedTable infoTable = new TFixedTable() {
        public int getTableType() {
            return 10006;
        }

		@SuppressWarnings("unchecked")
		@Override public void valueChanged(ListSelectionEvent e) {
			super.valueChanged(e);
			// Skips intermediate events during a drag, so the listener is told once per final
			// selection.
			if (e.getValueIsAdjusting()) return;
			ListSelectionModel selModel = (ListSelectionModel) e.getSource();
			if (selModel.isSelectionEmpty()) return;
			// The anchor index can index infos directly because the model's rows map one to one
			// onto infos, in order.
			AuditDetail detail = infos.get(selModel.getAnchorSelectionIndex());
			if (dlgListener!=null && dlgListener.isShowing()) {
				dlgListener.selectedByZMID(null, detail.getObjectId());
			}
		}

	};
	
	private List<AuditDetail> infos = new ArrayList<AuditDetail>();
	
	private AuditUtil auditor;
	private Window ownerWindow;
	
	/**
	 * Reads infos on every call, so replacing the list and then calling fireTableDataChanged is
	 * all a reload needs.
	 */
	private final AbstractTableModel auditTableModel = new AbstractTableModel() {
		private final String[] colNames = {"审核版本","审核原因","审核对象","审核说明"};
		@Override public int getColumnCount() { return colNames.length; }
		@Override public int getRowCount() { return infos.size(); }
		@Override public boolean isCellEditable(int rowIndex, int columnIndex) { return false; }
		@Override public String getColumnName(int column) { return colNames[column]; }
		@Override public Object getValueAt(int rowIndex, int columnIndex) {
			AuditDetail detail = infos.get(rowIndex);
			switch (columnIndex) {
			case 0: return detail.getAuditFile().getDescription();
			case 1: return detail.getLocation();
			case 2: return detail.getObjectName();
			case 3: return detail.getChangeInfo();
			default:return "";
			}
		}
	};
	private ViewType viewType;
	
	/**
	 * Private, so instances come only from getInstance; the combo starts disabled because a new
	 * checkbox is unticked.
	 */
	private AuditInfoQueryDlg(Window window) {
		super(window);
		this.ownerWindow = window;
		initComponent();
		this.setTitle("查询审核信息");
		this.setSize(600,300);
		instance = this;
		verList.setEnabled(cbxVer.isSelected());
	}
	
	private void initComponent() {
		JPanel pnlOption = new JPanel();
		pnlOption.setLayout(new FlowLayout(FlowLayout.LEFT));
		pnlOption.add(cbxVer);
		pnlOption.add(verList);
		
		this.getContentPane().setLayout(new BorderLayout());
		this.getContentPane().add(pnlOption,BorderLayout.NORTH);
		
		JScrollPane scrollPane = new JScrollPane(infoTable);
		this.getContentPane().add(scrollPane,BorderLayout.CENTER);
		
		infoTable.setModel(auditTableModel);
		// The widths add up to 720 pixels in a 600-pixel dialog; with auto-resize off, the scroll
		// pane shows a horizontal bar instead of squeezing the columns.
		infoTable.getColumnModel().getColumn(0).setPreferredWidth(70);
		infoTable.getColumnModel().getColumn(1).setPreferredWidth(100);
		infoTable.getColumnModel().getColumn(2).setPreferredWidth(150);
		infoTable.getColumnModel().getColumn(3).setPreferredWidth(400);
		infoTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		
		cbxVer.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent e) {
				verList.setEnabled(cbxVer.isSelected());
				queryAuditDetails(getViewType());
			}
		});
	}
	
	public void setAuditContainer(AuditContainer con) {
		this.contaniner = con;
		// The reload listener is off while the model is swapped; a null container gives an empty
		// combo, which makes every later query clear the table.
		verList.removeActionListener(aclVerList);
		verList.setModel(new DefaultComboBoxModel(contaniner==null?new Object[0]:this.contaniner.getAuditFiles().toArray()));
		verList.addActionListener(aclVerList);
	}

	@SuppressWarnings("unchecked")
	private void queryAuditDetails() {
		// With no versions loaded, the table is cleared even when the checkbox is off and the
		// auditor could still list details.
		if (verList.getItemCount() > 0) {
			if (cbxVer.isSelected()) {
				AuditFile<AuditDetail> auditFile = (AuditFile<AuditDetail>) verList.getSelectedItem();
				infos = id==null? AuditUtil.getAuditHistory(auditFile):AuditUtil.getRelaAuditHistory(auditFile, id,true,true);
			} else {
				infos = id==null? auditor.getAllInfos():auditor.getRelaAuditHistory(id);
			}
			infoTable.repaint();
			auditTableModel.fireTableDataChanged();
		} else {
			setEmptyInfos();
		}
	}
	@SuppressWarnings("unchecked")
	private void queryAuditDetails(ViewType viewType) {
		if (verList.getItemCount() > 0) {
			if (cbxVer.isSelected()) {
				AuditFile<AuditDetail> auditFile = (AuditFile<AuditDetail>) verList.getSelectedItem();
				// If viewType is null, neither branch runs, so infos keeps its previous rows while
				// the table is still refreshed.
				if(viewType==ViewType.all){
					infos = AuditUtil.getAuditHistory(auditFile);
				}else if(viewType==ViewType.cur){
					infos = id==null? new ArrayList<AuditDetail>():AuditUtil.getRelaAuditHistory(auditFile, id,true,true);
				}
				
			} else {
				if(viewType==ViewType.all){
					infos = auditor.getAllInfos();
				}else if(viewType==ViewType.cur){
					infos = id==null? new ArrayList<AuditDetail>():auditor.getRelaAuditHistory(id);
				}
				
			}
			infoTable.repaint();
			auditTableModel.fireTableDataChanged();
		} else {
			setEmptyInfos();
		}
	}

	/**
	 * window only matters on the first call, when the dialog is built; later calls reuse it and
	 * reload for the given auditor, id, title and view type.
	 */
	public static AuditInfoQueryDlg getInstance(Window window, AuditUtil auditUtil, String id, String title,ViewType viewType) {
		if (instance == null) {
			instance = new AuditInfoQueryDlg(window);
		}
		instance.setViewType(viewType);
		instance.updateTitle(title);
		instance.auditor = auditUtil;
		AuditContainer con = auditUtil.getAuditContainer();
		// Rebuilds the combo when the container object differs or its audit version changed. The
		// second test runs only when both references are equal, so a non-null con there means
		// contaniner is non-null too; null on both sides skips the rebuild.
		if(con!=instance.contaniner || (con!=null && con.getAuditVersion()!=instance.contaniner.getAuditVersion())){
			instance.setAuditContainer(con);
		}
		// Example: an id of "" becomes null, so a title containing 子目 then clears the table
		// instead of querying.
		instance.id = "".equals(id)? null : id;
		if (instance.id==null && title!=null && title.contains("子目")) {
			//子目，但未选中目，不显示任何信息
			instance.setEmptyInfos();
		} else {
			instance.queryAuditDetails(viewType);
		}
		return instance;
	}
	
	private void  setViewType(ViewType viewType){
		this.viewType=viewType;
	}
	public ViewType getViewType(){
		return this.viewType;
	}

	/**
	 * Same flow as the five-argument overload, but it queries without a view type and leaves
	 * viewType as last set, so later checkbox or combo changes reload with that stored value.
	 */
	public static AuditInfoQueryDlg getInstance(Window window, AuditUtil crt, String id, String title) {
		if (instance == null) {
			instance = new AuditInfoQueryDlg(window);
		}
		instance.updateTitle(title);
		instance.auditor = crt;
		AuditContainer con = crt.getAuditContainer();
		if(con!=instance.contaniner || (con!=null && con.getAuditVersion()!=instance.contaniner.getAuditVersion())){
			instance.setAuditContainer(con);
		}
		instance.id = "".equals(id)? null : id;
		if (instance.id==null && title!=null && title.contains("子目")) {
			//子目，但未选中目，不显示任何信息
			instance.setEmptyInfos();
		} else {
			instance.queryAuditDetails();
		}
		return instance;
	}

	/**
	 * A fresh list is assigned rather than clearing the old one, so a list obtained from the
	 * auditor is not modified here.
	 */
	private void setEmptyInfos() {
		infos = new ArrayList<AuditDetail>();
		infoTable.repaint();
		auditTableModel.fireTableDataChanged();
	}
	private void updateTitle(String title) {
		if (title!=null && !title.isEmpty()) this.setTitle(title);
	}
	
	public static void setDebPanel(AuditDlgListener listener) {
		dlgListener = listener;
	}

	/**
	 * Places the dialog toward the owner's lower right. With the owner at (100,100), sized
	 * 1000x800, and a 600x300 dialog, x = 100+400-50 = 450 and y = 100+500-150 = 450.
	 */
	@Override public void setVisible(boolean b) {
		if (b && ownerWindow!=null) {
			int px = ownerWindow.getX();
			int py = ownerWindow.getY();
			
			int pw = ownerWindow.getWidth();
			int ph = ownerWindow.getHeight();
			
			int x = px + (pw-this.getWidth())-50;
			int y = py + (ph-this.getHeight())-150;
			
			this.setLocation(x,y);
			ownerWindow = null;//定位后，就不再显示在该位置
		}
		super.setVisible(b);
	}

	/**
	 * Hides the dialog but keeps the instance, so the next getInstance reuses it with its stored
	 * state.
	 */
	public static void destroy() {
		if (instance != null) {
			instance.setVisible(false);
		}
	}
	
}
