/*
 * Lets the user pick a recipient from a user list fetched from the exchange server, optionally
 * narrowed by user name or organisation. The constructor builds the UI and fetches the unfiltered
 * list, and the search button rebuilds the table model with a filtered fetch. getUserList replaces
 * the shared list field and getUserTableModel copies it row by row, so a selected table row
 * indexes straight into list. After the modal dialog is closed, the caller reads isCancel,
 * isCreate and getReturnValue.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.net.model.FetchURL;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class NetUploadDialog extends CellDialog {
	
	/**
	 * Replaced with a new FoolishProcess, one third of the screen width wide, each time a dialog
	 * is constructed.
	 */
	public static FoolishProcess sharedProcess = null;
	
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  BorderLayout borderLayout3 = new BorderLayout();
  BorderLayout borderLayout4 = new BorderLayout();
  private MainFrame mainFrame;
  
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanelBase = new JPanel();
  TFixedTable jtbUser = new TFixedTable();
  JPanel jPanel1 = new JPanel();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JPanel jPanel5 = new JPanel();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JComboBox selKind = new JComboBox();
  /**
   * Maps each search-kind label shown in selKind to the request property name used for filtering;
   * the keys must match the combo items added in jbInit.
   */
  HashMap kindMap = new HashMap();
  BaseText key = new BaseText();
  JButton searchButton = new JButton();
  protected boolean isCancel = true;
	private boolean isCreate = false;
	
	private List list;
	private UserInfo selectUser;
	private String siteIP = "";
	
	private String user;
	private String password;
	
  /**
   * jbInit runs the first fetch, so siteIP, user and password are stored before it is called; any
   * exception is only printed, and the size is still set.
   */
  public NetUploadDialog(MainFrame mainFrame,String siteIP,String user,String password) {
    super(mainFrame,"上传-选择接收用户对话框",true);
    try {
    	this.mainFrame = mainFrame;
    	NetUploadDialog.sharedProcess = new FoolishProcess(mainFrame,TooneUIManager.getScreenSize().width / 3);
    	this.siteIP = siteIP;
    	this.user = user;
    	this.password = password;
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
    this.setSize(420,200);
  }
  private void jbInit() {
  	kindMap.put("用户名称","filtByUserName");
  	kindMap.put("所在机构","filtByOrgName");
    this.getContentPane().setLayout(borderLayout1);
    jPanelBase.setLayout(borderLayout2);
    jPanelBase.setMinimumSize(new Dimension(380, 150));
    jPanelBase.setMaximumSize(new Dimension(380, 150));
    jPanel2.setLayout(borderLayout3);
    this.getContentPane().add(jPanelBase, BorderLayout.CENTER);
    jPanelBase.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jtbUser,null);
    jtbUser.setModel(getUserTableModel(false));
    jtbUser.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
    Font f = new Font("宋体", 0, 12);
    this.getContentPane().add(jPanel5,BorderLayout.NORTH);
    jPanel5.setLayout(borderLayout4);
    jPanel5.add(jPanel4,BorderLayout.CENTER);
    jPanel4.setLayout(new XYLayout());
    jPanel4.add(selKind,new XYConstraints(30,5,100,20));
    jPanel4.add(key,new XYConstraints(140,5,100,20));
    jPanel4.add(searchButton,new XYConstraints(250,5,60,20));
    selKind.addItem("用户名称");
    selKind.addItem("所在机构");
    key.setText("");
    searchButton.setText("搜索");
    searchButton.addActionListener(new NetUploadDialog_searchButton_actionAdapter(this));
    this.jPanel1.add(jPanel2,BorderLayout.CENTER);
    this.jPanel2.add(jPanel3,BorderLayout.EAST);
    this.jPanel3.add(jButton1,null);
    this.jPanel3.add(jButton2,null);
    
    this.jButton1.setFont(f);
    this.jButton1.setText("确认");
    this.jButton1.addActionListener(new NetUploadDialog_jButton1_actionAdapter(this));
    this.jButton2.setFont(f);
    this.jButton2.setText("取消");
    this.jButton2.addActionListener(new NetUploadDialog_jButton2_actionAdapter(this));
    this.setResizable(true);
  }
  
  /**
   * Always returns a new model built from the current list after a fresh fetch, in list order, so
   * row i shows list entry i. A failed fetch leaves list empty, and the model then has only
   * headers.
   */
  private TableModel getUserTableModel(boolean filt){
  	Object h[] = {"用户名称","所在机构"};
  	DefaultTableModel defaultTableModel = new UserTableModel(this,h,0);
  	getUserList(filt);
  	try {
			if(list != null)
				for(int i=0,m=list.size();i<m;i++){
					UserInfo info = (UserInfo)list.get(i);
					Object r[] = new Object[]{info.getUserName(),info.getOrgName()};
					defaultTableModel.addRow(r);
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultTableModel;
  }

	public void setVisible(boolean b){
		if(b)
			TooneUIManager.setToCenter(mainFrame,this);
		super.setVisible(b);
	}
	
	private void getUserList(boolean filt){
		// Reset first, so any failure below leaves an empty list rather than the previous results.
		list = new ArrayList();
		FetchURL url = new FetchURL(siteIP + "/CSServiceServlet");
		url.setMethod("allUserInfo");
		url.setUser(user);
		url.setPassword(password);
		// With filtering, the property named for the selected label gets the trimmed key text,
		// encoded as GBK; if encoding fails, no filter is added and the full list is requested.
		if(filt){
			String v = (String)selKind.getSelectedItem();
			try {
				url.addProperty((String)kindMap.get(v),URLEncoder.encode(key.getText().trim(),"GBK"));
			} catch (UnsupportedEncodingException e1) {
				e1.printStackTrace();
			}
		}
		try {
			String result = ExchangeClient.fetch(url.getRealURL());
	        // Response text containing "Error" or "ErrMsg" counts as a failure: the extracted
	        // message, or a generic one, is shown and list stays empty.
	        if(result.lastIndexOf("Error") >= 0 || result.lastIndexOf("ErrMsg") >= 0){
	        	String errorMsg = ExchangeClient.extractError(result);
	    		if(errorMsg == null){
	    			TOptionPane.showMessageDialog(this,"无法获取下载文件列表！");
	    			return;
	    		}
	    		TOptionPane.showMessageDialog(this,errorMsg);
	        	return;
	        }
			list = ExchageUtil.parseUsers(result);
		} catch (Exception e) {
			e.printStackTrace();
		}
	} 
	
  /**
   * Confirm handler: does nothing without a selection; otherwise it records the user at that row
   * and closes with isCancel false.
   */
  void jButton1_actionPerformed(ActionEvent e) {
  	int m = this.jtbUser.getSelectedRow();
  	if(m < 0)
  		return;
  	selectUser = (UserInfo)list.get(m);
  	isCreate = true;
  	isCancel = false;
    dispose();
  }

  void jButton2_actionPerformed(ActionEvent e) {
  	isCancel = true;
    dispose();
  }
  
  /**
   * Search handler: swaps in a freshly fetched, filtered model; the fetch also replaces list, so
   * row indexes stay aligned with it.
   */
  void jButton3_actionPerformed(ActionEvent e) {
  	this.jtbUser.setModel(getUserTableModel(true));
  	this.jtbUser.updateUI();
	}
  
  /**
   * Null unless the confirm handler closed the dialog with a row selected.
   */
  public UserInfo getReturnValue(){
  	return selectUser;
  }
  public boolean isCancel(){
  	return isCancel;
  }
  public boolean isCreate(){
  	return isCreate;
  }
}


/**
 * Forwards confirm clicks to jButton1_actionPerformed; the adapters below send cancel clicks to
 * jButton2 and search clicks to jButton3.
 */
class NetUploadDialog_jButton1_actionAdapter implements java.awt.event.ActionListener {
  NetUploadDialog adaptee;

  NetUploadDialog_jButton1_actionAdapter(NetUploadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

class NetUploadDialog_jButton2_actionAdapter implements java.awt.event.ActionListener {
  NetUploadDialog adaptee;

  NetUploadDialog_jButton2_actionAdapter(NetUploadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}

class NetUploadDialog_searchButton_actionAdapter implements java.awt.event.ActionListener {
  NetUploadDialog adaptee;

  NetUploadDialog_searchButton_actionAdapter(NetUploadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}
