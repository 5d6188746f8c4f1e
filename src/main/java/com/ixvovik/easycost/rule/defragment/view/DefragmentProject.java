/*
 * Desktop window that lets the user tick database components and defragment the databases behind
 * them. The constructor loads settings, builds a component table beside a property table, and
 * fills the component table with each registered component once, sorted. The select-all, invert
 * and defragment actions and the selection listener all work through this window's tables. A
 * defragment run opens the shared progress window, and a background thread then calls
 * defragement(), which reports each step to that window; the thread closes the window when it
 * finishes.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.easycost.base.db.DbBackupManager;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.AppInitializer;
import com.ixvovik.easycost.base.util.ECTransformer;
import com.ixvovik.easycost.base.util.ExchangeScheduler;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.util.StreamUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.common.table.TableDefineReader;
import com.ixvovik.easycost.editor.view.setting.EditorSettings;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import sun.misc.ClassFileTransformer;

public class DefragmentProject extends javax.swing.JFrame implements ProguardDisable{
	static{
		// Runs once when the class is first loaded, before main or any instance.
		ClassFileTransformer.add(new ECTransformer());
	}

	/**
	 * Stays null until initComponents builds it, and the actions and listeners read it through
	 * this field.
	 */
	EditableTable tableECC = null;
	PropertyTable tableProp = new PropertyTable();
	/**
	 * Progress dialog created lazily and reused across runs; defragement() writes messages to it,
	 * so createProcessWin must have been called first.
	 */
	private FoolishProcess sharedProcess;
	
	/**
	 * Creates the dialog on first use at one third of the screen width. It always turns messages
	 * on, but shows, centres and starts the dialog only when it is hidden, so a call during a run
	 * reuses the open dialog.
	 */
	final FoolishProcess createProcessWin(){
		if (sharedProcess == null){
			sharedProcess = new FoolishProcess(this, TooneUIManager.getScreenSize().width / 3);
		}
		sharedProcess.setEnableMsg(true);
		if (!sharedProcess.isVisible()){
			sharedProcess.setVisible(true);
			TooneUIManager.setToCenter(this, sharedProcess);
			sharedProcess.startProcess();
		}
		
		return sharedProcess;
	}
	
	/**
	 * Hides the dialog without disposing it, so the next run can show it again; does nothing if no
	 * run ever started.
	 */
	final void closeProcessWin(){
		if (sharedProcess == null){
			return;
		}
		sharedProcess.setVisible(false);
	}
	
	/**
	 * Runs on the background thread, ticked components first, then each distinct database once.
	 * Example: three ticked components, one a CostPackage and two mapping to the same entry, give
	 * messages 1/3, 2/3 and 3/3 but a single defragment call.
	 */
	final void defragement(){
		sharedProcess.setMsg("准备整理数据库");
		List<ECComponent> selComps = new ArrayList<ECComponent>();
		for (ECComponent c : (List<ECComponent>) tableECC.getValues()){
			if (c.isUsing()){
				selComps.add(c);
			}
		}
		int max = selComps.size();
		// With nothing ticked it throws before touching any database, and the worker thread shows
		// this message.
		if (max == 0)throw new AppException("请在需要整理的组件前打勾！");
		int index = 1;

		DbBackupManager dbbm = DbManager.getBackupManager();
		String dbEntry;
		Set<String> completeDb = new HashSet<String>();
		List<Class> rootCls;
		for (ECComponent comp : selComps){
			// The counter advances for skipped components too, so the last message always shows
			// max of max.
			sharedProcess.setMsg("整理[" + (index++) + "/" + max + "]：" + comp);
			if (comp instanceof CostPackage){
				continue;
			}
			comp.getDbconnect();
			dbEntry = dbbm.getByComponent(comp);
			// Several components can share one database entry, so the set lets the first of them
			// do the work and the rest skip it.
			if (completeDb.contains(dbEntry)){
				continue;
			}
			completeDb.add(dbEntry);
			rootCls = comp.getRootClass();
			// A null or empty root-class list falls back to the overload that takes only the
			// entry.
			if (rootCls == null || rootCls.size() <= 0){
				AbstractDB4O.defragment(dbEntry);
			}else{
				AbstractDB4O.defragment(dbEntry, rootCls);
			}
			System.gc();
		}
	}
	
	/**
	 * Order matters: settings and look-and-feel are applied before any Swing component is built,
	 * and initData needs the tableECC that initComponents creates.
	 */
	public DefragmentProject(){
		configureSystem();
		initComponents();
		initData();

		setTitle("数据库整理工具");
		setExtendedState(MAXIMIZED_BOTH);
		setVisible(true);
	}
		
	/**
	 * Instance field initialisers run before the constructor body, so these actions exist when
	 * initComponents adds them to the toolbar and popup.
	 */
	private BaseAction actSelAll = new SelectAllAction(this, "全选");
	private BaseAction actSelReverse = new InvertSelectionAction(this, "反选");
	private BaseAction actDefragment = new DefragmentAction(this, "整理");
	
	private void initComponents(){
		JPanel toolbar = new JPanel();
		toolbar.add(new JButton(actSelAll));
		toolbar.add(new JButton(actSelReverse));
		toolbar.add(new JButton(actDefragment));
		
		//取列表头的定义
		SimpleTableRowDefineImpl rowDefine = null;
		InputStream defiStm = null;
		// If the column definition cannot be read, the error is only printed and the table is
		// built with a null row definition.
		try{
			defiStm = StreamUtil.openResource("/com/ixvovik/easycost/rule/defragment/view/eccomponet.tv.xml");
			rowDefine = new TableDefineReader(defiStm).read();
		}catch(IOException ex){
			ex.printStackTrace();
		}finally{
			if (defiStm != null){
				try{
					defiStm.close();
				}catch(IOException ex){
					ex.printStackTrace();
				}
			}
		}
		tableECC = new ComponentTable(this, rowDefine);
		tableECC.setComparator(CompAsString);
		JScrollPane sp = new JScrollPane(tableECC);
		
		JPopupMenuEx popup = new JPopupMenuEx();
		popup.add(actSelAll);
		popup.add(actSelReverse);
		popup.add(actDefragment);
		
		// One listener is attached to both the table and its scroll pane, so presses that land on
		// the scroll pane rather than a row also open the menu.
		PopupMouseListener pml = new PopupMouseListener(this, popup);
		tableECC.addMouseListener(pml);
		sp.addMouseListener(pml);
		
		tableECC.getSelectionModel().addListSelectionListener(new ComponentSelectionListener(this));
		
		TableColumnModel colModel = tableECC.getColumnModel();
		int c = colModel.getColumnCount();
		TableColumn col;
		for (int i = 0; i < c; i++){
			col = colModel.getColumn(i);
			col.setHeaderRenderer(tableECC.createSortableHeaderRenderer(col));
		}
		tableECC.setOrderByColumn();
		
		// With auto-resize off, columns keep their widths and the scroll pane scrolls horizontally
		// instead.
		tableECC.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		JScrollPane sp2 = new JScrollPane(tableProp);

		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		split.add(sp, JSplitPane.LEFT);
		split.add(sp2, JSplitPane.RIGHT);
		split.setDividerLocation(888);
		
		Container contentPane = getContentPane();
		contentPane.setLayout(new BorderLayout());
		contentPane.add(toolbar, BorderLayout.NORTH);
		contentPane.add(split, BorderLayout.CENTER);
	}
	
	/**
	 * 关闭窗口前确认是否退出系统
	 * */
	@Override
	protected void processWindowEvent(WindowEvent e){
		// Closing events never reach the superclass. The process exits only when the confirm
		// dialog returns 0; any other answer leaves the window open.
		if (e.getID() == WindowEvent.WINDOW_CLOSING){
			if (TOptionPane.showConfirmDialog(this, "确认退出系统吗?", "退出系统", 2) == 0){
				System.exit(0);
			}
		}else{
			super.processWindowEvent(e);
		}
	}
	
	private void configureSystem(){
		// Settings are loaded first because both the look-and-feel and the auto-save interval are
		// read from them.
		EditorSettings.loadSettings(true);

		//感觉风格
		TooneUIManager.setLookView(null, EditorSettings.getSetting("系统风格"));
		//自动保存时间
		ExchangeScheduler.setIntervalMinutes(StringUtil.getInt(EditorSettings.getSetting("自动保存")));

		AppDivision ad = AppDivision.getVersion();
		ad.checkLock("0000");
	}
	
	/**
	 * Shared comparator for the component table's columns, and the default for sorting property
	 * keys in PropertyTableModel.
	 */
	final static Comparator CompAsString = new StringComparator();
	private void initData(){
		// Passing the values through a HashSet drops a component registered under several keys, so
		// each appears once; the list is then sorted by the components' natural order.
		ArrayList<ECComponent> comps = new ArrayList<ECComponent>(new HashSet<ECComponent>(ComponentRegistry.getComponents().values()));
		Collections.sort(comps);
		tableECC.setValues(comps);
	}
	
	/**
	 * The constructor already shows the window, so the instance is not used after it returns.
	 */
	public static void main(String[] args){
		AppInitializer.init();
		DefragmentProject app = new DefragmentProject();
	}
}
