/*
 * Base for panels that open one rule data file, hold its database store and root object, and
 * manage lock, save and close. The constructor resolves the component's data store and loads its
 * root object, then calls the subclass init(), sets the status and optionally builds the base info
 * table, and finally locks the file. saveAs writes the store, repacks .ecl files and re-registers
 * the content under the new path. close() runs preClose, doClose and postClose in that order, and
 * subclasses plug into the init, close and save hooks.
 */
package com.ixvovik.easycost.rule.mgr.view.support;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.easycost.editor.ctrl.Branchs;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.easycost.rule.mgr.util.EclCtrlUtils;
import com.ixvovik.easycost.rule.mgr.util.RuleFileHandler;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoListener;
import com.ixvovik.easycost.rule.mgr.view.BaseInfoTable;
import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;
import com.ixvovik.easycost.rule.mgr.view.RuleMainFrame;
import com.ixvovik.easycost.rule.utils.RuleHistoryUtil;
import com.ixvovik.easycost.rule.utils.RuleUtil;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * 规则文件面板
 */
public abstract class AbstractRdfPanel {
	/**
	 * 引用的规则文件
	 */
	protected Set<ECRuleDataFile> refRdfs = new HashSet<ECRuleDataFile>();
	/**
	 * 打开文件或引用文件对应的窗口
	 */
	protected List<RuleMainFrame> refMainFrames = new ArrayList<RuleMainFrame>();

	/**
	 * These four fields are null when the constructor returns early, so later methods must
	 * tolerate a null rdf.
	 */
	protected DataStore ds = null;
	protected Object rootObj = null;
	protected ECRuleDataFile rdf = null;
	protected ECComponent comp = null;
	
	protected RuleMainContent ruleMainContent;
	
	// 需要显示的切页
    protected Map<String, RibbonTabTextEx> ribbonPages = new HashMap<String, RibbonTabTextEx>();
    /**
     * 需要显示的状态信息
     */
    protected String statusTxt = "";
    
    private JScrollPane jscrPane = null;
    /**
     * 基本信息面板列表
     */
    protected BaseInfoTable baseInfoTable;
	
	public AbstractRdfPanel(RuleMainContent _ruleMainContent) {
		// Without a rule data file nothing is opened or locked, and close() later returns true at
		// once.
		if (_ruleMainContent.getRuleDataFile() == null) {
			return;
		}
		this.ruleMainContent = _ruleMainContent;
		
		rdf = ruleMainContent.getRuleDataFile();
		comp = rdf.getECComponent();
		
		ECComponent ecc = rdf.getECComponent();
		// The component's connection key is set to its own UUID before the store is looked up by
		// component.
		ecc.setDbconnect(ecc.getUUID());
		DBCfgLoader.getInstance();
		RuleUtil.addECComponent(rdf);

		try {
			ds = DataStoreManager.getByComp(ecc);
			// The root object is the first stored instance of the first root class; an empty
			// result throws and takes the error path below.
			Class<?> clazz = (Class<?>) ecc.getRootClass().get(0);
			rootObj = ds.getAll(clazz).get(0);
			ecc.setTmpData(rootObj);
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "打开ecl文件出错!");
			// On failure the store is closed if it was obtained, and init and lock are skipped.
			if (ds != null) {
				ds.close();
			}
			return;
		}
		
		init();
		initStatus();
		if (EasyCostEnv.getBoolParam("StartFromeRule")) {
			initBaseInfoTable(null);
		}
		// The file is locked only after a successful load; close() releases it through doClose.
		lock();
	}
	
	/**
	 * All fields stay null, so close() returns true without doing anything.
	 */
	public AbstractRdfPanel() {
		// 默认构造函数
	}
	
	public abstract void init();
	public void initStatus(){} 
    
	public abstract void ruleDataFileChanged();
	
	public Action getImportExcelAct() {
		return null;
	}
	
	public Action getExportExcelAct() {
		return null;
	}
	
	/**
	 * The pair's name is the tab label and its value is both the key in ribbonPages and the band
	 * id; a repeated value replaces the map entry while the earlier tab stays in the container.
	 */
	public RibbonTabTextEx addRibbonTab(NameValuePair nv) {
		final RibbonTabsContainer tabsContainer = ruleMainContent.getTabsContainer();

        RibbonTabTextEx tab = new RibbonTabTextEx(nv.getName());
        tab.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ruleMainContent.showTabContent(tab);
            }
        });
        ribbonPages.put(nv.getValue(), tab);
        tab.setBand(ruleMainContent.getRibbonBandManager().createBand(nv.getValue(), ruleMainContent.getActions()));
        tabsContainer.addTabComponent(tab);
        return tab;
	}

	public void initBaseInfoTable(BaseInfoTable biTable) {
		// A caller-supplied table is reused; otherwise one is built for the current component.
		this.baseInfoTable = biTable != null ? biTable : new BaseInfoTable(this, comp);
		baseInfoTable.addListener(new BaseInfoListener() {
			@Override
			public void valueChange() {
				if (rootObj instanceof BSItemList) {
					BSItemList itemList = (BSItemList) rootObj;
					itemList.setName(comp.getName());
				}
				String projCode = comp.getProp("项目编号");
				String code = comp.getCode();
				// The part after the last "-" is the project number. For example "A-B" with
				// project "P" becomes "A-P", "A" becomes "A-P", and with no project "A-B" becomes
				// "A". A code starting with "-" is left unchanged when there is no project.
				int index = code.lastIndexOf("-");
				if (StringUtil.notEmpty(projCode)) {
					if (index < 0) {
						code = code + "-" + projCode;
					} else {
						code = code.substring(0, index + 1) + projCode;
					}
				} else {
					if (index > 0) {
						code = code.substring(0, index);
					}
				}
				
				comp.setCode(code);
				List<NameValuePair> values = baseInfoTable.getValues();
				for (int row = 0; row < values.size(); row++) {
					NameValuePair nvp = values.get(row);
					if ("编号".equals(nvp.getName())) {
						nvp.setValue(code);
						DefaultTableModel model = (DefaultTableModel) baseInfoTable.getModel();
						// Only the first row named 编号 is updated, and column 1 is refreshed so the
						// table shows the new code.
						model.fireTableCellUpdated(row, 1);
						break;
					}
				}
			}
		});
        // The scroll pane exists only after this method runs, and getJscrPane returns null before
        // that.
        jscrPane = new JScrollPane(baseInfoTable);
	}
	
	public void openRefRdf() {
		if (refRdfs.size() == 0) { // 没有引用的文件
			return;
		}
		for (ECRuleDataFile openRdf : refRdfs) {
			// Each referenced file opens in its own frame, which is recorded so it can be managed
			// with this panel.
			final RuleMainFrame mainFrame = this.ruleMainContent.setRuleDateFile(openRdf);
			refMainFrames.add(mainFrame);
		}
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// Deferred to the event queue so this frame comes to the front after the
				// referenced frames have opened.
				ruleMainContent.getMainFrame().toFront();
			}
		});
	}
	
	public void preClose(boolean isSave){};
	
	public boolean close(boolean isSave){
		if (rdf == null) { // 没有打开任何文件
			return true;
		}
		
		try {
			preClose(isSave);
			doClose(isSave);
			postClose(isSave);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public void postClose(boolean isSave){}; 
	
	public void doClose(boolean isSave){
		if(isSave) {
			save();
		}
		
		// The ecl store is closed only when the user quota branch is unset; the file is unlocked
		// in both cases.
		if(Branchs.userDekGljBranck == null) {
			closeEcl(rdf);
		}
		
		unLock();
	}
	
	public static void closeEcl(ECRuleDataFile closeRdf){
		ECComponent component = closeRdf.getECComponent();
		DataStore tDs = DataStoreManager.getByComp(component);
		// The database path is read before close(), so defragmenting can still run on the closed
		// file.
		String dbUrl = tDs != null ? tDs.getDbUrl() : null;
		if (tDs != null) {
			tDs.close();
		}
		RuleUtil.removeECComponent(closeRdf);
		closeRdf.destroy();
		
		if(dbUrl != null && new File(dbUrl).exists()) {
			AbstractDB4O.defragment(dbUrl, component.getRootClass());
		}
	}

	public boolean setSystem(String flag){return true;}
	
	public boolean validateBaseInfo() {
		return true;
	}
	
	/**
	 * Unlike the listener above, this puts the project number in front, using the first "-". For
	 * example "X" with "P" gives "P-X", and "A-B" with "P" gives "P-B". With no project number,
	 * "A-B" gives "A".
	 */
	public String getNewCodeByProjNo(String id, String projNo) {
		int indexOf = id.indexOf("-");
		if (StringUtil.notEmpty(projNo)) {
			if (indexOf < 0) {
				id = projNo + "-" + id;
			} else {
				id = projNo + id.substring(indexOf);
			}
		} else {
			if (indexOf > 0) {
				id = id.substring(0, indexOf);
			}
		}
		return id;
	}
	
	public void save(){
		// A null source file makes saveAs prompt for a target.
		saveAs(rdf.getSourceFile());
	}
	
	public synchronized void saveAs(File file){
		if (rdf == null) { // 没有打开任何文件
			return;
		}
		
		File oldSourceFile = rdf.getSourceFile();
		// 另存为
		if (file == null) {
			File willBeOpenedFile = null; 
			if (rdf.getSourceFile() == null) {
				String path = WorkSpaceManager.getExportDataDir() + comp.getName() + ".ecl";
				willBeOpenedFile = new File(path);
			} else {
				willBeOpenedFile = rdf.getSourceFile();
			}
			file = RuleFileHandler.openRuleDataFile(ruleMainContent, willBeOpenedFile, false);
			if (file == null) { // 取消另存为
				return;
			}
			// A first-time target is recorded at once; an existing source is replaced only after
			// the write below.
			if (rdf.getSourceFile() == null) { // 另存为新文件
				rdf.setSourceFile(file);
			}
		}
		
		updateEclInfo(rdf.getECComponent());
		ds.saveOrUpdateAll(); // 更新db4o数据
		UserDeGljkManager.cacheDeGljK(rootObj);
		if (file.getName().endsWith(".ecl")){ // 保存為.ecl文件
			// The root object is copied into a fresh temporary .ecd store under a UUID name, and
			// that store is zipped into the .ecl target with the same component and format.
			String ecdPath	= WorkSpaceManager.getTempDataRulePath() + UUIDGenerator.generate() + ".ecd";
			DataStore newDs = DataStoreManager.createDB(ecdPath, true, new Class[]{rootObj.getClass()});
			newDs.save(rootObj);
			newDs.close();
			ECRuleDataFile newRdf = new ECRuleDataFile();
			newRdf.setFormat(rdf.getFormat());
			newRdf.setECComponet(rdf.getECComponent());
			newRdf.setEcdFile(new File(ecdPath));
			// The lock is released while the zip is written and taken again afterwards.
			unLock();
			EclCtrlUtils.saveToZip(newRdf, file.getAbsolutePath(), true);	
			lock();
		}
		
		rdf.setSourceFile(file);
		ruleMainContent.setTitle();
		// 修改文件已打开
		if (oldSourceFile != null) {
			// The open-instance map is keyed by absolute path, so the old key is dropped before
			// registering the new one.
			RuleMainContent.getInstanceMap().remove(oldSourceFile.getAbsolutePath());
		}
		RuleMainContent.getInstanceMap().put(rdf.getSourceFile().getAbsolutePath(), ruleMainContent);
		RuleHistoryUtil.addHistory(rdf);
	}
	
	/**
	 * 保存前更新ecl文件信息
	 */
	public void updateEclInfo(ECComponent ecComponet) {}
	
	public void updateStatus(String statusTxt) {
		this.ruleMainContent.setStatus(statusTxt);
	}
	
	public String getLoginName() {
		return "";
	}
	
	/**
	 * 判断当前项目编号与文件中保存的项目编号是否不同
	 * @return 项目编号被修改时返回true
	 */
	public boolean isChangeProjNo(){
		// Components flagged BZ are never reported as changed.
		if (ECComponent.BZ.equals(comp.getFlag())) {
			return false;
		}
		
		FileInputStream fis = null;
		try {
			File xmlFile = rdf.getXmlFile();
			fis = new FileInputStream(xmlFile);
			byte[] encrytXml = ExchageUtil.readAnddecryptText(fis);
			// The local comp shadows the field and holds the component parsed from the decrypted
			// XML copy on disk.
			List<?> comps = ExchageUtil.xmlToComponents(new String(encrytXml)); 
			ECComponent comp = null;
			if (!CollectionUtil.isEmpty(comps)) {
				comp = (ECComponent)comps.get(0);
			}
			
			String oldProjNo = comp.getProp("项目编号");
			String curProjNo = rdf.getECComponent().getProp("项目编号");
			// Null project numbers count as empty, so null and "" compare equal.
			oldProjNo = oldProjNo == null ? "" : oldProjNo;
			curProjNo = curProjNo == null ? "" : curProjNo;
			return !curProjNo.equals(oldProjNo);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while reading or parsing yields false.
			return false;
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e2) {}
			}
		}
	}
	
	/**
	 * 重建计算精度
	 */
	public void rebuildJD(){
		
	}
	
	/**
	 * 锁定文件
	 */
	public void lock() {
		// Needs a non-null rdf, which only a successful constructor provides.
		rdf.lock();
	}

	/**
	 * 解锁文件
	 */
	public void unLock() {
		rdf.unLock();
	}
	
	/**
	 * 规则文件对应的数据源
	 * @return the ds
	 */
	public DataStore getDs() {
		return ds;
	}

	/**
	 * 获取根数据对象
	 * @return the rootObj
	 */
	public Object getRootObj() {
		return rootObj;
	}
	
	/**
	 * 获取需要显示的切页
	 * @return the ribbonPages
	 */
	public Map<String, RibbonTabTextEx> getRibbonPages() {
		return ribbonPages;
	}

	/**
	 * 获取基本信息面板列表
	 * @return the baseInfoTable
	 */
	public BaseInfoTable getBaseInfoTable() {
		return baseInfoTable;
	}

	/**
	 * @param baseInfoTable set baseInfoTable
	 */
	public void setBaseInfoTable(BaseInfoTable baseInfoTable) {
		this.baseInfoTable = baseInfoTable;
	}

	/**
	 * @return the jscrPane
	 */
	public JScrollPane getJscrPane() {
		return jscrPane;
	}

	/**
	 * @return the rdf
	 */
	public ECRuleDataFile getRdf() {
		return rdf;
	}

	/**
	 * 当前主窗口
	 * @return the ruleMainContent
	 */
	public RuleMainContent getRuleMainContent() {
		return ruleMainContent;
	}

	/**
	 * 引用的文件
	 * @return the refRdfs
	 */
	public Set<ECRuleDataFile> getRefRdfs() {
		return refRdfs;
	}
}
