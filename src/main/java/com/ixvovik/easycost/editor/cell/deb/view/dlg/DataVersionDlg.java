/*
 * Lists every data component the current cost file uses, with its current version and a selectable
 * target version, and switches the file to the chosen versions. Construction lays out the table
 * and buttons, then showDlg loads the components, deduplicated by UUID, and warns when more than
 * three switch backups exist. ok gathers each changed row into changeMap as code_oldVersion →
 * code_newVersion, asks for confirmation and runs DataVersionManager on a background thread behind
 * a progress window. Exactly one of debPanel or pricefilePanel is set, depending on the
 * constructor. That choice decides which rows can be edited and which panel the manager works on.
 * A nested dialog lists the backup files, newest first, and can open their folder.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionManager;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileDataVersion.DataVersionUtil;
import com.ixvovik.easycost.editor.cell.deb.model.DataVersionVo;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.ActUpdateInfo_Component;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 切换造价文件数据版本
 */
public class DataVersionDlg extends CostDialog {
	
	private static String TITLE_TYPEDSP = "类型";
	private static String TITLE_NAME = "组件全称";
	private static String TITLE_CURVERSION = "当前版本号";
	private static String TITLE_SELVERSION = "切换版本";
	private static String TITLE_REMARK = "说明";
	
	/**
	 * The warning appears only when the backup count is above this, so four or more backups
	 * trigger it.
	 */
	private static int TIP_BACKUPACCOUNT = 3;
	
	private static String NAME_VIEWBACKUP = "查看切换备份";
	
	private static String helpHtmlPath = WorkSpaceManager.DOC_PATH + "help_dataVersion.html";
	
	private static String TITLE = "当前造价文件--切换数据版本";
	
	private CostFile costfile;
	private DEBPanel debPanel; //定额RCJ的窗口
	private PricefilePanel pricefilePanel; //市场信息价的窗口
	
	/**
	 * Set by checkBackUpFileSize and read by openBackUpDir, so the folder button depends on
	 * showDlg having run first.
	 */
	private File backUpDir;
	
	/**
	 * Index of selVersion in DEF_TABLE's property list (typeDsp 0, name 1, curVersion 2,
	 * selVersion 3).
	 */
	private final int COL_SELVERSION = 3;
	
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(
			new String[]{"typeDsp","name","curVersion","selVersion","remark"}, 
			new String[]{TITLE_TYPEDSP, TITLE_NAME, TITLE_CURVERSION, TITLE_SELVERSION, TITLE_REMARK}, 
			null, 
			new boolean[]{false, false, false, true, false}, 
			null, 
			new int[]{70,200,80,80,150});
	
	private Set<String> compUUIDs = new HashSet<>();
	private final List<ECComponent> compList = new ArrayList<>();//定额、人材机
	private final List<DataVersionVo> dataVersionList = new ArrayList<>();
	/**
	 * For example, a row with code A1 moving from version 2018 to 2020 adds A1_2018 → A1_2020.
	 */
	private final Map<String,String> changeMap = new HashMap<>(); //待切换的版本 key=编码_旧版本,value=编码_新版本
	
	/**
	 * Created with no owner window, and reused for every backup listing.
	 */
	private final BackUpPathDlg backUpDlg = new BackUpPathDlg(null, true);
	
	public DataVersionDlg(Window win, CostFile currCost, DEBPanel debPanel) {
		super(win, TITLE, false);
		this.costfile = currCost;
		this.debPanel = debPanel;
		// initJb can use the table because instance field initializers, including the one that
		// creates table, run before the constructor body.
		initJb();
		showDlg();
	}
	
	public DataVersionDlg(Window win, CostFile currCost, PricefilePanel pricefilePanel) {
		super(win, TITLE, false);
		this.costfile = currCost;
		this.pricefilePanel = pricefilePanel;
		initJb();
		showDlg();
	}
	
	//查询备份文件个数，若超过3个，提示用量过大，请清理
	private void checkBackUpFileSize(){
		// Stays empty if neither panel is set. The database URL of whichever panel is present
		// gives the cost file whose backups are counted.
		String costfilePath = "";
		if(debPanel != null){
			costfilePath = debPanel.getCostFileRuntime().getDataStore().getDbUrl();
		} else if(pricefilePanel != null){
			costfilePath = pricefilePanel.getCostFileRuntime().getDataStore().getDbUrl();
		}
    	File costFile = new File(costfilePath);
    	backUpDir = DataVersionUtil.getBackUpDir(costFile, false);
    	List<File> backUps = DataVersionUtil.getBackUpFils(costFile);
    	if(backUps != null && backUps.size() > TIP_BACKUPACCOUNT){
    		TOptionPane.showMessageDialog(null, "该造价文件已存在"+backUps.size()+"个切换备份文件，\r\n如不需要备份，可通过“"+NAME_VIEWBACKUP+"”按钮进行定位删除！");
    	}
	}
	
	/**
	 * Builds the scroll pane around the table, the help, backup and version-note buttons, and the
	 * OK and Cancel handlers. The data and the version editor are added later, in showDlg.
	 */
	private void initJb(){
		JScrollPane jsp = new JScrollPane(table);
		TableColumnModel tcm = table.getColumnModel();
		tcm.getColumn(0).setPreferredWidth(70);
		tcm.getColumn(0).setPreferredWidth(80);
		JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 0));
		JButton helpBtn 		= new JButton("帮助");
		JButton findBackUpBtn 	= new JButton(NAME_VIEWBACKUP);
		JButton updateNoteBtn	= new JButton("版本说明");
		tool.add(helpBtn);
		tool.add(findBackUpBtn);
		tool.add(updateNoteBtn);
		createOkCancel();
		
		btnOk.addActionListener(new ActionListener(){
        	@Override
        	public void actionPerformed(ActionEvent e) {
        		ok();
        	}
        });
        
        btnCancel.addActionListener(new ActionListener(){
        	@Override
	        public void actionPerformed(ActionEvent e) {
        		cancel();
	        }
        });
        
        helpBtn.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent e) {
				// If the help page is missing, a message naming its path is shown instead of
				// opening it.
				if (!new File(helpHtmlPath).exists()) {
					TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NotFindInstruc") + helpHtmlPath);
					return;
				}
				WindowsOS.openFile(helpHtmlPath);
			}
        });
        
        updateNoteBtn.addActionListener(new ActionListener(){
        	@Override
			public void actionPerformed(ActionEvent e) {
				ActUpdateInfo_Component.open();
			}
        });
        
        findBackUpBtn.addActionListener(new ActionListener(){
        	@Override
			public void actionPerformed(ActionEvent e) {
        		String dbUrl = (debPanel != null)
        				? debPanel.getCostFileRuntime().getDataStore().getDbUrl()
        				: pricefilePanel.getCostFileRuntime().getDataStore().getDbUrl();
        		File srcFile = new File(dbUrl);
				List<File> list = DataVersionUtil.getBackUpFils(srcFile);
				// Sorts newest first. When o1 was modified later, result is positive and -1 is
				// returned, so o1 comes first. A null entry sorts before any file.
				Collections.sort(list, new Comparator<File>(){
					@Override
					public int compare(File o1, File o2) {
						if(o1 == null) return -1;
						if(o2 == null) return 1;
						long result = o1.lastModified() - o2.lastModified();
						if(result == 0) return 0;
						return (result > 0) ? -1 : 1;//由新到旧排
					}
				});
				if(list != null && list.size() > 0){
					String path = "";
					int i = 0;
					for(File f:list){
						String date = FileUtil.getFileLastModifyTime(f);
						// Each backup adds its last-modified time in brackets, followed by its
						// absolute path on the next line.
						path += "【"+date+"】\r\n" + f.getAbsolutePath() + "\r\n";
					}
					backUpDlg.showDialog("切换前的文件备份路径如下：\r\n\r\n" + path);
				} else {
					TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NoneBackupRecord"));
				}
			}
        });
		getContentPane().getLayout().setVgap(5);
		getContentPane().add(jsp, BorderLayout.CENTER);
		getContentPane().add(tool, BorderLayout.SOUTH);
	}
	
	private void ok(){
		// Cleared on each OK so entries from an earlier attempt are not reused.
		changeMap.clear();
		boolean change = false;
		for(DataVersionVo vo:dataVersionList){
			// Versions are compared ignoring case, so only rows whose selection really differs are
			// queued.
			if(!vo.getCurVersion().equalsIgnoreCase(vo.getSelVersion())){
				changeMap.put(vo.getCode()+"_"+vo.getCurVersion(), vo.getCode()+"_"+vo.getSelVersion());
				//兼容R进D的父D的SID也需替换版本
				String sid = vo.getEcComp().getProp("SID");
				if(!StringUtil.isNullOrTrim(sid)){
					// When the component carries an SID property, a second key made from that SID
					// and the old version maps to the same code and new version.
					changeMap.put(sid+"_"+vo.getCurVersion(), vo.getCode()+"_"+vo.getSelVersion());
				}
				change = true;
			}
		}
		// A return of 0 is taken as confirmation. With no change, or with the switch declined, the
		// dialog is only hidden.
		if(change && TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("SwitchoverDataVersion")) == 0){
			this.setVisible(false);
    		EditorMainContainer.createProcessWin();
    		// The switch runs off the calling thread. The progress window created just before is
    		// closed in finally, so it goes away on success and on failure.
    		new Thread(){
				@Override
				public void run() {
					try {
						EditorMainContainer.setProcessMsg("准备切换数据版本");
						DataVersionManager versionManager = null;
						if(debPanel != null){
							versionManager = new DataVersionManager(debPanel.crt, 
									changeMap, true, debPanel);  
						} else {
							versionManager = new DataVersionManager(pricefilePanel.getCostFileRuntime(), 
									changeMap, true, pricefilePanel);
						}
						if(versionManager != null){
							versionManager.execuAll();
						}
					} catch(LogicException e){
						e.printStackTrace();
						if(debPanel != null) debPanel.alert(e.getMessage());
						else TOptionPane.showMessageDialog(null, e.getMessage());
					} catch(Throwable e){
						e.printStackTrace();
						if(debPanel != null) debPanel.alert("切换数据版本："+e.getMessage());
						else TOptionPane.showMessageDialog(null, "切换数据版本："+e.getMessage());
					} finally{
						EditorMainContainer.closeProcessWin();
					}
				}
    		}.start();
		} else {
			this.setVisible(false);
		}
	}

	private void cancel(){
		this.setVisible(false);
	}
	
	public void showDlg() {
		// Data is loaded before the dialog is shown, so the height can be computed from the row
		// count.
		initData();
		this.setVisible(true);
		// The height grows 30 pixels per row above a 300 base; four components give 420.
		int height = 30 * dataVersionList.size() + 300;
		this.setSize(600, height);
		// One editor instance serves the whole selVersion column, and getCellEditor refills it per
		// row.
		VersionListCellEditor versionListEditor = new VersionListCellEditor();
		TableColumn tc = table.getColumn(TITLE_SELVERSION);
		if(tc!=null) tc.setCellEditor(versionListEditor);
		
		TooneUIManager.setToCenter(getParent(), this);
		checkBackUpFileSize();
	}
	
	private void initData(){
		// Components not found by DBCfgLoader are skipped. A component with a UUID is added only
		// once, while one with a blank UUID is never deduplicated.
		compUUIDs = DataVersionUtil.getCostfileAllDataVersions(costfile);
		compList.clear();
		dataVersionList.clear();
		Set<String> compSet = new HashSet<>();
		for(String uuid:compUUIDs){
			ECComponent comp = DBCfgLoader.getComponent(uuid);
			if(comp != null){
				if(!StringUtil.isNullOrTrim(comp.getUUID())){
					if(compSet.contains(comp.getUUID())) continue;
					compSet.add(comp.getUUID());
				}
				compList.add(comp);
				// The second argument is true whenever the dialog was opened from the quota panel
				// rather than the price-file panel.
				dataVersionList.add(new DataVersionVo(comp, (pricefilePanel == null)));
			}
		}
		table.setValues(dataVersionList);
	}
	
	private final EditableTable<DataVersionVo> table = new EditableTable<DataVersionVo>(DEF_TABLE) {
		
		public int getTableType() {
			return 254;
		}
		
		@Override
        public TableCellEditor getCellEditor(int row, int column) {
            // Each time editing starts, the shared version combo is reloaded with the versions of
            // the row being edited.
            TableCellEditor editor = super.getCellEditor(row, column);
            if(editor instanceof VersionListCellEditor){
                VersionListCellEditor versions = (VersionListCellEditor) editor;
                versions.initUnitCbx(getValueAt(row).getVersions());
            }
            return editor;
        }
		
		@Override
	    public boolean isCellEditable(int row, int col) {
			// In the selVersion column, the price-file dialog lets only RCJ-type rows be edited,
			// and the quota dialog only DE-type rows. All other columns follow DEF_TABLE's edit
			// flags through super.
			if(COL_SELVERSION == col){ //切换版本列判断
				DataVersionVo sel = getValueAt(row);
				if(pricefilePanel != null){//市场信息价源
					if(!"RCJ".equalsIgnoreCase(sel.getEcComp().getType())) return false; //信息价源只能处理人材机
				} else {//定额库、a单文件
					if(!"DE".equalsIgnoreCase(sel.getEcComp().getType())) return false; //定额库、a单文件只能处理定额
				}
			}
	        return super.isCellEditable(row, col);
	    }
		
		@Override
		public Object getValueAt(int row, int column) {
			// Columns are mapped to properties by their displayed title, so a title missing from
			// this list falls through to super.
			DataVersionVo obj = getValueAt(row);
			if(obj != null) {
				if(isRightConlumn(TITLE_TYPEDSP, column)){
					return obj.getTypeDsp();
				}
				if (isRightConlumn(TITLE_NAME, column)){
					return obj.getName();
				}
				if (isRightConlumn(TITLE_CURVERSION, column)){
					return obj.getCurVersion();
				}
				if(isRightConlumn(TITLE_SELVERSION, column)){
					return obj.getSelVersion();
				}
				if (isRightConlumn(TITLE_REMARK, column)){
					return obj.getRemark();
				}
			}
	        return super.getValueAt(row, column);
	    }
		
		private boolean isRightConlumn (String titleName, int column) {
	        // A null title is compared as an empty string, so it matches only a column whose name
	        // is empty.
	        if(titleName == null) titleName = "";
	        return titleName.equals(getColumnName(column));
    	}
	};

	public CostFile getCostfile() {
		return costfile;
	}

	public void setCostfile(CostFile costfile) {
		this.costfile = costfile;
	}

	public DEBPanel getDebPanel() {
		return debPanel;
	}

	public void setDebPanel(DEBPanel debPanel) {
		this.debPanel = debPanel;
	}
	
    /**
     * Shows the row's versions in a combo box. The text field inside the combo is made read-only,
     * so a value can only come from the list.
     */
    public class VersionListCellEditor extends ChangeCheckCellEditor {
        protected JComboBox cbxUnit;
        ListJComboBoxModel dm = null;
        JTextField innerComp = null;
        List<Object> ecCompList = new ArrayList<Object>();
        public VersionListCellEditor() {
            super(new JComboBox());
            cbxUnit = (JComboBox)super.getComponent();
            cbxUnit.setEditable(true);
            innerComp = (JTextField) cbxUnit.getEditor().getEditorComponent();
            innerComp.setEditable(false);
            TextPopMenu.installToComponent(innerComp);
            CbxKeyFireListener.register(cbxUnit);
        }
        private void initUnitCbx(List<Object> list) {
            dm = new ListJComboBoxModel(list);
            cbxUnit.setModel(dm);
        }

        @Override
        public boolean stopCellEditing() {
            Object now = getCellEditorValue();
            //值为空时恢复显示原值
            if (now == null || StringUtil.isNullOrTrim(now.toString())) {
                innerComp.setText(preValue.toString());
            }
            return super.stopCellEditing();
        }
    }
    
    private void openBackUpDir(){
		// If the folder no longer exists, a message naming its path is shown instead.
		if (!backUpDir.exists()) {
			TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("NotFindPatn")
					+ backUpDir.getAbsolutePath());
			return;
		}
		WindowsOS.openDirFile(backUpDir.getAbsolutePath());
    }
    
    /**
     * Shows the listed backup paths in a read-only text area. Its OK button is relabelled to open
     * the backup folder.
     */
    class BackUpPathDlg extends CostDialog {
		private final BaseTextArea infoText = new BaseTextArea(5, 80);
		JPanel infoPanel = new JPanel();

		public BackUpPathDlg(Window win, boolean modal) {
			super(win, "切换备份文件的记录", modal);
			initComponents();
			this.setSize(506, 256);
		}

		private void initComponents() {
			infoText.setEditable(false);
			infoPanel.add(infoText);

			createOkOnly();
			btnOk.setText("打开所在目录");

			add(new JScrollPane(infoPanel), BorderLayout.CENTER);
			this.setResizable(false);
		}

		@Override
		public void showDialog() {
			TooneUIManager.setToCenter(getParent(), this);
			this.setVisible(true);
			infoPanel.requestFocus();
		}

		@Override
		protected void okButtonClicked() {
			openBackUpDir();
		}

		public void showDialog(String info) {
			infoText.setText(info);
			// Matching the dialog's background makes the area look read-only. Focus stays
			// available so the text can still be selected.
			infoText.setBackground(getBackground());//不是可编辑的样式
			infoText.setFocusable(true);
			infoPanel.requestFocus();
			showDialog();
		}

	}

}
