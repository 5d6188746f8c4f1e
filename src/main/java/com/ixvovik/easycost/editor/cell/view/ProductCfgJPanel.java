/*
 * Panel that lists the current software upgrade product in a read-only table and offers import of
 * an .ecl package plus a view of update notes. A right-click menu and toolbar buttons share the
 * same two actions. Import runs on a worker thread: the parent dialog is hidden, ProductEclHandler
 * checks and installs the package, the config loader is flagged for refresh, and the table is
 * reloaded. Whatever the outcome, the dialog is shown again afterwards. A zip helper extracts
 * entries under the workspace root, rejects any entry that resolves outside it, and reads a build
 * date from the manifest.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECProduct;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.ProductEclHandler;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.actions.ActUpdateInfo_Product;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * 展示和管理软件升级包
 *
 */
public class ProductCfgJPanel extends JPanel {
	private ConfigUsingRPDlg parentDlg;
	
	private static final String TITLE_CODE = "软件编号";
	private static final String TITLE_SHORTNAME = "简称";
	private static final String TITLE_NAME = "软件名称";
	private static final String TITLE_VERSION = "版本号";
	private static final String TITLE_DATE = "发布日期";
	/**
	 * Five columns keyed by property name, with display titles, every editable flag false, and
	 * widths in pixels.
	 */
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(new String[]{"code", "shortName", "name", "version", "publishDate"},
			new String[]{TITLE_CODE, TITLE_SHORTNAME, TITLE_NAME, TITLE_VERSION, TITLE_DATE}, null,
			new boolean[]{false, false, false, false,  false},
			null,
			new int[]{100, 170, 250, 80, 100});	
	private JFileChooser fileChooser;

	private List<ECProduct> values = new ArrayList<ECProduct>();
	private EditableTable<ECProduct> table = new EditableTable<ECProduct>(DEF_TABLE) {
		public int getTableType() {
			return 10017;
		}

		// A cell is resolved by comparing its column's displayed name with each title constant, so
		// column order does not matter. A null row or an unmatched title falls through to the
		// superclass.
		public Object getValueAt(int row, int column) {
			ECProduct obj = getValueAt(row);
			if (obj != null) {
				if (isRightConlumn(TITLE_CODE, column)) {
					return obj.getCode();
				} else if (isRightConlumn(TITLE_SHORTNAME, column)) {
					return obj.getShortName();
				}else if (isRightConlumn(TITLE_NAME, column)) {
					return obj.getName();
				}else if (isRightConlumn(TITLE_VERSION, column)) {
					return obj.getVersion();
				}else if (isRightConlumn(TITLE_DATE, column)) {
					return obj.getPublishDate();
				} 
			}
			return super.getValueAt(row, column);
		}

		private boolean isRightConlumn(String titleName, int column) {
			if (titleName == null)
				titleName = "";
			return titleName.equals(getColumnName(column));
		}
	};

	public ProductCfgJPanel(ConfigUsingRPDlg parentDlg) {
		super(new BorderLayout());
		this.parentDlg = parentDlg;
		initJb();
		showView();
	}

	public void showView() {
		initData();
		setVisible(true);
	}

	private void initData() {
		// A new list holding a single entry, the product returned by ECProductManager, replaces
		// the table's rows on each refresh.
		values = new ArrayList<ECProduct>();
		
		values.add(ECProductManager.getECProduct());
		table.setValues(values);
	}

	private void initJb() {
		JScrollPane jsp = new JScrollPane(table);
		table.getColumnModel();
		// 创建表格的右击菜单
		JPopupMenuEx pop = new JPopupMenuEx();
		AbstractAction actImport = new AbstractAction("导入软件升级包ecl") {
			public void actionPerformed(ActionEvent e) {
				importRP();
			}
		};
		AbstractAction actViewUpdateInfo = new AbstractAction("查看更新说明") {
    		public void actionPerformed(ActionEvent e){
    			ActUpdateInfo_Product.open();
    		}
    	};
		pop.add(actImport);
		pop.add(actViewUpdateInfo);
		MouseListener ml = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					pop.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		// The listener is attached to both the scroll pane and the table, so a right-click on
		// either opens the menu.
		jsp.addMouseListener(ml);
		table.addMouseListener(ml);

		// 创建工具栏按钮
		JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));
		// The override replaces any text the action would supply, so the button shows the short
		// label while the menu keeps the action's full name.
		tool.add(new JButton(actImport) {
			public void setText(String text) {
				super.setText("导入");
			}
		});
		
		tool.add(new JButton(actViewUpdateInfo) {
			public void setText(String text) {
				super.setText("查看更新说明");
			}
		});
		add(jsp, BorderLayout.CENTER);
		add(tool, BorderLayout.SOUTH);
		setSize(550, 600);
		TooneUIManager.setToCenter(getParent(), this);
	}

	/**
	 * 导入软件升级包
	 * 
	 */
	private void importRP() {
		// 打开文件选择框
		fileChooser = new SaveAsDlg("", ".ecl", "软件升级包ecl");
		// Preselecting a file inside the export data directory makes the chooser open in that
		// directory.
		fileChooser.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()+File.separator+" "));
		// 如果没有选择文件 或者取消而没有选择文件的话直接返回
		if (fileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		final File zipFile = fileChooser.getSelectedFile();
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("导入" + FileUtil.getFileName(zipFile));
		// Swing changes from this thread are queued with invokeLater so they run on the event
		// thread.
		new Thread() {
			public void run() {
				try {
					SwingUtilities.invokeLater(() -> parentDlg.setVisible(false));
					boolean isSucess = actImportAction(zipFile);
					if (isSucess) {
						// The refresh flag is set before the queued showView reloads the table,
						// and only after a successful install.
						DBCfgLoader.setNeedRefresh();
						SwingUtilities.invokeLater(() -> ProductCfgJPanel.this.showView());
						showMsg("导入成功!");						
					}
				} catch (Exception e) {
					Constants.rootLog.error("导入失败！", e);
					showMsg("导入失败！" + e.getMessage());
				} finally {
					// Runs on every path, including a false result or an exception, so the
					// progress window always closes and the dialog reappears.
					EditorMainContainer.closeProcessWin();
					SwingUtilities.invokeLater(() -> parentDlg.setVisible(true));
				}
			}
		}.start();
	}
	
	/**
	 * 解压ZIP文件到工作路径
	 * @return 数据包创建日期
	 * @throws Exception
	 */
	private String unZIPWithFile(File file) throws Exception{
		// 工作目录
		String destDir = WorkSpaceManager.getRootWorkSpacePath();
		// 数据包创建日期
		String packBuildTime = null;
		
		File baseDir = new File(destDir).getCanonicalFile();
		ZipFile zip = new ZipFile(file);
		Enumeration< ? extends ZipEntry> enu = zip.entries();
		while (enu.hasMoreElements()) {
			ZipEntry e = (ZipEntry) enu.nextElement();
			String name = e.getName();
			// The entry name is appended to the workspace root string. The result is checked
			// against the canonical root before anything is written.
			File f = new File(destDir + name);
			if (!isInsideDir(baseDir, f)) {
				// The archive is closed before throwing. One rejected entry stops the extraction,
				// but entries written before it stay on disk.
				zip.close();
				throw new IOException("压缩包条目路径超出工作目录：" + name);
			}
			if (e.isDirectory()) {
				if("META-INF".equals(name)){
					
				}else{
					// 如果是目录，则创建此目录
					FileUtil.createDir(f);
				}
			} else {
				// 否则是文件，解压缩文件
				InputStream in = zip.getInputStream(e);
				if("META-INF/MANIFEST.MF".equals(name)){
					// 从清单中读取创建日期
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					StreamUtil.inToOut(in, bos, false, true);
					String contents = new String(bos.toByteArray());
					String[] lines = StringUtil.toArray(contents, "\r\n");
					// Lines are scanned from the end, so the last Create-On line wins. Its trimmed
					// value is cut to its first 10 characters; a 16-character value, for example,
					// keeps 10.
					for(int i=lines.length-1; i>=0; i--){
						String string = lines[i];
						if(string.startsWith("Create-On:")){
							packBuildTime = string.substring("Create-On:".length()).trim();
							if(packBuildTime.length()>10){
								packBuildTime = packBuildTime.substring(0, 10);
							}
							break;
						}
					}
				}else{
					f = new File(f.getAbsolutePath());
					// Parent folders are created here because a file entry may arrive before, or
					// without, its directory entry.
					File dir = new File(f.getParentFile().getAbsolutePath());
					if (!dir.exists()) {
						dir.mkdirs();
					}
					StreamUtil.inToOut(in, new FileOutputStream(f), false, true);
				}
			}
		}
		zip.close();
		
		return packBuildTime;
	}

	/**
	 * Compares canonical paths. The prefix gets a trailing separator, so with base /work, /work/a
	 * is inside but /work2/a is not. The base itself also counts as inside.
	 */
	private static boolean isInsideDir(File baseDir, File f) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String path = f.getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return path.equals(basePath) || path.startsWith(prefix);
	}
	
	/**
	 * 导入指定软件升级包，检查不通过或安装失败时返回false
	 * @param zipFile
	 */
	private boolean actImportAction(File zipFile) throws Exception{
		// Any error message from the handler is shown and stops the import. A failed check returns
		// false with no message from here. An install failure shows the handler's message, and
		// only a true result leads importRP to refresh.
		ProductEclHandler handler = new ProductEclHandler(zipFile);
		if(!StringUtil.empty(handler.getErrorMsg())){
			showMsg("导入失败："+handler.getErrorMsg());
			return false;
		}

		// 未通过检查则不导入
		if(!handler.isPassCheck())
			return false;
		// 正式安装
		if(!handler.install()){
			showMsg(handler.getErrorMsg());
			return false;
		}
		return true;
	}

	private void showMsg(String message){
		// Empty or null messages are dropped, so nothing is shown for them.
		if(StringUtil.empty(message))
			return;
		
		// Messages go through the owning dialog when there is one; otherwise an option pane is
		// anchored on this panel.
		if (parentDlg != null) {
			parentDlg.alert(message);
		} else {
			TOptionPane.showMessageDialog(this, message);
		}
	}

}
