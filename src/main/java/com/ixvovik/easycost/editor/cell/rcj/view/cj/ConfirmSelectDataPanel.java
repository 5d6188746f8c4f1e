/*
 * Shows the materials chosen in the previous step in an editable table. The user picks, per row or
 * in bulk for checked rows, whether the new price replaces the budget price or the original price,
 * and the checked rows are then applied. Rows arrive through preData in rebuild or update.
 * refreshPrice drops unchecked rows, may show a one-time tip dialog and, for non-offline dialogs,
 * asks the server whether the account may refresh. It then returns the result of confirmRefresh on
 * a fork made by ForkManager. The confirmRefresh on this panel dispatches on the summary type
 * taken from the dialog: 300 writes into the cost-file resource summary after an Excel backup, 17
 * writes into the project summary, and any other type returns false.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePTTable;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.view.ProjRcjSumPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.ColorfulButtonExt;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * Column names in the static fields double as keys: ConfirmTable decides editability, renderers
 * and editors by comparing getColumnName against them, so a header text change alters behaviour.
 */
@SuppressWarnings("serial")
public class ConfirmSelectDataPanel extends AbstractStepOperationPanel {
	
	/**
	 * Static and not final, so each constructed panel overwrites it for every instance; it names
	 * the editable new-price column and must be set before colNames is built.
	 */
	public static String INFOPICE;
	public static String OPER = "改价格类型";
	public static String SELECT ="刷价";
	public static String ORIGPRICE ="软件原价";
	public static String YSPRICE="软件预算价";
	/**
	 * Parallel to colFields: entry i of each describes the same column, 13 in all, and
	 * getCellRenderer also relies on fixed indexes 3, 4, 9, 10 and 11.
	 */
	public  String[] colNames; 
	/**
	 * Property names bound by SimpleTableRowDefineImpl; keep the order and count matched with
	 * colNames.
	 */
	public static final String colFields[]={
		"selected","applyFor","matchClSyscode","rcjName","type","localUnit","origPrice","ysPrice","price","supplyArea","remark","area","issue",};
	/**
	 * setValueAt treats only this exact string as "apply to budget price"; every other edited
	 * value, FRESH_PRICE included, sets the row to original price.
	 */
	public static final String FRESH_YSPRICE="刷预算价";
	public static final String FRESH_PRICE="刷原价";
	
	/**
	 * Entries of the bulk combo; the listener reads them by index: 0 restores each row's default,
	 * 1 forces budget price, 2 forces original price.
	 */
	private String[] item ;
	private JComboBox selCbx=new JComboBox();
	private Action refreshYsPriceAct;
	private ConfirmTable confirmTable=null;
	/**
	 * Same list object as preData and as the table's rows; set by rebuild or update, and iterated
	 * by the bulk combo listener.
	 */
	private List<InfoPriceItem> cfrValues=null;
	private RefreshInfoPriceDlg dlg;
	/**
	 * Only 300 and 17 have their own behaviour in this class; they select toolbar state,
	 * editability of the type column, the fork key and the write-back target.
	 */
	private int type; //刷价所在的汇总类型
	private UnSelectedClPanel unSelectedClPanel;
 	
    public ConfirmSelectDataPanel(RefreshInfoPriceDlg dlg) {
    	this.dlg=dlg;
    	//在线与离线刷价显示不同的价格列名
    	if(dlg instanceof RefreshInfoPriceDlg)
    		INFOPICE="修改后价格";
    	else
    		INFOPICE="EXCEL文件价格";
    	// Built after INFOPICE is assigned because it embeds that value as the price column
    	// header.
    	colNames =  new String []{SELECT,OPER,"编号","名称","规格/型号","单位",ORIGPRICE,YSPRICE,INFOPICE,"供货地","备注","地区","期数"};
        // type has to be known before initComp, since buildToolBar enables or disables the bulk
        // combo from it.
        type=dlg.getRCJSUMType();
        initComp();
    }
    
    /**
     * Puts the toolbar above a scrolling ConfirmTable and swaps the base class's south area for
     * two buttons: confirm refresh and go back to reselect prices.
     */
    private void initComp() {
    	JPanel toolbar = buildToolBar();
    	confirmTable=new ConfirmTable();
    	confirmTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
    	JPanel jPanel =new JPanel(new BorderLayout());
    	jPanel.add(toolbar,BorderLayout.NORTH);
    	JScrollPane srcollPane=new JScrollPane(confirmTable);
    	srcollPane.setBorder(BorderFactory.createLineBorder(new Color(209, 209, 209)));  
    	jPanel.add(srcollPane,BorderLayout.CENTER);
    	add(jPanel,BorderLayout.CENTER);
    	
    	// Drops the south panel held by the base class so the HBox added below occupies
    	// BorderLayout.SOUTH instead.
    	remove(southPanel);
    	JButton  nextBtn = new JButton("确认刷价");
    	JButton preBtn=new JButton("重新选择价格");
    	nextBtn.setForeground(Color.white);
    	nextBtn.setBackground(new Color(22, 155, 213));
    	preBtn.setForeground(Color.white);
    	preBtn.setBackground(new Color(22, 155, 213));
    	nextBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The usage event is uploaded only when refreshPrice reports that the refresh went
				// through; a cancelled or blocked refresh sends nothing.
				if(refreshPrice())
					CollectUserBehavior.getInstance().uploading("材料除税");			}
		});
    	preBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				previousStep();
			}
		});
    	
    	HBox btnHBox =new HBox(2, 30, new JComponent[]{nextBtn,preBtn});
    	btnHBox.setBorder(BorderFactory.createEmptyBorder(20, 00, 10, 0));
    	add(btnHBox,BorderLayout.SOUTH);
    }

	private JPanel buildToolBar() {
		JPanel toolbar = new JPanel(new BorderLayout());
		JPanel panel=new JPanel(new FlowLayout(FlowLayout.LEFT));
    	panel.add(new JLabel("批量修改价格类型："));
    	
    	// Only type 300 leaves the bulk combo enabled; the item lists are the same in every
    	// branch, so only the enabled state differs.
    	if(300==type)
    		item =new String[]{"空","刷预算价","刷原价"};
    	else if(17==type){
    		item =new String[]{"空","刷预算价","刷原价"};
    		selCbx.setEnabled(false);
    	}
    	else{
    		item =new String[]{"空","刷预算价","刷原价"};
    		selCbx.setEnabled(false);
    	}
    	selCbx.setModel(new DefaultComboBoxModel(item));
    
    	panel.add(selCbx);
		JLabel tips=new JLabel("说明：针对打勾材料批量设置");
		tips.setForeground(Color.RED);
		panel.add(tips);
		// Acts only on SELECTED events, so the DESELECTED event fired for the previous choice does
		// nothing; only checked rows whose entity is a CLItem are changed.
		selCbx.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == ItemEvent.SELECTED){
					if(selCbx.getSelectedIndex()==0){
						for(InfoPriceItem infoPriceItem:cfrValues){
							if(infoPriceItem.isSelected()&&(infoPriceItem.getRcjSpendCQEx().getEntity() instanceof CLItem)){
								infoPriceItem.restoreDefaultApplyType();
							}
						}
					}else{
						// Index 1 yields true (budget price) and index 2 yields false (original
						// price).
						boolean isYSprice=true;	
						if(selCbx.getSelectedIndex()==2)
							isYSprice=false;
						for(InfoPriceItem infoPriceItem:cfrValues){
							if(infoPriceItem.isSelected()&&(infoPriceItem.getRcjSpendCQEx().getEntity() instanceof CLItem)){
								infoPriceItem.setApplyForYSprice(isYSprice);
							}
						}
					}
					// Repaints the whole table so the type column and the red/black price
					// colouring reflect the changed rows.
					confirmTable.updateUI();
					
				}
			}
		});
    	toolbar.add(panel,BorderLayout.WEST);
		return toolbar;
	}

	  
    /**
     * Runs the base step first so preData holds the rows handed over by the previous step, then
     * shows that list unchanged.
     */
    public void rebuild(){
        super.runStep();
        cfrValues=(List<InfoPriceItem>)preData;
        confirmTable.setValues(cfrValues);
    }
    
    /**
     * Appends into the preData list in place rather than copying it, so the previous step's list
     * grows too, then orders all rows by matchClSyscode before redisplay.
     */
    public void update(List<InfoPriceItem> list){
    	cfrValues=(List<InfoPriceItem>)preData;
    	cfrValues.addAll(list);
    	Collections.sort(cfrValues, new Comparator<InfoPriceItem>() {

			@Override
			public int compare(InfoPriceItem o1, InfoPriceItem o2) {
				return StringUtil.compareString(o1.getMatchClSyscode(), o2.getMatchClSyscode());
			}
		});
        confirmTable.setValues(cfrValues);
    }
 	
    @Override
    protected Container createCenterPanel() {
    	
    	return super.createCenterPanel();
    }

    /**
     * Builds an alternative confirm button whose action also calls refreshPrice; its usage event
     * name differs from the one sent by the button in initComp.
     */
    @Override
    protected Container createSouthPanel() {
        Container panel = super.createSouthPanel();
        refreshYsPriceAct = new AbstractAction("确认刷价") {

            @Override
            public void actionPerformed(ActionEvent e) {
            	if(refreshPrice())
        			CollectUserBehavior.getInstance().uploading("修复_刷价成功");
            }
        };
        ColorfulButtonExt refreshYsPriceBtn = new ColorfulButtonExt(refreshYsPriceAct);
        refreshYsPriceBtn.setFont(refreshYsPriceBtn.getFont().deriveFont(refreshYsPriceBtn.getFont().getSize() + 3f));
        refreshYsPriceBtn.setForeground(Color.white);
        panel.add(refreshYsPriceBtn);

        return panel;
    }
    @Override
    public void previousStep() {
        super.previousStep();
        dlg.setCurStep(2);
    }
    
	/**
	 * Gates run in a fixed order: at least one checked row, then the optional tip dialog, then the
	 * online permission check, then the fork. Each failing gate returns false without touching
	 * prices.
	 */
	public boolean refreshPrice(){
 
        // Unchecked rows are removed through the iterator of the list getValues returns, so values
        // afterwards holds only the checked rows.
        List<InfoPriceItem> values =confirmTable.getValues();
        Iterator<InfoPriceItem> iterator = values.iterator();
        while(iterator.hasNext()){
        	InfoPriceItem next = iterator.next();
        	if(!next.isSelected())
			iterator.remove();
        }
        if(values.isEmpty()){
        	JOptionPane.showMessageDialog(null, "请选择要刷价的条目");
        	return false;
        }
        // The first confirm press shows TipsDlg and stops; TipsDlg clears the dialog's
        // needPopTips, so the next press passes this gate. A saved "true" for the setting skips it
        // altogether.
        if(!UserSettingUtil.isTrueParam("不再每次都弹出修改价格类型提醒框")&&dlg.isNeedPopTips())
        {
        	new TipsDlg(dlg);
        	return false;
        }
    	// Offline refreshes skip the server check; every other dialog needs allowRefreshPrice to
    	// return true.
    	if(!(this.dlg instanceof OffLineRefreshInfoPriceDlg)&&!allowRefreshPrice()){
    		return false;
    	}
		BaseRefreshPriceFork refreshPriceFork = null;
    	// The fork key is "0" only when the type is not 17 and the open cost file has type 260; in
    	// every other case it is the empty key.
    	if(17==type)
    		refreshPriceFork =ForkManager.create("", BaseRefreshPriceFork.class);
    	else if (EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getType() == 260)
    		refreshPriceFork =ForkManager.create("0", BaseRefreshPriceFork.class);
    	else
    		refreshPriceFork =ForkManager.create("", BaseRefreshPriceFork.class);
    	return refreshPriceFork.confirmRefresh(this,values);
	}
 

	/**
	 * Returns false with a must-login message when the client cannot get online; otherwise the
	 * server decides through the overload below.
	 */
	private boolean allowRefreshPrice() {
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		if(!TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getEditorContainer())){
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("MustLoginSuccess"));
            return false;
		}
		boolean allowRefreshPrice = allowRefreshPrice(um);
		return allowRefreshPrice;
	}

	/**
	 * Sends the account uid, lock code, lock serial and a timestamp as JSON, encrypted with the
	 * user key and hex-encoded in a form field named info. It then hex-decodes and decrypts the
	 * reply the same way. The caught checked exceptions are only logged and end in false.
	 */
	private boolean allowRefreshPrice(TGZJUserManager um) {
		try {
			ECLock  elock = AppDivision.getECLock();
			// With no lock serial the lock is re-initialised and any failure is swallowed; the
			// request is still built from elock afterwards.
			if(StringUtil.empty(elock.getLockSN()))
			{
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception e) {
				}
			}
			Map<String, String> params=new HashMap<String, String>();
			params.put("userAccount", um.getUser().getUid());
			params.put("lockCode", elock.getLockCode());
			params.put("lockSn", elock.getLockSN());
			// The same timestamp string is sent and later compared with the reply, so it must not
			// be regenerated between the two uses.
			String curDate = DateUtil.getCurDateTime();
			params.put("timestamp", curDate);
			HttpPost httpPost = new HttpPost(TgzjConstants.URL_SERVER + "base/client/decrypt/auth/isCorpMember.json");
			String str = JSONObject.toJSONString(params);
			if(Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("\tparams:"+str);
			}
			
			byte[] bytes;
			bytes = PrivateKeyUtil.EncryptText(str.getBytes("utf-8"),PrivateKeyUtil.ENCRYPT_USER_KEY);
			str = ByteUtil.byteArrayToHexString(bytes);

			List <NameValuePair> nvps = new LinkedList<NameValuePair>(); 
			nvps.add(new BasicNameValuePair("info", str));
			UrlEncodedFormEntity formEntity = new UrlEncodedFormEntity(nvps, "utf-8");
			httpPost.setEntity(formEntity);
			
			DefaultHttpClient httpClient = HttpUtil.newHttpClient(false);
			CloseableHttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity rspEntity = httpResponse.getEntity();
			String result = EntityUtils.toString(rspEntity);
			String decryptData = getDecrptData(result);
			JSONObject object = JSONObject.parseObject(decryptData);
			if(Constants.rootLog.isDebugEnabled()) {
				Constants.rootLog.debug("allowRefreshPrice:"+object.toString()+"|curDate:"+curDate);
			}
			// getBooleanValue yields false when the reply has no status field, so a missing field
			// counts as a denial.
			Boolean status = object.getBooleanValue("status");
			//验证服务器时间
			String timeStamp = object.getString("timestamp");
			// The answer counts only if the reply echoes the exact sent timestamp; a mismatch
			// skips the denial dialog and falls through to false.
			if (curDate.equals(timeStamp)) {
				// A denial shows the server's msg text in a membership tips dialog before
				// returning false.
				if (!status) {
                    new NotFeeMemberTipsDlg(dlg,object.getString("msg")).showDialog();
				}
				return status;
			}
		} catch (UnsupportedEncodingException e) {
			if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(e);
			}
		} catch (ClientProtocolException e) {
			if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(e);
			}
		} catch (IOException e) {
			if(Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error(e);
			}
		}
		return false;
	}

	/**
	 * Reverses the request encoding: hex text to bytes, decrypt with the same user key, then
	 * decode as UTF-8.
	 */
	private String getDecrptData(String result) throws UnsupportedEncodingException {
		byte[] bytes = ByteUtil.hexStringToByteArray(result);
		bytes = PrivateKeyUtil.DecryptText(bytes,PrivateKeyUtil.ENCRYPT_USER_KEY);
			String decryptData = new String(bytes, "utf-8");
		return decryptData;
	}

	/**
	 * 项目预算正在编辑项目刷价输出结果及处理
	 * @param values
	 * @return
	 */
	private boolean refreshProjRcjSumPrice(List<InfoPriceItem> values) {
		ProjRcjSumPanel  projRcjSumPanel=
	    		EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
		// Keyed by EditorRCJ so the project table rows can be matched by their edrcj. Rows whose
		// new price exactly equals the current scPrice are left out and counted instead; for
		// example, 5 checked rows with 2 unchanged put 3 entries in the map.
		Map<EditorRCJ,InfoPriceItem> map=new HashMap<>();
		InfoPriceItem item;
		int identicalPrice=0;//记录信息价格与软件价格相同的条数
		for(InfoPriceItem entity:values){
			RCJSpendCQEx rcjSpendCQEx =entity.getRcjSpendCQEx();
			double price=entity.getPrice();
			if(price==rcjSpendCQEx.getScPrice()){//信息价前后价格一样不需要处理
				identicalPrice++;
				continue;
		}
			map.put(rcjSpendCQEx.getEditorRCJ(), entity);
	}
		double price;
		// Only project rows whose EditorRCJ is in the map change. Rows whose price item is DC get
		// the purchase price; all others get the market price.
		for(ProjRcj projRcj:projRcjSumPanel.getTableRcj().getValues()){
			EditorRCJ edrcj=projRcj.getEdrcj();
		if(map.containsKey(edrcj)){
			item=map.get(edrcj);
			price=item.getPrice();
				if(edrcj.getRcjPrice()!=null&&edrcj.getRcjPrice().isDC())
					projRcj.setPurchasePrice(price);
				else
					projRcj.setScPrice(price);
				edrcj.setNote(item.getRemark());
				setPriceInfo(edrcj, item);
			}
		}

		// differentProvince is always 0 here, because the project path does no province matching.
		projRcjSumPanel.getTableRcj().updateUI();
		refreshSuccessTips(values, projRcjSumPanel.getRcjTableSpend(),true,identicalPrice,0);
		((JDialog)getRootPane().getParent()).dispose();
		return true;
	}

	/**
	 * 写入价格来源、地区、期数等关联信息
	 * @param editorRcj
	 * @param infoPriceItem
	 */
	private void setPriceInfo(EditorRCJ editorRcj,
			InfoPriceItem infoPriceItem) {
		// The source type becomes market price when the dialog is in market mode. Otherwise it is
		// set only for the two known subject values; any other subject keeps the existing type.
		RCJPriceItem rcjPrice=editorRcj.getRcjPrice();
		rcjPrice.setPriceSource("远山计价");
		if(dlg.isScj())
			rcjPrice.setPriceSourceType("市场价");
		else if(!StringUtil.empty(infoPriceItem.getSubject())){
			if("公路".equals(infoPriceItem.getSubject()))
			rcjPrice.setPriceSourceType("公路信息价");
		else if("建筑".equals(infoPriceItem.getSubject()))
			rcjPrice.setPriceSourceType("建筑信息价");
		}
		editorRcj.setNote(infoPriceItem.getRemark());
		rcjPrice.setPriceArea(infoPriceItem.getArea());
		rcjPrice.setPriceDate(infoPriceItem.getIssue());
		rcjPrice.setSupplyArea(infoPriceItem.getSupplyArea());
	}
	
	/**
	 * clCount counts non-FHCL materials whose price item price still equals their quota price. The
	 * success figure is values.size() minus the identical and different-province counts; for
	 * example, 10 rows with 2 identical and 1 province mismatch report 7.
	 */
	private void refreshSuccessTips(List<InfoPriceItem> values,List<RCJSpendCQEx> rcjSpendList,
			boolean inProjRcjSumPanel,int identicalPrice,int differentProvince){
		int clCount=new BatchList<RCJSpendCQEx>(rcjSpendList).filter(
				new FilterFunction<RCJSpendCQEx>() {
					@Override
					public boolean filter(RCJSpendCQEx item) {
						return item.getEntity() instanceof CLItem
								&& !((CLItem)item.getEntity()).isFHCL()
								&& item.getRcjPriceItem()!=null
								&&item.getRcjPriceItem().getPrice()
								== item.getDePrice();
					}
				}
				).count();
		StringBuilder stringBuilder=new StringBuilder();
		if(identicalPrice>0)
			stringBuilder.append("，其中有<b>"+identicalPrice+"</b>条信息价与软件预算价相同不做刷价");
		if(differentProvince>0)
			stringBuilder.append("，还有<b>"+differentProvince+"</b>条刷价地区与软件材料运杂费省份不相同无法刷价");
		if (inProjRcjSumPanel) {
			JOptionPane.showMessageDialog(null, "已选刷价材料有"
					+ "<b>" + (values.size()-identicalPrice-differentProvince) + "条</b>材料刷价成功"+stringBuilder.toString()
					+"。工料机汇总有<b>"+clCount+"条</b>材料未修改预算价。\n\n"
					+"可以通过\n1、在线刷价继续刷价；\n2、工具栏右侧搜索价格；");
		} else {
			JOptionPane.showMessageDialog(null, "已有<b>"
					+ (values.size()-identicalPrice-differentProvince)
					+ "条</b>材料刷价成功"+stringBuilder.toString()+
					"。工料机汇总有<b>"+ clCount + "条</b>材料未修改预算价。\n\n"
							+"可以通过\n1、在线刷价继续刷价；\n2、工具栏右侧搜索价格；\n\n"
							+"刷价前材料价格已备份到 我的数据/导出数据/价格信息");
        }
	}
	
	/**
	 * Finds the direct child of the summary tree's root whose directory is named 材料 and shows it
	 * in the spend table before writing. If there is no such child, refreshTable receives null.
	 */
	private boolean refreshRcjSumPrice(List<InfoPriceItem> values){
	      
        RCJSumPanel rcjSumPanel =EditorMainContainer.getEditorContainer()
        		.getCostfileFrame().getRcjSumPanel();
        RCJSumTreeNode root=(RCJSumTreeNode)rcjSumPanel.getTreeRCJ().getRoot();  
        Enumeration children = root.children();
        RCJSumTreeNode clNode = null;
        RCJSumTreeNode curNode;
        Object userObject;
        RCJDirEntity dir;
         while(children.hasMoreElements()) {
         	curNode=(RCJSumTreeNode)children.nextElement();
         	userObject=curNode.getUserObject();
            if(curNode.getUserObject() instanceof RCJDirEntity ) {
				dir=(RCJDirEntity)userObject;
				if("材料".equals(dir.getName())){
					clNode=curNode;
				}
         	}
         }
         rcjSumPanel.refreshTable(clNode);
        int identicalPrice=0;//记录信息价格与软件价格相同的条数
        int differentProvince=0;//记录与软件省份不一致的条数
        RCJSpendCQEx rcjSpendCQEx;
        boolean isDC;
	    for(InfoPriceItem entity:values){
	    	rcjSpendCQEx =entity.getRcjSpendCQEx();
	    	isDC=rcjSpendCQEx.getIsDC();
	    	// Budget-price rows that are DC are first switched off with setJs(false). The
	    	// identical-price check comes after that switch, so an unchanged row still has its
	    	// flag changed.
	    	if(entity.isApplyForYSprice()){//刷预算价
	    		if(isDC)
	    			rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, false);
				double price=entity.getPrice();
				if(price==rcjSpendCQEx.getScPrice()){//信息价前后价格一样不需要处理
					identicalPrice++;
					continue;
				}
				int gljDJScale =EditorMainContainer.getEditorContainer()
						.getCostfileFrame().getCostFileRuntime().getJDHelper().getGljDJ();
				double roundOffPrice;
				// A scale of -1 means no rounding; any other value rounds the price to that scale
				// via MathUtil.roundDouble before it is stored.
				if(gljDJScale==-1)
				roundOffPrice=price;
				else
					roundOffPrice = MathUtil.roundDouble(price,gljDJScale);
				
				rcjSpendCQEx.setScPrice(roundOffPrice);
				
			} else if(rcjSpendCQEx.getEntity() instanceof CLItem){//刷原价
				if(!isDC)
					rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, true);
				double price=entity.getPrice();
				int gljDJScale =EditorMainContainer.getEditorContainer()
						.getCostfileFrame().getCostFileRuntime().getJDHelper().getGljDJ();
				double roundOffPrice;
				if(gljDJScale==-1)
				roundOffPrice=price;
				else
					roundOffPrice = MathUtil.roundDouble(price,gljDJScale);
				
				if(!rcjSpendCQEx.getIsDC())
					rcjSumPanel.getTableSpend().setJs(rcjSpendCQEx, true);
				
				List<PurchaseTrans> purchases=rcjSpendCQEx.getEditorRCJ().getRcjPrice().getPurchase();
				
				// Without purchase transports the rounded price goes to the material price panel
				// and the purchase price directly. Otherwise it is written as the base price of
				// each transport whose province matches.
				if(purchases==null||purchases.isEmpty()){
					rcjSumPanel.getClPricePanel().synchronizePrice(rcjSpendCQEx, roundOffPrice);
					rcjSpendCQEx.setPurchasePrice(roundOffPrice);
				}else{
					boolean isSuccess=false;
					for(PurchaseTrans pur:purchases){
						// A blank province stands for the current province. For example, with the
						// search province equal to the current one, a transport with a blank
						// province matches and gets the new base price.
						String province = pur.getProvince().trim();
						if(StringUtil.empty(province))
							province=CLPricePTTable.getCurrentProvince();
						if(dlg.getSearchProvince().equals(province)){
							pur.setBasePrice(roundOffPrice);
							isSuccess=true;
						}
					}
					// When no transport matched, the row is counted as a province mismatch, yet
					// setPriceInfo below still runs for it.
					if(!isSuccess)
						differentProvince++;
				}
				// Recomputes the material's price from its transports after base prices change.
				rcjSumPanel.getClPricePanel().calcRcjPrice(rcjSpendCQEx.getEditorRCJ().getRcjPrice());
				
			}else{//非材料不刷原价，也不写入价格信息
				continue;
			}
			// Reached only by budget rows with a changed price and by material rows on the
			// original-price path.
			setPriceInfo(rcjSpendCQEx.getEditorRCJ(), entity);
        }
		// One repaint after all rows are written, then the summary message, then the hosting
		// dialog is closed.
		rcjSumPanel.getTableSpend().updateUI();
		refreshSuccessTips(values, rcjSumPanel.getTableSpend().getValues(),false,identicalPrice,differentProvince);
		((JDialog)getRootPane().getParent()).dispose();
		return true;
	}
	 
    //确认刷价的材料表
 	class ConfirmTable extends EditableTable<InfoPriceItem>{
 		
 		/**
 		 * The outer panel sets AUTO_RESIZE_SUBSEQUENT_COLUMNS after construction, which replaces
 		 * the AUTO_RESIZE_OFF set here.
 		 */
 		public ConfirmTable() {
 			super(new SimpleTableRowDefineImpl(colFields,colNames));
 			setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
 			setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
 		}
 		@Override
         public boolean isCellEditable(int r, int c) {
         	
         	String columnName = getColumnName(c); 
         	if(OPER.equals(columnName)){
         		if(17==type)
         			return false; 
         		InfoPriceItem valueAt = getValueAt(r);
         		RCJEntity rcj = valueAt.getRcjSpendCQEx().getEditorRCJ().getRcj();
         		return rcj instanceof CLItem ;
         	}else if(SELECT.equals(columnName)||INFOPICE.equalsIgnoreCase(columnName)){
         		return true;
         	}else
         	{
         		return false;
         	}
             
         }
     @Override
       	public void setValueAt(Object value, int row, int column) {
        	String columnName = getColumnName(column); 
         	if(OPER.equals(columnName)){
         		InfoPriceItem infoPriceItem=getValueAt(row);
         		infoPriceItem.setApplyForYSprice(FRESH_YSPRICE.equals(value));
        		return ;
         	} 
         	super.setValueAt(value, row, column); 
        	
       	 
       	}
          
          @Override
          public TableCellRenderer getCellRenderer(int row, int column) {
          	String columnName = getColumnName(column); 
          	if(INFOPICE.equals(columnName)){
          		//价格与所刷价格类型的原值不同时标红
         		
         		return new FloatCellRender(true){
         			@Override
                     public Component getTableCellRendererComponent(JTable table,
                             Object value, boolean isSelected, boolean hasFocus, int row,
                             int column) {
         				Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
         				
         				InfoPriceItem valueAt=confirmTable.getValueAt(row);
         				double price=valueAt.isApplyForYSprice()?valueAt.getYsPrice():valueAt.getOrigPrice();
         				if(valueAt.getPrice() == price){
             				setForeground(Color.BLACK);
             			}else{
             				setForeground(Color.RED);
             			}
      					
         				return comp;
         			}
             	};
         	}else if(ORIGPRICE.equals(columnName)||YSPRICE.equals(columnName)){
        		return new FloatCellRender(true);
        	}else if(OPER.equals(columnName)){
        		TableCellRenderer cellRenderer = new DefaultTableCellRenderer(){
        			@Override
                    public Component getTableCellRendererComponent(JTable table,
                            Object value, boolean isSelected, boolean hasFocus, int row,
                            int column) {
        				Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
	 					 comp.setForeground(Color.RED);
        				return comp;
        			}
        		};
        		return cellRenderer;
        	}else if(column==3||column==4||column==9||column==10||column==11){
         		TableCellRenderer cellRenderer = new DefaultTableCellRenderer(){
         			@Override
                    public Component getTableCellRendererComponent(JTable table,
                            Object value, boolean isSelected, boolean hasFocus, int row,
                            int column) {
                		setToolTipText(String.valueOf(value));
                    	return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                    }
              	};
              	return cellRenderer;
         	}else
        		return super.getCellRenderer(row, column);
        }
          
          @Override
          public TableCellEditor getCellEditor(int row, int column) {
          	
         	String columnName = getColumnName(column); 
         	if(OPER.equals(columnName)){
         		JComboBoxEx courTypeCbx = new JComboBoxEx(new String[]{FRESH_YSPRICE, FRESH_PRICE});
         		ChangeCheckCellEditor changeCheckCellEditor = new ChangeCheckCellEditor(courTypeCbx);
         		return changeCheckCellEditor;
         	}
         	return super.getCellEditor(row, column);
          }
          
          /**
           	 * 获取表的类型
           	 * @return
           	 */
           	public int getTableType() {
           	    return Integer.MAX_VALUE;
           	}
  	 } 
	/**
	 * Type 300 first saves every spend table row to an .xls under the export directory's 价格信息
	 * folder, named with the cost file name and a (yyyyMMddHHmm) stamp. A failed backup is only
	 * logged at debug level and the refresh still runs.
	 */
	public boolean confirmRefresh(List<InfoPriceItem> values) {
		if(300==type){
			try {
				String exportPath = WorkSpaceManager.getExportDataDir(true)+"价格信息"+File.separator
						+"批量刷价备份_"+EditorMainContainer.getEditorContainer().getCostfileFrame()
						.getCostFileRuntime().getCostFile().getName()+new SimpleDateFormat("(yyyyMMddHHmm)").format(new Date(System.currentTimeMillis()))+".xls";
				RCJExcelFileUtil.exportExcelPriceFile(EditorMainContainer.getEditorContainer().getCostfileFrame()
						.getRcjSumPanel().getTableSpend().getValues(), new File(exportPath), 0);
			} catch (Exception e) {
				if(Constants.rootLog.isDebugEnabled())
					Constants.rootLog.debug("批量刷价自动备份刷价前价格信息失败",e);
			}
    		return refreshRcjSumPrice(values);
    	}
    	else if(17==type)
    	{
    		return this.refreshProjRcjSumPrice(values);
    	}else
    		return false;
	 
	}
	    /**
	     * Tip dialog shown by refreshPrice asking the user to recheck the type column. Both the
	     * confirm button and closing the window clear the dialog's needPopTips, so the next
	     * confirm press proceeds.
	     */
	    private class TipsDlg extends CostDialog{

			private TipsDlg(RefreshInfoPriceDlg dlg) {
				super(dlg, true);
				setTitle("温馨提示");
		    	JPanel buildHBox=new HBox(0, new JComponent[]{new JLabel("请在第二列【改价格类型】"),
		    			new JLabel("再次确认 修改刷原价/刷预算价材料。")});
		    	buildHBox.setBorder(BorderFactory.createEmptyBorder(70, 100, 80, 100));
		    	add(buildHBox);
		    	remove(ConfirmSelectDataPanel.this.southPanel);
		    	JButton confirmBtn = new JButton("确认");
				confirmBtn.setPreferredSize(new Dimension(confirmBtn.getPreferredSize().width*2, confirmBtn.getPreferredSize().height*2));
				confirmBtn.setForeground(Color.white);
				confirmBtn.setBackground(new Color(22, 155, 213));
				
				// Starts unchecked, and the setting is saved only when the box is clicked; closing
				// without touching it leaves the stored value unchanged.
				final JCheckBox needTips=new JCheckBox("是否每次都弹出此提示？");
		    	add(new VBox(20, new JComponent[]{
		    			new HBox(2, 0, new JComponent[]{confirmBtn}),
		    			new HBox(0, 0, new JComponent[]{needTips})
		    	}),BorderLayout.SOUTH);
		    	
		    	confirmBtn.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent e) {
						dlg.setNeedPopTips(false);
						dispose();
					}

				});
		    	needTips.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						// An unchecked box saves "true" to the setting that refreshPrice reads to
						// skip this dialog from then on.
						if(needTips.isSelected()){
	        				UserSettingUtil.saveParam("不再每次都弹出修改价格类型提醒框", "false");
	           			}else{
	           				UserSettingUtil.saveParam("不再每次都弹出修改价格类型提醒框", "true");
	           			} 
					}
				}); 
		    	addWindowListener(new WindowAdapter() {
		    		@Override
		    		public void windowClosed(WindowEvent e) {
		    			dlg.setNeedPopTips(false);
		    		}
				});
		    	pack();
		    	TooneUIManager.setToCenter(this);
		    	setVisible(true);
			} 
	    	
	    }
}
