/*
 * Modal dialog that collects what a tender-file import needs: an area, a rule pack, a project
 * template, the file itself and a list-lock flag. The area list is read from the ExchangeCfg.xml
 * list whose id equals the type given to the constructor. Choosing an area refills the rule pack
 * combo through packFilter, and choosing a pack refills the template combo through mbFilter. On
 * OK, the area's value is appended to the imp package name, and that class is loaded through
 * PluginClassLoader as an IBidImp. It then receives the selected pack, template, file and lock
 * flag.
 */
package com.ixvovik.easycost.exchange.bid;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.imp.IBidImp;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.view.RulePackComboBoxRenderer;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackUtil;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;

/**
 * 导入招标文件对话框
 */
public class BidImportDlg extends CostDialog {
	/**
	 * Shows the chosen file's absolute path; editing is turned off in initComp, so only
	 * selectOuterDJFile fills it.
	 */
	private JTextField txtBidFile = new BaseText();

	/**
	 * Holds the rule packs left by packFilter for the selected area; addPacks clears and refills
	 * it.
	 */
	private JComboBox cbxRulePack = new JComboBoxEx();
	
	/**
	 * Holds the selected pack's bill-list templates that pass mbFilter; addMbs clears and refills
	 * it.
	 */
	private JComboBox mbCombo = new JComboBoxEx();
	/**
	 * 地区
	 */
	private JComboBox cbxArea = null;
	
	/**
	 * Passed as the last argument of IBidImp.bidImport.
	 */
	private JCheckBox cbxQdLock = new JCheckBox("清单锁定");

	/**
	 * Extensions accepted by acceptFile; they are compared ignoring case, so lower-case entries
	 * also match upper-case files.
	 */
	private String[] fileTypes = { "XML",
									"YGLZ",
									"WHGLZB",
									"QHGLZB",
									"ZSGLZB",
									"NXGLZB",
									"XCGLZB",
									"czglzb",
									"glz",
									"AHHBGLZB",
									"MASGLZB",
									"TLGLZB",
									"BZGLZB",
									"招标清单",
									"招标文件",
									"xjglzbx"
								  };  
	/**
	 * Created on the first browse and reused afterwards, so it keeps its current directory between
	 * opens.
	 */
	private SaveAsDlg chooser;
	private File selectFile;
	/**
	 * Id of the ExchangeCfg.xml list that supplies the areas.
	 */
	private String type;
	/**
	 * Null until the first browse, which is the only time the chooser's directory is set to the
	 * export data dir.
	 */
	private String path;
	/**
	 * type is assigned before initComp because getAreas, called from there, reads it.
	 */
	public BidImportDlg(JComponent parent,String type) {
		super(parent, "导入招标文件", true);
		this.type = type;
		initComp();
		createOkCancel();
	}

	private void initComp() {
		// 计价依据下拉框
		cbxRulePack.setRenderer(new RulePackComboBoxRenderer());
		
		// 招标文件，不能手工输入
		txtBidFile.setEditable(false);
		
		// If no configured list matches type, the area combo starts empty.
		this.cbxArea = new JComboBoxEx(getAreas().toArray());
		cbxArea.addItemListener(new ItemListener() {
			// Only SELECTED events are handled, so the DESELECTED event for the previous area does
			// not trigger an extra refill.
			public void itemStateChanged(ItemEvent e) {
				// 当前选择事件
				if (e.getStateChange() == ItemEvent.SELECTED) {
					// 重新设置计价依据下拉框
					NameValuePair np = (NameValuePair) e.getItem();
					addPacks(np);
				}
			}
		});
		// The listener is added after the combo is filled, so the first area's packs are loaded by
		// this direct call.
		Object o = cbxArea.getSelectedItem();
		addPacks((NameValuePair)o);
		
		// This listener is registered after the first addPacks; addPacks calls addMbs itself, so
		// templates are loaded either way. addMbs clears before filling, so calls from both places
		// leave one copy of each template.
		cbxRulePack.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// 当前选择事件
				if (e.getStateChange() == ItemEvent.SELECTED) {
					// 重新设置模板下拉框
					addMbs((NameValuePair)cbxArea.getSelectedItem(),((ECRulePack) e.getItem()));
				}
			}
		});
		
		// 浏览按钮
		JButton browerBtn = new JButton(new AbstractAction("选择", IconFactory.getIcon("edit/16x16/folder-open.png")) {
			public void actionPerformed(ActionEvent e) {
				selectOuterDJFile();
			}
		});
		browerBtn.setBorder(null);

		// 建立主面板
		JPanel mainPanel = new JPanel();
		// XYConstraints give x, y, width and height; rows sit 30 pixels apart, starting at y=15.
		mainPanel.setLayout(new XYLayout());
		mainPanel.setBorder(new EmptyBorder(0, 10, 0, 10));

		JLabel lblAreas = new JLabel("区         域", SwingConstants.CENTER);
		mainPanel.add(lblAreas, new XYConstraints(0, 15, 80, 25));
		mainPanel.add(cbxArea, new XYConstraints(90, 15, 300, 25));
			
		// 计价依据
		JLabel lblRulePack = new JLabel("计 价 依 据", SwingConstants.CENTER);
		mainPanel.add(lblRulePack, new XYConstraints(0, 45, 80, 25));
		mainPanel.add(cbxRulePack, new XYConstraints(90, 45, 300, 25));
		
		
		// 模板
		JLabel lblMb = new JLabel("项 目 模 板", SwingConstants.CENTER);
		mainPanel.add(lblMb, new XYConstraints(0, 75, 80, 25));
		mainPanel.add(mbCombo, new XYConstraints(90, 75, 300, 25));
		
		// 招标文件
		JLabel lblBid = new JLabel("招 标 文 件", SwingConstants.CENTER);
		mainPanel.add(lblBid, new XYConstraints(0, 105, 80, 25));
		mainPanel.add(txtBidFile, new XYConstraints(90, 105, 220, 25));
		mainPanel.add(browerBtn, new XYConstraints(320, 105, 70, 25));
		mainPanel.add(cbxQdLock, new XYConstraints(0, 135, 110, 25));
		cbxQdLock.setSelected(true);
		this.setResizable(false);
		// 容器
		Container contentPane = getContentPane();
		contentPane.add(mainPanel, BorderLayout.CENTER);
		this.setSize(510, 210);
	}

	
		/**
		 * Maps some city names to their province, looks up that province's area code and keeps
		 * packs whose code has that code or "00" at index 3 to 4. For example, "40200002" gives
		 * "00" there and passes for any area that has a code. The 中山 branch checks is18RulePack
		 * instead of the "4"/清单 rule and returns its own list.
		 */
		private List<ECRulePack> packFilter(NameValuePair np,List<ECRulePack> packs){
			List<ECRulePack> qdlist = new ArrayList<ECRulePack>();
			String gcszdCode = "";
			if(np.getName().equals("芜湖") || np.getName().equals("宣城") || np.getName().equals("池州")
					|| np.getName().equals("黄山") || np.getName().equals("淮北") || np.getName().equals("马鞍山")
					|| np.getName().equals("铜陵") || np.getName().equals("亳州")){
				gcszdCode = getGCSZDCode("安徽");
			}else if(np.getName().equals("中山")){
				for (ECRulePack ecRulePack : packs) {
					String code = ecRulePack.getCode();
					gcszdCode = getGCSZDCode("广东");
					if(CostFileUtil.is18RulePack(code) && (gcszdCode.equals(code.substring(3, 5)) || "00".equals(code.substring(3,5)))){
						qdlist.add(ecRulePack);
					}
				}
				return qdlist;
			}else if(np.getName().equals("昆明")){
				gcszdCode = getGCSZDCode("云南");
			}else if(np.getName().equals("京山") || np.getName().equals("天门")){
				gcszdCode = getGCSZDCode("湖北");
			}else{
				gcszdCode = getGCSZDCode(np.getName());
			}
			// With no area code the list is empty, so the pack combo ends empty and addMbs clears
			// the templates.
			if(StringUtil.empty(gcszdCode)){
				return qdlist;
			}
			for (ECRulePack ecRulePack : packs) {
				String code = ecRulePack.getCode();
				// Keeps only packs whose code starts with "4" or whose name contains 清单.
				if (!code.startsWith("4") && !ecRulePack.getName().contains("清单")) {
					continue;
				}
				if(gcszdCode.equals(code.substring(3, 5)) 
						|| "00".equals(code.substring(3,5))){
					qdlist.add(ecRulePack);
				}
			}
			return qdlist;
		}
		
		/**
		 * Uses the same city-to-province mapping as packFilter, but keeps the name rather than a
		 * code, and inserts each template in sortOrder through addItemToList.
		 */
		private List<ECComponent> mbFilter(NameValuePair np,List<ECComponent> mbs){
			LinkedList<ECComponent> tempList = new LinkedList<ECComponent>();//运算中要插入新的元素，所以这里选用了LinkedList
			String gcszd = "";
			if(np.getName().equals("芜湖") || np.getName().equals("宣城") || np.getName().equals("池州")
					|| np.getName().equals("黄山") || np.getName().equals("淮北") || np.getName().equals("马鞍山")
					|| np.getName().equals("铜陵") || np.getName().equals("亳州")){
				gcszd = "安徽";
			}else if(np.getName().equals("中山")){
				gcszd = "广东";
			}else if(np.getName().equals("昆明")){
				gcszd = "云南";
			}else if(np.getName().equals("京山") || np.getName().equals("天门")){
				gcszd = "湖北";
			}else{
				gcszd = np.getName();
			}
			if(StringUtil.empty(gcszd)){
				return tempList;
			}
			for (ECComponent mb : mbs) {
				addItemToList(gcszd, mb, tempList);
			}
			return tempList;
		}
		
		/**
		 * 将组件内的适用地区设置为00的或者和当前添加的地区相同的， 按照组件的sortOrder从小到大排序添加到链表中
		 */
		private void addItemToList(String gcszd,ECComponent component,LinkedList<ECComponent> list){
			//适用地区代码为"00"或者包含在地区名称中
			if("00".equals(component.getArea()) || (gcszd != null && gcszd.contains(RulePackUtil.getAreaNameByCode(component.getArea())))){
				// A component is inserted before the first element with a strictly larger
				// sortOrder. With sortOrders [1,3], adding 2 gives [1,2,3]. Adding another 3 finds
				// nothing larger and is appended, so equal orders keep input order.
				int oldSize = list.size();
				for (int i = 0; i < oldSize; i++) {
					// 插队：sortOrder较小的组件应该排在sortOrder稍大的组件前面
					if(component.getSortOrder() < list.get(i).getSortOrder()){
						list.add(i, component);
						break;
					}
				}
				// 如果数量没有变化，说明没有插队的组件，添加到列表末尾
				if(list.size() == oldSize){
					list.add(component);
				}
			}
		}
		
		/**
		 * Loads every rule pack, filters it for the area, sorts it, fills the pack combo, then
		 * loads templates for whichever pack ends up selected.
		 */
		private void addPacks(NameValuePair np){
			List<ECRulePack> packs = null;
			try {
				packs = DBCfgLoader.getRulePacks();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			List<ECRulePack> qdlist = packFilter(np,packs);
			// Moves 40200002 ahead and treats every other pair as equal; Collections.sort is
			// stable, so the others keep their filtered order.
			Collections.sort(qdlist, new Comparator<ECRulePack>() {
				public int compare(ECRulePack o1, ECRulePack o2) {
					String code1= o1.getCode();
					String code2= o2.getCode();
					//代码为40200002的计价依据排到最前
					if(code1.equals("40200002")){
						return -1;
					}
					if(code2.equals("40200002")){
						return 1;
					}
					return 0;
				}
			});
			int size = qdlist.size();
			cbxRulePack.removeAllItems();
			for (int i=0; i<size; i++) {
				// For these Anhui cities and 新疆, only the pack named 部颁2018清单计价依据 is listed; other
				// areas list every filtered pack.
				if(np.getName().equals("芜湖") || np.getName().equals("宣城") || np.getName().equals("池州")
						|| np.getName().equals("黄山") || np.getName().equals("淮北") || np.getName().equals("马鞍山")
						|| np.getName().equals("铜陵") || np.getName().equals("亳州") || np.getName().equals("新疆")){
					if(qdlist.get(i).getName().equals("部颁2018清单计价依据")){
						cbxRulePack.addItem(qdlist.get(i));
					}
				}else{
					cbxRulePack.addItem(qdlist.get(i));
				}
			}
			// The selection is the first pack added, or null if none was added; in that case
			// addMbs just clears the templates.
			addMbs(np, (ECRulePack)cbxRulePack.getSelectedItem());
		}
		
		/**
		 * A null pack leaves the template combo empty.
		 */
		private void addMbs(NameValuePair np,ECRulePack rulePack){
			mbCombo.removeAllItems();
			if (rulePack != null) {
				List<ECComponent> billList = rulePack.getBillList();
				for (ECComponent ecComponent : mbFilter(np, billList)) {
					mbCombo.addItem(ecComponent);
				}
			}
		}

		/**
		 * Returns the items of the first configured list whose id equals type. Parse errors are
		 * printed and produce an empty list.
		 */
		public List<NameValuePair> getAreas() {
			try {
				List<?> parse = UCTXNvpList.parse(WorkSpaceManager.getConfigDir()+"ExchangeCfg.xml");
				for (Object object : parse) {
					NameValuePairList list = (NameValuePairList)object;
					if(type.equals(list.getId())){
						return list.getItems();
					}

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return new ArrayList<NameValuePair>();
		}

	// 选择招标文件
	private void selectOuterDJFile() {
		if (chooser == null) {
			chooser = new SaveAsDlg();
		}
		if (path == null) {
			path = WorkSpaceManager.getExportDataDir();
			chooser.setCurrentDirectory(new File(path));
		}
		// Removes all existing filters on every browse, so repeated opens do not stack up copies
		// of the tender filter.
		FileFilter[] filters = chooser.getChoosableFileFilters();
		for (FileFilter filter : filters) {
			chooser.removeChoosableFileFilter(filter);
		}
		chooser.setFileFilter(new FileFilter() {
			public String getDescription() {
				return "招标文件";
			}

			public boolean accept(File f) {
				return acceptFile(f);
			}
		});
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		// Cancelling keeps any earlier selection.
		if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;

		File f = chooser.getSelectedFile();

		// The filter only governs what the chooser lists, so the returned file is checked again.
		if (f == null || !f.isFile() || !acceptFile(f)) {
			alert("请选择正确的招标文件！");
			return;
		}
		path = f.getAbsolutePath();

		selectFile = f;
		txtBidFile.setText(f.getAbsolutePath());
	}

	/**
	 * Directories are accepted so the user can navigate in the chooser; files must have an
	 * extension listed in fileTypes.
	 */
	private boolean acceptFile(File f) {
		if (f.isDirectory()) {
			return true;
		}
		String extension = FileUtil.getExtension(f);
		for (String type : fileTypes) {
			if (type.equalsIgnoreCase(extension)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Null until a valid file has been chosen.
	 */
	public File getSelectFile() {
		return selectFile;
	}

	public ECRulePack getECRulePack() { // 计价依据
		return (ECRulePack) cbxRulePack.getSelectedItem();
	}

	public NameValuePair getSelectArea() { // 选择区域
		return (NameValuePair) cbxArea.getSelectedItem();
	}
	
	public ECComponent getMb(){ // 模板
		return (ECComponent) mbCombo.getSelectedItem();
	}

	public void showDialog() {
		// pack() sizes the window to the layout's preferred size, replacing the size set in
		// initComp.
		pack();
		super.showDialog();
	}

	// 点击确定按钮
	protected void okButtonClicked() {
		// Without an existing file the dialog stays open. Otherwise an area value such as "Foo"
		// loads com.ixvovik.easycost.exchange.bid.imp.Foo.
		File selectFile2 = getSelectFile(); // 招标文件
		if (selectFile2 != null && selectFile2.exists()) {
			String clazzName = "com.ixvovik.easycost.exchange.bid.imp."
					+ getSelectArea().getValue();
			try {
				IBidImp imp = (IBidImp) PluginClassLoader.classForName(clazzName)
						.newInstance();
				imp.bidImport(getECRulePack(), getMb(),getSelectFile(),isQdLock());
			} catch (Exception e1) {
				e1.printStackTrace();
				TOptionPane.showMessageDialog(this, "导入招标文件失败！");
			}
			// dispose runs even when loading or importing throws, after the error is shown.
			dispose();
		} else {
			TOptionPane.showMessageDialog(this, "请选择招标文件！");
		}
	}

	// 点击取消按钮
	protected void cancelButtonClicked() {
		dispose();
	}
	/**
	 * Returns the code of the first RULE_PACK_AREA_VALUE entry whose sample place name equals
	 * selGCSZD, or null if none matches.
	 */
	private String getGCSZDCode(String selGCSZD){
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for(CodeValue codeValue : rulePackAreaValue){
			String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			String code = codeValue.getCode();
			if(dq.equals(selGCSZD)){
				return code;
			}
		}
		return null;
	}

	public boolean isQdLock() {
		return cbxQdLock.isSelected();
	}
	

}
