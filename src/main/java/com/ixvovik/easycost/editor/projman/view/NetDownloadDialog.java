/*
 * Shows a modal chooser that lists items fetched from an exchange server, in one of two modes
 * chosen by the modal argument: "CF" lists cost files and any other value lists components. The
 * constructor builds the UI, and building the UI fetches the list through getDownloadList and
 * fills the table in getUserTableModel, so all network work happens before the dialog is shown.
 * Table row indexes are used directly as indexes into costFileList or compList, so the table and
 * the list must stay aligned; the accept and back handlers remove from both together. After the
 * modal dialog closes, callers read isCancel, isCreate and getReturnValue.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.ExchangeClient;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.net.model.CostFileInfo;
import com.ixvovik.util.net.model.FetchURL;
import com.ixvovik.util.net.model.exchange.UCTXCostFileInfo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class NetDownloadDialog extends TDialog {
	BorderLayout borderLayout1 = new BorderLayout();
	BorderLayout borderLayout2 = new BorderLayout();
	BorderLayout borderLayout3 = new BorderLayout();
	JScrollPane jScrollPane1 = new JScrollPane();
	JPanel jPanelBase = new JPanel();
	TFixedTable jtbUser = new TFixedTable();
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JButton downButton = new JButton();
	JButton backButton = new JButton();
	JButton cancelButton = new JButton();
  JButton acceptButton = new JButton();
	/**
	 * Starts true so that closing the window without pressing a button counts as a cancel; only
	 * the download handler clears it.
	 */
	protected boolean isCancel = true;
	private boolean isCreate = false;

	private DefaultTableModel dataModel;
	private List costFileList = new ArrayList();
	private List compList = new ArrayList();
	private Object selectObject;
	private String siteIP = "";
	private String user;
	private String password;

	/**
	 * "CF" selects cost-file mode; any other value, including the empty default, selects component
	 * mode.
	 */
	private String modal = "";
	
	/**
	 * The fields are set before jbInit because jbInit reads modal, siteIP, user and password while
	 * it fetches the list; an exception there is only printed, and the dialog still gets its size.
	 */
	public NetDownloadDialog(JFrame parent,String siteIP,String user,String password,String modal){
		super(parent,true);
		setTitle("下载-选择文件对话框");		
		try{
			this.modal = modal;
			this.siteIP = siteIP;
			this.user = user;
			this.password = password;
			jbInit();
		}catch(Exception e){
			e.printStackTrace();
		}
		setSize(420,200);
	}
	
	private void jbInit(){
		this.getContentPane().setLayout(borderLayout1);
		this.jPanelBase.setLayout(borderLayout2);
		this.jPanelBase.setMinimumSize(new Dimension(380, 150));
		this.jPanelBase.setMaximumSize(new Dimension(380, 150));
		this.jPanel2.setLayout(borderLayout3);
		this.getContentPane().add(jPanelBase, BorderLayout.CENTER);
		this.jPanelBase.add(jScrollPane1, BorderLayout.CENTER);
		this.jScrollPane1.getViewport().add(jtbUser,null);
		getUserTableModel();
		this.jtbUser.setModel(dataModel);
		this.jtbUser.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.getContentPane().add(jPanel1, BorderLayout.SOUTH);
		this.jPanel1.add(jPanel2,BorderLayout.CENTER);
		this.jPanel2.add(jPanel3,BorderLayout.EAST);
		this.jPanel3.add(downButton,null);
		// Accept and back act on cost files held on the server, so they are added only in
		// cost-file mode; their listeners are still registered below.
		if(modal.equals("CF")){
			this.jPanel3.add(acceptButton, null);
			this.jPanel3.add(backButton,null);			
		}
		this.jPanel3.add(cancelButton,null);		
		
		this.downButton.setFont(new Font("宋体", 0, 12));
		this.downButton.setText("下载");
		this.downButton.addActionListener(new NetDownloadDialog_downButton_actionAdapter(this));
		this.cancelButton.setFont(new Font("宋体", 0, 12));
		this.cancelButton.setText("取消");
		this.cancelButton.addActionListener(new NetDownloadDialog_cancelButton_actionAdapter(this));
		this.backButton.setFont(new Font("宋体", 0, 12));
		this.backButton.setText("退回");
		this.backButton.addActionListener(new NetDownloadDialog_backButton_actionAdapter(this));
		this.acceptButton.setFont(new Font("宋体", 0, 12));
		this.acceptButton.setText("接收");
		this.acceptButton.addActionListener(new NetDownloadDialog_acceptButton_actionAdapter(this));
    this.setResizable(true);
	}
	
	/**
	 * Picks the headers by mode, fetches the list, then adds one row per list entry in list order,
	 * which is what lets a selected row index be reused as a list index. If the fetch failed, the
	 * lists keep their earlier contents, which are empty on first use, so the table stays empty.
	 */
	private void getUserTableModel(){
		Object h[] ;
		if(this.modal.equals("CF"))
			h = new Object[]{"项目编号","工程名称","上传时间","上传人"};
		else
			h = new Object[]{"组件编号","组件名称","发布用户"};
		dataModel = new CostFileTableModel(this,h,0);
		getDownloadList();
		try {
			if(this.modal.equals("CF") && this.costFileList != null)
				for(int i=0,m=this.costFileList.size();i<m;i++){
					CostFileInfo info = (CostFileInfo)costFileList.get(i);
					Object r[] = new Object[]{info.getProjectNo(),info.getProjectName(),info.getCreateDate(),info.getCurrUserName(),info.getCostFileName()};
					dataModel.addRow(r);
				}
			if(!this.modal.equals("CF") && this.compList != null)
				for(int i=0,m=this.compList.size();i<m;i++){
					ECComponent info = (ECComponent)compList.get(i);
					Object r [] = null;
					if(this.modal.equals("CF"))
						r = new Object[]{info.getCode(),info.getName()};
					else
						r = new Object[]{info.getCode(),info.getName(),info.getPublishUser()};
					dataModel.addRow(r);
				}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void setVisible(boolean b){
		if(b)
			TooneUIManager.setToCenter(null,this);
		super.setVisible(b);
	}
	
	private void getDownloadList(){
		// Cost-file mode asks the CSServiceServlet for method allCostFile and component mode asks
		// for compinfo; modal, user and password are passed on the FetchURL as well.
		FetchURL url = new FetchURL(siteIP + "/CSServiceServlet");
		if(this.modal.equals("CF"))
			url.setMethod("allCostFile");
		else
			url.setMethod("compinfo");
		url.setModal(modal);
		url.setUser(user);
		url.setPassword(password);
		try {
			String result = ExchangeClient.fetch(url.getRealURL());
	        // Any response text containing "Error" or "ErrMsg" is treated as a failure. The
	        // extracted message is shown if there is one, otherwise a generic message, and in both
	        // cases the lists are left unchanged.
	        if(result.lastIndexOf("Error") >= 0 || result.lastIndexOf("ErrMsg") >= 0){
	        	String errorMsg = ExchangeClient.extractError(result);
	    		if(errorMsg == null){
	    			TOptionPane.showMessageDialog(this,"无法获取下载文件列表！");
	    			return;
	    		}
	    		TOptionPane.showMessageDialog(this,errorMsg);
	        	return;
	        }
	        // An empty response yields empty lists in both modes; otherwise the text is
	        // unmarshalled by UCTXCostFileInfo, and its root objects become the list for the
	        // current mode.
	        if (StringUtil.empty(result)){
	        	costFileList = new ArrayList(0);
	        	compList = new ArrayList(0);
	        }else{
				IUnMarshalContext context = new UCTXCostFileInfo(new StringReader(result));
				context.unmarshal();
				if(this.modal.equals("CF"))
					costFileList = context.getRootObjects();
				else
					compList = context.getRootObjects();
	        }
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this,"无法获取下载文件列表！");
		}
	} 
	
	/**
	 * Returns true when no locally registered component has the same code, or when one with that
	 * code has a lower version. For example, remote version "3" against local "2" gives true, and
	 * against local "3" gives false. Versions are parsed with Integer.parseInt, so a non-numeric
	 * version throws NumberFormatException.
	 */
	private boolean checkIsNew(ECComponent c){
		boolean flag = false;
		for(ECComponent pc : (List<ECComponent>) ComponentRegistry.getAll()){
			if(c.getCode().equals(pc.getCode())){
				flag = true;
				if(Integer.parseInt(c.getVersion()) > Integer.parseInt(pc.getVersion())){
					return true;
				}
			}
		}
		if(!flag)
			return true;
		else
			return false;
	}
	
  /**
   * Download handler: with a row selected, it records the matching list entry as the return value
   * and closes the dialog. In component mode the download is refused with a message when
   * checkIsNew reports that the local copy is not older, and the dialog stays open.
   */
  void jButton1_actionPerformed(ActionEvent e) {
  	int m = this.jtbUser.getSelectedRow();
  	if(m < 0)
  		return;
  	if (this.modal.equals("CF"))
  		selectObject = costFileList.get(m);
  	else{
  		selectObject = compList.get(m);
  		if(!checkIsNew((ECComponent)selectObject)){
  			TOptionPane.showMessageDialog(this, "您本地使用的是该组件的最新版本!");
  			return;
  		}
  	}
  	isCreate = true;
  	isCancel = false;
    dispose();
  }

  void jButton2_actionPerformed(ActionEvent e) {
  	isCancel = true;
    dispose();
  }
  
  /**
   * Accept handler: sends a Receive request for the selected cost file's ID to the /fetch
   * endpoint. Removing the entry from both costFileList and the table model keeps later row
   * indexes aligned.
   */
  void jButton4_actionPerformed(ActionEvent e) {
  	int m = this.jtbUser.getSelectedRow();
  	if(m < 0)
  		return;
  	CostFileInfo info = (CostFileInfo)costFileList.get(m);
		FetchURL url = new FetchURL(siteIP + "/fetch");
		url.setMethod("Receive");
		url.setUser(user);
		url.setPassword(password);
		url.addProperty("file", info.getCostFileID());
		try {
			ExchangeClient.fetch(url.getRealURL());
		} catch (Exception e1) {
			e1.printStackTrace();
			TOptionPane.showMessageDialog(this, "接收失败！");
			return;
		}
		// The row is removed only when the request did not throw.
		costFileList.remove(m);
		dataModel.removeRow(m);
  }
  
  /**
   * Back handler: asks for an opinion in KickBackOpinionDialog and stops if it returns null.
   * Otherwise it GBK-encodes the text and sends it with the file ID as a Kickback request; on
   * success the entry leaves both the list and the table, as in the accept handler.
   */
  void jButton3_actionPerformed(ActionEvent e) {
  	int m = this.jtbUser.getSelectedRow();
  	if(m < 0)
  		return;
  	KickBackOpinionDialog kk = new KickBackOpinionDialog(this);
  	kk.setVisible(true);
  	String op = kk.getOpinion();
  	if(op == null)
  		return;
  	try {
			op = URLEncoder.encode(op,"gbk");
		} catch (UnsupportedEncodingException e2) {
			e2.printStackTrace();
			return;
		}
  	CostFileInfo info = (CostFileInfo)costFileList.get(m);
		FetchURL url = new FetchURL(siteIP + "/fetch");
		url.setMethod("Kickback");
		url.setUser(user);
		url.setPassword(password);
		url.addProperty("file", info.getCostFileID());
		url.addProperty("opinion", op);
		try {
			ExchangeClient.fetch(url.getRealURL());
		} catch (Exception e1) {
			e1.printStackTrace();
			TOptionPane.showMessageDialog(this, "退回失败！");
			return;
		}	
		costFileList.remove(m);
		dataModel.removeRow(m);
  }
  
  /**
   * Holds a CostFileInfo in cost-file mode or an ECComponent in component mode, and stays null
   * unless the download handler completed.
   */
  public Object getReturnValue(){
  	return selectObject;
  }
  public boolean isCancel(){
  	return isCancel;
  }
  public boolean isCreate(){
  	return isCreate;
  }
}

/**
 * Forwards download clicks to jButton1_actionPerformed. The adapters below send back clicks to
 * jButton3 and accept clicks to jButton4, so the handler numbers do not follow the button names.
 */
class NetDownloadDialog_downButton_actionAdapter implements java.awt.event.ActionListener {
  NetDownloadDialog adaptee;

  NetDownloadDialog_downButton_actionAdapter(NetDownloadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}

class NetDownloadDialog_backButton_actionAdapter implements java.awt.event.ActionListener {
  NetDownloadDialog adaptee;

  NetDownloadDialog_backButton_actionAdapter(NetDownloadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton3_actionPerformed(e);
  }
}

class NetDownloadDialog_cancelButton_actionAdapter implements java.awt.event.ActionListener {
  NetDownloadDialog adaptee;

  NetDownloadDialog_cancelButton_actionAdapter(NetDownloadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
class NetDownloadDialog_acceptButton_actionAdapter implements java.awt.event.ActionListener {
  NetDownloadDialog adaptee;

  NetDownloadDialog_acceptButton_actionAdapter(NetDownloadDialog adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.jButton4_actionPerformed(e);
  }
}
