/*
 * A modal dialog that imports a tender file for a chosen area under a chosen pricing rule pack.
 * The constructor reads the area names and the areaPairs lookup for cfgId from ExchangeCfg_SZ.xml.
 * initComp then fills the rule-pack combo for the first area and refills it whenever a new area is
 * selected. Packs are filtered by the area's rule-pack area code and a per-pack ForkManager check.
 * The browse button opens a reused chooser limited to YDB/xml files and records a valid choice in
 * selectFile. OK requires both a pack and a file, passes [pack, file] as the event source to a
 * BaseAction whose class name comes from the area's pair value, and then disposes the dialog.
 */
package com.ixvovik.easycost.editor.cell.deb.view.bid;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ECCompComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.fork.BaseRulePackInfo;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.lang.StringUtils;

public class ImpSZ_ZbDlg extends CostDialog{
    private JTextField txtBidFile;
    private JComboBox cbxRulePack;
    private DropPicker<String> areaDP = new DropPicker<String>();
    /**
     * Extensions compared case-insensitively in acceptFile, so "x.XML" and "x.ydb" both pass.
     */
    private String[] fileTypes = {"YDB","xml"};
    /**
     * Created on first browse and reused, so later opens keep the chooser's last directory.
     */
    private SaveAsDlg chooser;
    // 选择的文件
    private File selectFile;
    private List<String> choosableAreas;
	/**
	 * Stays null when no config list id equals cfgId.
	 */
	private List<NameValuePair> areaPairs;
	/**
	 * Null until the first browse, when the chooser is pointed at the export data directory. After
	 * a valid selection it holds that file's path, so the directory is set only once.
	 */
	private String path;
	private String cfgId;

    public ImpSZ_ZbDlg(String title, String cfgId){
        super(EditorMainContainer.getEditorContainer(),title,true);
        txtBidFile = new BaseText();
        
        this.cfgId = cfgId;
        // Must run before initComp, which reads choosableAreas and, through addPacks,
        // areaPairs-independent pack data for the first area.
        this.choosableAreas = this.getAreasFromCfg();

        
        // Created before initComp because initComp installs its renderer and addPacks fills it.
        cbxRulePack = new JComboBoxEx();
        
        initComp();
        createOkCancel();
        this.setSize(450, 250);
    }
    
    private void initComp(){
    	// Shows short name and name joined with no separator, e.g. short name "A" and name "B"
    	// render as "AB". A blank short name shows just the name.
    	cbxRulePack.setRenderer(new BasicComboBoxRenderer(){
    		@Override
    		public Component getListCellRendererComponent(JList list,
    				Object value, int index, boolean isSelected,
    				boolean cellHasFocus) {
                //计价依据显示为简称加名称
                if (value != null && value instanceof ECRulePack) {
                	ECRulePack ecrp = (ECRulePack) value;
                	String shortName = ecrp.getShortName();
                	if(StringUtils.isBlank(shortName))
                		value = ecrp.getName();
                	else
                		value = shortName + ecrp.getName();
                }
                return super.getListCellRendererComponent(list, value, index,
                        isSelected, cellHasFocus);
    		}
    	});
    	
    	txtBidFile.setEditable(false);
    	areaDP.setEditor(new ProvincePickerEditor(this.choosableAreas));
    	// The first area's packs are loaded directly here, since the listener is attached after
    	// this setCurValue and cannot see it.
    	if (this.choosableAreas != null && this.choosableAreas.size() > 0) {
    		this.areaDP.setCurValue(this.choosableAreas.get(0));
    		addPacks(this.choosableAreas.get(0));
		}
    	areaDP.addItemListener(new ItemListener() {
			
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events reload, so a change of area rebuilds the combo once rather
				// than also on the deselection event.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					String dq = (String) e.getItem();
					
					addPacks(dq);
				}
			}
		});
    	JButton browerBtn = new JButton(new AbstractAction("选择",IconFactory.getIcon("edit/16x16/folder-open.png")) { 
            @Override
            public void actionPerformed(ActionEvent e) { 
                selectOuterDJFile();
            }
        });
        browerBtn.setBorder(null);
        
        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new XYLayout());
        mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));
        
        JLabel lblAreas = new JLabel("区      域",SwingConstants.CENTER);
        mainPanel.add(lblAreas,new XYConstraints(0,10,80,25));
        mainPanel.add(areaDP,new XYConstraints(80,10,260,25)); 
        
        JLabel lblRulePack = new JLabel("计价依据",SwingConstants.CENTER);
        mainPanel.add(lblRulePack,new XYConstraints(0,45,80,25));
        mainPanel.add(cbxRulePack,new XYConstraints(80,43,260,25)); 
           
        JLabel lblBid = new JLabel("招标文件",SwingConstants.CENTER);
        mainPanel.add(lblBid,new XYConstraints(0,75,80,25));
        mainPanel.add(txtBidFile,new XYConstraints(80,75,200,25)); 
        mainPanel.add(browerBtn,new XYConstraints(280,75,50,22)); 
        
        setResizable(false);
        
        Container contentPane = getContentPane();
        contentPane.add(mainPanel, BorderLayout.CENTER);
        
    }
    
    private NameValuePair getNameValuePairByArea(String area) {
		// Returns the first pair whose name equals area, or null when none does.
		for (NameValuePair nvp : areaPairs) {
			if (nvp.getName().equals(area)) {
				return nvp;
			}
		}
		return null;
	}
    
    
  //设置当前地区下所有通过地区过滤的计价依据
    private void addPacks(String dq) {
		List<ECRulePack> packs = null;
		try {
			// Failures are printed and leave packs null.
			packs = DBCfgLoader.getRulePacks();
		} catch (Exception ex) {ex.printStackTrace();}
		List<ECRulePack> qdlist = packFilter(dq, packs);
		// Sorted with a comparator keyed by a fixed code, before the combo is cleared and refilled
		// in that order.
		Collections.sort(qdlist, new ECCompComparator("40200001"));
		int size = qdlist.size();
		// Clearing first drops the previous area's packs, so only the new area's filtered packs
		// remain.
		cbxRulePack.removeAllItems();
		for (int i = 0; i < size; i++) {
			cbxRulePack.addItem(qdlist.get(i));
		}
	}
    
  //按地区过滤计价依据
    private List<ECRulePack> packFilter(String dq,List<ECRulePack> packs){
    	List<ECRulePack> qdlist = new ArrayList<ECRulePack>();
    	
    	String gcszdCode = getGCSZDCode(dq);
    	
        // An area without a rule-pack area code yields no packs. OK then stops at the "choose a
        // pricing basis" alert.
        if(StringUtil.empty(gcszdCode))
            return qdlist;

        for (ECRulePack ecRulePack : packs) {
            // Each pack's code creates a BaseRulePackInfo, whose isShow decides inclusion for the
            // fixed category "市政工程" and the area name.
            BaseRulePackInfo info = ForkManager.create(ecRulePack.getCode(), BaseRulePackInfo.class);
            if (info.isShow(false,"市政工程", dq)){
                qdlist.add(ecRulePack);
            }
        }
        return qdlist;
    	
    }
    
    public ECRulePack getECRulePack(){
    	return (ECRulePack)cbxRulePack.getSelectedItem();
    }
    
    private void selectOuterDJFile(){
		 if(chooser == null){
			 chooser = new SaveAsDlg();
		 }
		 
		 if(path == null){
			 path = WorkSpaceManager.getExportDataDir();
			 chooser.setCurrentDirectory(new File(path));
		 }
		 
		 // Removes every existing filter, including the one added by the previous browse, so
		 // exactly one custom filter remains.
		 for (final FileFilter fileFilter : chooser.getChoosableFileFilters()) {
			 chooser.removeChoosableFileFilter(fileFilter);
		 }
		 
		 chooser.setFileFilter(new FileFilter() {
				@Override
				public String getDescription() {
					return "招标文件";
				}
				
				@Override
				public boolean accept(File f) {
					return acceptFile(f);
				}
			});
		 
		 chooser.setAcceptAllFileFilterUsed(false);
		 chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		 
		 if(chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			 return;
	     File f = chooser.getSelectedFile();
	     
	     // The file is checked again after approval, since a typed name is not bound by the
	     // filter. A rejected choice keeps the previous selectFile and path.
	     if(f != null && f.isFile() && acceptFile(f)){
	    	 	path = f.getAbsolutePath();
	    	 	selectFile = f;
	    	    txtBidFile.setText(f.getAbsolutePath());
		 }else{
			 alert("请选择正确的招标文件！");
			 return;
		 }
	}
    
	@Override
	protected void okButtonClicked() {
		if(getECRulePack() == null){
			alert("请选择计价依据！");
			return;
		}
		if(this.selectFile == null){
			alert("请选择正确的招标文件！");
			return;
		}
		// The order is significant: index 0 is the ECRulePack and index 1 is the File.
		List<Object> list = new ArrayList<Object>();
		list.add(getECRulePack());
		list.add(this.selectFile);
		
		String name = this.areaDP.getCurValue();
		String value = "";
		// The last pair with an equal name supplies the value. With no match, value stays "".
		for(NameValuePair rs:areaPairs){
			if(rs.getName().equals(name))
				value = rs.getValue();
		}
		
		String clazzName = "com.ixvovik.easycost.exchange.bid."+value;
		
		try {
			@SuppressWarnings("unchecked")
			BaseAction action = ((Class<BaseAction>)PluginClassLoader.classForName(clazzName)).newInstance();
			action.actionPerformed(new ActionEvent(list,0,null));
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入招标文件失败！");
		}
		// Runs after both success and the failure alert, so the dialog closes either way.
		this.dispose();
	}
	
	//校验文件格式
	private boolean acceptFile(File f){
		// Directories are accepted so the chooser still lists folders to navigate into.
		if(f.isDirectory())
			return true;
		
		String extension = FileUtil.getExtension(f);
		
		for (String type : fileTypes) {
			if(type.equalsIgnoreCase(extension))
				return true;
		}
		
		return false;
	}
	
	/**
	 * Null until a file passing acceptFile has been chosen.
	 */
	public File getSelectFile() {
		return selectFile;
	}

	private List<String> getAreasFromCfg() {
		List<String> areas = new ArrayList<String>();
		try {
			List<?> parse = UCTXNvpList.parse(WorkSpaceManager.getConfigDir()+"ExchangeCfg_SZ.xml");
			for (Object object : parse) {
				NameValuePairList list = (NameValuePairList)object;
				if (list.getId().equals(cfgId)) {
					areaPairs = list.getItems();
					for (NameValuePair item : areaPairs) {
						areas.add(item.getName());
					}
					
					return areas;
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		return areas;
	}
	
	/**
	 * Maps an area display name to its rule-pack area code by comparing against each constant's
	 * simplified place name. It returns the first matching code, or null when none matches.
	 */
	private String getGCSZDCode(String selGCSZD){
		CodeValue[] rulePackAreaValue = RulePackConstants.RULE_PACK_AREA_VALUE;
		for (CodeValue codeValue : rulePackAreaValue) {
			String dq = ProjPropUtil.getPlaceSampleName(codeValue.getValue());
			String code = codeValue.getCode();
			if(dq.equals(selGCSZD)){
				return code;
			}
		}
		return null;
	}
	
	protected void cancelButtonClicked() {
		this.dispose();
	}
}
