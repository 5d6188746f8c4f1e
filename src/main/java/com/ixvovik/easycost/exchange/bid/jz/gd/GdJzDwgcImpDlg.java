/*
 * Collects an area and a cost file and imports that file when OK is pressed. initComp fills the
 * area combo from the ExchangeCfg.xml list matching cfgId and lays out the fields at fixed
 * positions. The browse button runs selectOuterDJFile, which stores the chosen file in selectFile
 * and shows its path in the read-only text field. acceptFile serves both as the chooser's filter
 * and as the recheck after a file is chosen, so only files whose extension is in fileTypes are
 * kept.
 */
package com.ixvovik.easycost.exchange.bid.jz.gd;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.bid.imp.ImportGDJZ_GCJJWJ;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;

/**
 * 广东建筑标准导入对话框
 */
public class GdJzDwgcImpDlg extends CostDialog {

	private JTextField txtBidFile = new BaseText();
	private JComboBox cbxArea = null;
	
	/**
	 * Extensions with their leading dot, compared case-insensitively; the public constructor
	 * supplies only ".cos".
	 */
	private String[] fileTypes;
	/**
	 * Created on first browse and reused, so the chooser keeps its current directory between
	 * openings.
	 */
	private SaveAsDlg chooser;
	private File selectFile;
	private String cfgId;
	/**
	 * Null until the first browse; after a selection it holds the chosen file's absolute path.
	 */
	private String path;
	
	public GdJzDwgcImpDlg(JComponent parent, String cfgId) {
		this(parent, "导入广东造价标准", cfgId, ".cos");
	}

	/**
	 * Subclasses can pass other titles and extensions through this constructor.
	 */
	protected GdJzDwgcImpDlg(JComponent parent, String title, String cfgId, String... fileTypes) {
		super(parent, title, true);
		this.cfgId = cfgId;
		this.fileTypes = fileTypes;
		initComp();
		createOkCancel();
	}

	private void initComp() {
		// The path can only be filled through the chooser, not typed.
		txtBidFile.setEditable(false);
		
		// getAreas needs cfgId, so the constructor assigns it before calling initComp.
		cbxArea = new JComboBoxEx(getAreas().toArray());
		
		JButton browerBtn = new JButton(new AbstractAction("选择", IconFactory.getIcon("edit/16x16/folder-open.png")) {
			public void actionPerformed(ActionEvent e) {
				selectOuterDJFile();
			}
		});
		browerBtn.setBorder(null);

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new XYLayout());
		mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));
		
		//区域
		JLabel lblAreas = new JLabel("区    域", JLabel.CENTER);
		mainPanel.add(lblAreas, new XYConstraints(0, 10, 80, 25));
		mainPanel.add(cbxArea, new XYConstraints(90, 10, 260, 25));
		
		//造价文件
		JLabel lblBid = new JLabel("造价文件", JLabel.CENTER);
		mainPanel.add(lblBid, new XYConstraints(0, 45, 80, 25));
		mainPanel.add(txtBidFile, new XYConstraints(90, 43, 200, 25));
		mainPanel.add(browerBtn, new XYConstraints(300, 45, 50, 22));
		
		setResizable(false);
		Container contentPane = getContentPane();
		contentPane.add(mainPanel, BorderLayout.CENTER);
		// Layout uses absolute XY positions, so the labels and fields sit at pixel offsets within
		// this size.
		setSize(400, 160);
	}
	
	/**
	 * Reparses the config each call and returns the items of the first list whose id equals cfgId;
	 * with no match or a parse error it returns an empty list, leaving the combo empty.
	 */
	public List<NameValuePair> getAreas() {
		try {
			List<?> list = UCTXNvpList.parse(WorkSpaceManager.getConfigDir() + "ExchangeCfg.xml");
			for (Object obj : list) {
				NameValuePairList nvpl = (NameValuePairList)obj;
				if (cfgId.equals(nvpl.getId())) {
					return nvpl.getItems();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<NameValuePair>();
	}
	
	private void selectOuterDJFile(){
		if(chooser == null)
			chooser = new SaveAsDlg();
		
		// The export data directory is applied only on the first opening; later openings keep
		// whatever directory the chooser last showed.
		if(path == null){
			path = WorkSpaceManager.getExportDataDir();
			chooser.setCurrentDirectory(new File(path));
		}
		
		// All existing filters are removed and a fresh one added on every opening, so filters do
		// not pile up on the reused chooser.
		FileFilter filefilters[] = chooser
				.getChoosableFileFilters();
		FileFilter filefilter[] = filefilters;
		for (int i = 0; i < filefilter.length; i++) {
			FileFilter f = filefilter[i];
			chooser.removeChoosableFileFilter(f);
		}

		chooser.setFileFilter(new FileFilter() {
			public String getDescription() {
				return "广东标准造价文件";
			}

			public boolean accept(File f) {
				return acceptFile(f);
			}
		});
		// With the accept-all filter off, the user cannot switch to seeing every file.
		chooser.setAcceptAllFileFilterUsed(false);
		chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

		int result = chooser.showOpenDialog(this);
		if (result == JFileChooser.APPROVE_OPTION){			// 打开成功
			File f = chooser.getSelectedFile();
			// The extension is checked again because a typed file name can bypass the filter; a
			// non-matching or missing file only raises an alert and keeps the earlier selection.
			if (f != null && f.isFile() && acceptFile(f)){
				path = f.getAbsolutePath();
				selectFile = f;
				txtBidFile.setText(f.getAbsolutePath());
			}else{
				alert("请选择正确的文件！");
			}
		}
	}
	
	private boolean acceptFile(File f) {
		// Directories must pass so the user can navigate folders in the chooser.
		if (f.isDirectory())
			return true;
		// The dot is added because fileTypes entries include it: "plan.COS" gives ".COS", which
		// matches ".cos" ignoring case.
		String extension = "." + FileUtil.getExtension(f);
		String types[] = fileTypes;
		for (int i = 0; i < types.length; i++) {
			String type = types[i];
			if (type.equalsIgnoreCase(extension))
				return true;
		}

		return false;
	}
	
	public File getSelectFile(){
		return selectFile;
	}
	
	public NameValuePair getSelectArea(){
		return (NameValuePair) cbxArea.getSelectedItem();
	}

	public void showDialog() {
		// pack recomputes the window size from the layout before showing, replacing the size set
		// in initComp.
		pack();
		super.showDialog();
	}
	
	protected void okButtonClicked() {
		try {
			ImportGDJZ_GCJJWJ importGDJZ_GCJJWJ = new ImportGDJZ_GCJJWJ();
			importGDJZ_GCJJWJ.projectImport(getSelectFile());
		} catch (Exception e) {
			e.printStackTrace();
			alert("导入失败：" + e.getMessage());
			return;
		}
		// Closes only when the import completes; on error the user is told and the dialog stays open.
		dispose();
	}

	protected void cancelButtonClicked() {
		dispose();
	}
}
