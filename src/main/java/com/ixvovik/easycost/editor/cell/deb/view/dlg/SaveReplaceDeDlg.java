/*
 * Lists the standard quotas that are about to be overwritten and lets the user untick any that
 * should be kept. Callers construct it, pass the candidates to initData, call showDialog, then
 * read isCancel and getReturnValue. The rows are the caller's own model objects. The one editable
 * column and the select-all and select-none actions all write the replace flag into those objects,
 * so the returned list carries the choices. OK and Cancel only record which button was pressed and
 * hide the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.model.IDEFindModel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.BorderLayoutPanel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * 更新替换标准定额对话框。提供用户对即将被覆盖的标准定额的最后一次选择的机会
 */
public class SaveReplaceDeDlg extends CellDialog {
	private EditableTable<IDEFindModel> table = null;
	private List<IDEFindModel> modelList;
	private boolean isCancel = false;
	
	public SaveReplaceDeDlg(Window parent) {
		// A null parent falls back to the editor's top window, matching the no-argument
		// constructor.
		super(parent == null ? EditorMainContainer.getTopWindow() : parent, "定额是否覆盖", true);
		this.initComp();
	}

	public SaveReplaceDeDlg() {
		super(EditorMainContainer.getTopWindow(), "定额是否覆盖", true);
		this.initComp();
	}
	
	/**
	 * 初始化组件
	 */
	private void initComp(){
		this.table = this.getTable();
		
		Action selAllAct = new BaseAction("全选") {
			public void actionPerformed(ActionEvent e) {
				selAll();
			}
		};
		Action clearAllAct = new BaseAction("不选") {
			public void actionPerformed(ActionEvent e) {
				SaveReplaceDeDlg.this.clear();
			}
		};

		JButton selAllBtn = new JButton(selAllAct);
		JButton clearBtn = new JButton(clearAllAct);
		
		JPanel southPane = new JPanel(new FlowLayout(FlowLayout.CENTER,5,0));
		southPane.add(selAllBtn);
		southPane.add(clearBtn);
		
		//构造dialog缺省按钮 OK及CANCEL
		this.createOkCancel();
		
		//加入内容
		BorderLayoutPanel contentPane = getContentPane();
		contentPane.getLayout().setVgap(5);
		
		JScrollPane tableJsp = new JScrollPane(table);
		contentPane.add(tableJsp,BorderLayout.CENTER);
		contentPane.add(southPane,BorderLayout.SOUTH);

		//添加各种事件
		btnOk.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		
		btnCancel.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		
		JPopupMenuEx popup = new JPopupMenuEx();
		popup.add(selAllAct);
		popup.add(clearAllAct);
		MouseAdapter tableMl= new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				
				if (SwingUtilities.isRightMouseButton(e)){
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		table.addMouseListener(tableMl);
		// The listener is also placed on the scroll pane, so right-clicking the empty area below
		// the last row opens the same menu.
		tableJsp.addMouseListener(tableMl);
	}

	/**
	 * 初始化数据，生成并排序table中的行
	 * @param findModels
	 */
	public void initData(Collection<? extends IDEFindModel> findModels){
		// Copies into a new list so that sorting does not reorder the caller's collection. The
		// model objects themselves are shared.
		this.modelList = new ArrayList<IDEFindModel>(findModels);
		Collections.sort(modelList, new BSItem2Comparator());
		table.setValues(modelList);
	}
	
	/**
	 * 显示对话框
	 */
	public void showDialog(){
		this.setSize(520, 400);
		TooneUIManager.setToCenter(EditorMainContainer.getEditorContainer(), this);
		setVisible(true);
	}
	
	protected void ok() {
		this.isCancel = false;
		this.setVisible(false);
	}
	
	protected void cancel() {
		this.isCancel = true;
		this.setVisible(false);
	}
	
	protected void clear(){
		this.setAllReplace(false);
	}
	
	protected void selAll(){
		this.setAllReplace(true);
	}
	
	/**
	 * 设置所有模型是否可以覆盖
	 * @param isReplace
	 */
	private void setAllReplace(boolean isReplace){
		// Walks the table's rows, which are the entries of modelList, and sets each flag directly.
		// updateUI then repaints so the check boxes show the new values.
		for(int r=0;r<this.table.getRowCount();r++){
			IDEFindModel model  = table.getValueAt(r);
			model.setReplace(isReplace);
		}
		this.table.updateUI();
	}
	
	private EditableTable<IDEFindModel> getTable(){
		String[] names={"sysCode","name","price","replace"};
		String[] titles={"编号","名称","价格","覆盖"};
		boolean[] views = {true, true, true, true};
		// Only the replace column is editable. Code, name and price are read-only.
		boolean[] edits={false,false,false,true};
		SimpleTableRowDefine def=new SimpleTableRowDefineImpl(names,titles, views, edits);
		
		return new EditableTable<IDEFindModel>(def){
			public int getTableType(){
				return 1408;
			}
		};
	}

	public Object getReturnValue() {
		// Returned even after Cancel, so callers should check isCancel first. Before initData it
		// is null.
		return this.modelList;
	}

	public boolean isCancel(){
		return this.isCancel;
	}
	
}
