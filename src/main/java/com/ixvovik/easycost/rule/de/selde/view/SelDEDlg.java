/*
 * A dialog for picking quota (定额, type 10) or labour, material and machine (工料机, type 70) entries
 * from a library chosen in a combo box. The constructors call initDlg to build the panel that
 * matches the type, then jbInit lays out a toolbar around it with the library combo, the code and
 * name fields and a query button. Choosing a library goes through itemListChanged, which reuses or
 * loads the item list cached on the component, tracks the current DataStore and hands the list to
 * the panel. Selected rows, taken from the popup item or a double click, are activated in the data
 * store, wrapped in a SelectedModel and passed to dataReceiver.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.view.ResponseToUpdate;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelListObject;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.view.seltools.FilterComboUI;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToolBar;

/**
 * 选择定额或工料机的对话框
 */
public class SelDEDlg extends SelDlg implements SelDEConstants,IDestroy, ResponseToUpdate {

	JPanel mainPanel = new JPanel();
	
	/**
	 * Set once by initDlg: a SelDEPanel for type 10, a SelRCJPanel for type 70; any other type
	 * leaves it null.
	 */
	SelPanel currentPanel = null;
	
    JPopupMenuEx popAdd = new JPopupMenuEx();
	
	JMenuItemEx mAddSelLines = new JMenuItemEx(); //添加选中行
	
    /**
     * getText never returns null and always upper-cases, so "a1" is queried as "A1"; query trims
     * the text afterwards.
     */
    BaseText txtCode = new BaseText(){
    	public String getText(){
    		String txt = super.getText();
    		return txt == null?"":txt.toUpperCase();
    	}
    };
	BaseText txtName = new BaseText();
	
	/**复选框：定额、工料机（使用文件夹形式，可以进行下级进行查询)*/
	JCheckBox ckxViewType = new JCheckBox("分目录显示",true);
	boolean isViewByDir(){
		return ckxViewType.isSelected();
	}
	/**
	 * Also decides whether setMailSplit moves the main divider, which it does only for quota
	 * dialogs.
	 */
	private final int type;
	/**
	 * 把Parent变成Frame
	 */
	public SelDEDlg(Component parent, boolean modal, int dlgType) {
		// initDlg must run before jbInit, because jbInit adds currentPanel to mainPanel; type must
		// be assigned before jbInit, which passes the field to FilterComboUI.
		super(TooneUIManager.getParentFrame(parent), modal);
		initDlg(dlgType);
		type = dlgType;
		try {
			jbInit();
		} catch (Exception e) {
			// A layout failure is only printed, so the dialog is still constructed, possibly with
			// an incomplete layout.
			e.printStackTrace();
		}
	}

	public SelDEDlg(Dialog parent, boolean modal, int dlgType) {
		super(parent, modal);
		initDlg(dlgType);
		type = dlgType;
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/** 设置工料机的独立显示的类别 */
	public void setSeledGlJType(int type) {
		// Only the labour, material and machine panel has category filtering, so on a quota dialog
		// this call does nothing.
		if(currentPanel instanceof SelRCJPanel){
			SelRCJPanel subclass = (SelRCJPanel)currentPanel;
			subclass.setSeledGlJType(type);
		}
	}
	
	
	private void jbInit() throws Exception {
		FilterComboUI filterComboUI = new FilterComboUI(this,type);
	
		cbxList.setUI(filterComboUI);
		cbxList.setPreferredSize(new java.awt.Dimension(230, 25));
		
		    txtCode.setPreferredSize(new java.awt.Dimension(100, 25));
			txtName.setPreferredSize(new java.awt.Dimension(100, 25));
			
			txtCode.setToolTipText("以逗号（,）分隔多个编号");
			txtName.setToolTipText("以逗号（,）分隔多个名称");
			// The button and the Enter key in either text field both run the same query.
			JButton btnQuery = new JToolButton(new BaseAction("查询", "query.gif"){
				public void actionPerformed(ActionEvent e){
					query();
				}
			});
			btnQuery.setBackground(bgColor);

			JToolBar toolPanel = new JToolBar();
			toolPanel.setBackground(bgColor);
			toolPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
			
			toolPanel.add(caption);
			toolPanel.add(cbxList);
			toolPanel.add(new JLabel("编号"));
			toolPanel.add(txtCode);
			toolPanel.add(new JLabel("名称"));
			toolPanel.add(txtName);
			toolPanel.add(btnQuery);

			// The only footer button closes the dialog; rows are delivered through the popup item
			// or a double click, not through OK.
			createOkOnly();
			btnOk.setText("关闭");
			mainPanel.setLayout(new BorderLayout());
			mainPanel.add(currentPanel,BorderLayout.CENTER);
			
			JPanel contentPanel = new JPanel();
			contentPanel.setLayout(new BorderLayout());
			contentPanel.add(toolPanel,BorderLayout.NORTH);
			contentPanel.add(mainPanel,BorderLayout.CENTER);
			getContentPane().add(contentPanel);
			
		mAddSelLines.setText("添加选中行");
		popAdd.add(mAddSelLines);

		mAddSelLines.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				addSelLines();
			}
		});
		KeyListener enter = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					query();
				}
			}
		};
		txtCode.addKeyListener(enter);
		txtName.addKeyListener(enter);

		/** listener of window */
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
			// Every time the window is activated, the result split is reset to 70%.
			public void windowActivated(WindowEvent e) {
				setQuiryResult(0.7);
			}
		});
	}


	public BSItemList getItemList(){
		return currentPanel.getItemList();
	}

	protected void okButtonClicked() {
		close();
	}

	/**
	 * Both fields are trimmed and never null; after the panel runs the query, the first tab is
	 * shown so the results are visible.
	 */
	protected void query() {
		String name = StringUtil.getNotNullAndTrim(txtName.getText());
		String code = StringUtil.getNotNullAndTrim(txtCode.getText());
		currentPanel.query(code,name);
        currentPanel.tabbedPanel.setSelectedIndex(0);
	}
	
	/**
	 * 添加选中行数据
	 */
	protected void addSelLines() {
		List l = currentPanel.getSelectedValues();
		// An empty selection returns before the data store or the receiver is touched.
		if (l.size() == 0) {
			return;
		}
		addData(l);
	}
	
	private void addData(List l){
		// Each selected element is activated against the data store of the current component
		// before it is handed on.
		DataStore ds = DataStoreManager.getByComp(comp);
		for (Iterator iter = l.iterator(); iter.hasNext();) {
			Object element = iter.next();
			ReferenceUtil.activeReference(ds, element);
		}
		
		// setDataValues must come before addDeZjName, which reads those values, and both must come
		// before receiveData so the receiver gets the filled model.
		SelectedModel model = new SelectedModel(
				currentPanel.getType());
		model.setComp(comp);
		model.setItemList(currentPanel.getItemList());
		model.setDataValues(l);
		currentPanel.addAttachment(model);
		// 设置定额的专业名称
		addDeZjName(model);
		dataReceiver.receiveData(model);
		
	}
	
	/**
	 * The double-clicked row is wrapped in a one-element list so it follows the same path as the
	 * popup selection; getRealRowData maps the view row to its data object.
	 */
	protected void addDoubleCilckedLine(MouseEvent e, int row, int col) {
		SelPanel.SelTable source = (SelPanel.SelTable)e.getSource();
		Object o = source.getRealRowData(row);
		ArrayList l = new ArrayList(0);
		l.add(o);
		addData(l);
	}


	private void addDeZjName(SelectedModel model){
		
		// Only for type 10 are the values cast to DEEntity; each one gets the name of its
		// directory entity as its zjName.
		int dataType = model.getDataType();
		//如果是定额，则把专业的名称被加进去中
		if( 10 == dataType ){  	
			List values = model.getDataValues();
			for ( int i = 0; i < values.size(); i++  ) { 
				DEEntity deEntity = (DEEntity)values.get(i); 
				String zjName = deEntity.getDirEntity().getName();
				deEntity.setZjName(zjName);
			}
		}
	}
	
	/** Close the dialog */
	protected void close() {

		dispose();
	}

	private  void initDlg(int type) {

		if (type == 10) {
			currentPanel = new SelDEPanel();
			caption.setText("定额");
		} else if (type == 70) {
			currentPanel = new SelRCJPanel();
			caption.setText("工料机");
		}

		// For example, type 10 gives the title "选择定额"; itemListChanged later appends "-" and the
		// library name.
		setTitle("选择" + caption.getText());

		currentPanel.setParentDlg(this);
	}

	
	public void setVisible(boolean b){
		if(b){
			// The panel is reset before it is shown, so a stale query table or a library that
			// differs from the combo selection is cleared each time the dialog opens.
			resetCurPanel();
		}
		super.setVisible(b);
		if(b){
		    this.setMailSplit(0.9);
		}
		
		
	}
	
	/**
	 * The panel is reset as in setVisible, then the row matching id is selected before the dialog
	 * is shown.
	 */
	public void showWithID(int type,String id){
		resetCurPanel();
		setSelected(type,id);
		super.setVisible(true);
	    this.setMailSplit(0.9);	
	}
	
	private void resetCurPanel(){
        currentPanel.queryTable.clear(); //当打开选择窗口的时候，查询表中的所有数据进行清空
		BSItemList<?> cur = currentPanel.itemList;
		Object cbxCur = cbxList.getSelectedItem();
		
		// The identity check triggers whenever the panel's list is not the very object selected in
		// the combo, or the panel has no list yet.
		if(cur == null || cbxCur != cur){
			if(comp != null){
				String compCode = comp.getCode();
				
				//用户定额工料机库需要刷新
				if (compCode == null || compCode.startsWith("USERDEGLJK")) {
					currentPanel.refresh();
				}
					
				if(cbxCur instanceof ECComponent){
					// If the combo's selected component has a different code from comp, the dialog
					// falls back to the first library.
					if(compCode!=null && !compCode.equals(((ECComponent)cbxCur).getCode()))
					{
					    //如果不相等，说明是打开其他的定额
						cbxList.setSelectedIndex(0);
						itemListChanged(cbxList.getItemAt(0),null);
						
					}
				}
			}
			else if(cbxList.getItemCount()>0){
				cbxList.setSelectedIndex(0);
				itemListChanged(cbxList.getItemAt(0),null);
			}
            else {
                //当没有选择定额时，怎么查询也查不到
                currentPanel.setToNullPanel();
            }
		}
	}
	
	public void setSelected(int type,String id) {
		currentPanel.selectTableRow(id);
	}

	/**
	 * 当项目的或者其他项目改变的时候
	 * @param itemList
	 */
	public void itemListChanged(Object itemList, DataStore ds) {
		// comp is cleared first and rebuilt from the argument; if no component can be found, the
		// method returns without changing the panel.
		BSItemList l = null;
		comp = null;
		if (itemList instanceof ECComponent) {
			comp = (ECComponent) itemList;
			String type = comp.getType();
			l = (BSItemList)comp.getTmpData();
			// The loaded list is cached in the component's tmpData, so the next selection of the
			// same library skips loading; a type other than DE, RCJ or ZB leaves l null.
			if(l==null){
				if ("DE".equals(type)) {
					l = (BSItemList)ReferenceUtil.loadDEK(comp);
					comp.setTmpData(l);
				} else if ("RCJ".equals(type)) {
					l = (BSItemList)ReferenceUtil.loadRCJK(comp);
					comp.setTmpData(l);
				}else if("ZB".equals(type)){
					l = (BSItemList)ReferenceUtil.loadZBK(comp);
					comp.setTmpData(l);
				}
			}
			comp.setTmp(true);

		} else {
			// The plain list is mapped to a component by its index in itemLists; an index of -1
			// makes getItemAt return null, so comp stays null.
			Object tmp = cbxList.getItemAt(itemLists.indexOf(itemList));
			if(tmp!=null && tmp instanceof ECComponent)
				comp = (ECComponent)tmp;
			l = (BSItemList) itemList;
		}
		
		if(comp==null) 
			return;
		ds  = DataStoreManager.getByComp(comp);
		Object o = currentPanel.getItemList();
		// The named personal library and the USERDEGLJK type always take the user's lists instead
		// of the cached one.
		if(comp.getName().equals("我的工料机库")){
			l = (BSItemList)RCJUtil.getUserRCJItemList(); 
		}else if("USERDEGLJK".equals(comp.getType())){
			l = (BSItemList)DEUtil.getUserDEKItemList();  
			comp.setTmpData(l);
		}else if(l!= null){
			// When the library really changes (its string differs from the panel's) and the data
			// store differs, the old store's dirty state is cleared before switching.
			if(!l.toString().equals(o==null?"":o.toString())){
				if(currentDS!=ds){
					DataStoreManager.clearDerty(currentDS);
				}
			}
		}
		currentDS = ds;
		
		// An empty list is activated in the data store before the panel receives it.
		if (l != null && l.getItems().size()==0) {
			ds.activate(l,Integer.MAX_VALUE);
		}

		currentPanel.initItemList(l, comp.getUUID());
		String title = getTitle();
		// The part of the title before the first "-" is kept, so "选择定额-A" becomes "选择定额-B" when
		// library B is picked.
		title = StringUtil.toArray(title,"-")[0];
		title = title + "-"+itemList.toString(); 
		setTitle(title);
		
		// An empty table also clears the consumption view; the ZJSM text is cleared in every case.
		if(currentPanel.table.getRowCount()<=0) {
			currentPanel.showConsume(null);
		}
		currentPanel.showZJSM("");
		currentPanel.updateUI();
	}
	/**
	 * Both fields are filled and the query runs at once, with the code upper-cased by txtCode.
	 */
	public void setInitialQry(String name, String sysCode){
		txtCode.setText(sysCode);
		txtName.setText(name);
		query();
	}
	
	public void refresh() {
		currentPanel.refresh();
	}
	
	public void setSelListObjectPanel(SelListObject s) {
		currentPanel.setSelListObjectPanel(s);
	}

	public void setSeletedItem(String itemName){
		// An empty name is ignored; the first combo item whose string form equals the name is
		// selected, and no match leaves the selection unchanged.
		if(StringUtil.empty(itemName)) return;
		int count = cbxList.getItemCount();
		for (int item = 0; item < count; item++) {
			if(itemName.equals(String.valueOf(cbxList.getItemAt(item)))){
				cbxList.setSelectedIndex(item);
				break;
			}
		}
	}
	public void setMailSplit(double location){
		if(type == 10){
			currentPanel.mainSplit.setDividerLocation(location);
		}

	}
	/**
	 * tableSplit may be null, in which case nothing is moved.
	 */
	public void setQuiryResult(double location){
		if(currentPanel.tableSplit != null){
			currentPanel.tableSplit.setDividerLocation(location);
		}
	}

	public int getDlgType(){
		return type;
	}
	
	public void destroy() {
		// The panel is destroyed while the reference is still held; afterwards every method that
		// goes through currentPanel has no panel.
		currentPanel.destroy();
		currentPanel = null;
		mainPanel=null;
		popAdd=null;
		mAddSelLines=null;
		txtCode=null;
		txtName=null;
		ckxViewType=null; 
		
	}
	/**
	 * The full library list supplied by setEcComps; updateSearch filters it without changing it.
	 */
	private List<ECComponent> ecComps;
	
	@Override
	public void updateSearch(String searchInfo, int type) {
		//  搜索框搜索库内容
		List<ECComponent> ECList = new LinkedList<ECComponent>();
		// An empty search restores the full list; otherwise the upper-cased text is matched in one
		// of three ways. Text with Chinese, or text made only of digits, is matched against
		// component names; other text such as "ab" becomes "AB" and matches when any of the
		// component's English strings contains it.
		if(searchInfo == null || searchInfo.isEmpty()){
			ECList = ecComps;
		}else{
			searchInfo = searchInfo.toUpperCase(); //全部大写
			if(!StringUtil.isIncludeChinese2(searchInfo)){
				if(StringUtil.isNumber(searchInfo)){
					for(ECComponent ecComponent : ecComps){
						if(ecComponent.getName().contains(searchInfo)){
							ECList.add(ecComponent);
						}
					}
				}else{
					for(ECComponent ecComponent : ecComps){
						String[] english = ecComponent.getEnglish();
						if(english == null){
							continue;
						}
						for(String string : english){
							if(string.contains(searchInfo)){
								ECList.add(ecComponent);
								break;
							}
						}
					}
				}
				
			}else{
				for(ECComponent ecComponent : ecComps){
					if(ecComponent.getName().contains(searchInfo)){
						ECList.add(ecComponent);
					}
				}
			}
			
		}
		// The filtered list replaces the combo entries.
		setItemLists(ECList);
	}

	@Override
	public void listChanged(Object itemList, DataStore ds) {
		// Changes from the list are handled exactly like a library selection.
		itemListChanged(itemList, ds);
	}

	public void setEcComps(List<ECComponent> ecComps) {
		this.ecComps = ecComps;
	}
	
}
