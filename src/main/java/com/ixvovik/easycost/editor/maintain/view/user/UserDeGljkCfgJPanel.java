/*
 * Lists the user's DeGljk components in a checkbox table and lets the user import, export, open
 * and delete them. Each component lives in its own folder under the workspace's user DeGljk
 * directory, as code/code.ecl beside its .ecd and .xml files. initData loads the list, importing a
 * default set when it is empty, optionally drops one code, and fills the table. Export and delete
 * run on worker threads and finish with execuRefresh, which reloads the managers and rebuilds the
 * table. newImportCode is shared state: an import stores the new component's UUID so the next load
 * selects that row, while an export clears it so the first row is selected.
 */
package com.ixvovik.easycost.editor.maintain.view.user;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.ctrl.ComponentEclHandler;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.ctrl.Branchs;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UserCompManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.mgr.model.ECRuleDataFile;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

public class UserDeGljkCfgJPanel extends JPanel{
	private MaintainUserComponentDlg parentDlg;
	private String newImportCode = "";
	private int COL_OPEN = 5;
	private static final String TITLE_USING = "选中"; 
	private static final String TITLE_TYPEDSP = "类型"; 
	private static final String TITLE_SHORTNAME = "简称"; 
	private static final String TITLE_NAME = "组件全称"; 
	private static final String TITLE_DATE = "修改时间"; 
	private boolean isOnlyShow18 = false;//是否只显示18定额
	private boolean isOnlyShowNot18 = false;//是否只显示不是18定额
	protected Color bgColor = TooneUIManager.C_CostDialog_BG;
	/**
	 * Maps the five ECComponent properties to the column titles; only the first, "using" checkbox
	 * column is editable, and the preferred widths run from 70 to 200.
	 */
	private static SimpleTableRowDefineImpl DEF_TABLE = new SimpleTableRowDefineImpl(
			new String[] { "using", "typeDsp", "shortName", "name", "latestModifyDate" },
			new String[] { TITLE_USING, TITLE_TYPEDSP, TITLE_SHORTNAME, TITLE_NAME, TITLE_DATE }, null,
			new boolean[] { true, false, false, false, false }, null, new int[] { 70, 70, 100, 200, 130 });
	private JFileChooser fileChooser;
	private List<ECComponent> values = new ArrayList<ECComponent>();
	private EditableTable<ECComponent> table = new EditableTable<ECComponent>(DEF_TABLE) {
		public int getTableType() {
			return 10016;
		}

		public void setTableHeader(JTableHeader tableHeader) {
			tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
			super.setTableHeader(tableHeader);
		}

		// Builds the row-number header lazily on the first call and only re-shows it afterwards.
		// The table's parent is the viewport and the grandparent is the scroll pane, so this does
		// nothing until the table has been placed in a JScrollPane.
		@Override
		public void showRowNumHeader() {
			if (!isShowRowNumAble())
				return;
			Container p = this.getParent();
			if (p == null)
				return;
			JScrollPane jsp = (JScrollPane) p.getParent();
			if (headerTable == null) {
				headerTable = new RowHeaderTable(this, rowHeaderWidth) {
					@Override
					public TableCellRenderer getCellRenderer(int row, int column) {
						return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
					}
				};
				// This viewport ignores the colour it is given and always paints with the dialog
				// header colour, so any later setBackground call cannot change it.
				unfixedRowHeader = new JViewport() {
					@Override
					public void setBackground(Color bg) {
						super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
					}
				};
				unfixedRowHeader.setView(headerTable);
				jsp.setRowHeader(unfixedRowHeader);
				jsp.updateUI();
			} else {
				headerTable.setVisible(true);
			}
		}

		// Looks columns up by header title instead of by index, so each cell still reads the right
		// property after columns are reordered. Unknown titles fall back to the superclass.
		@Override
		public Object getValueAt(int row, int column) {
			ECComponent obj = this.getValueAt(row);
			if (obj != null) {
				if (this.isRightConlumn(TITLE_USING, column)) {
					return obj.getUsing();

				} else if (this.isRightConlumn(TITLE_TYPEDSP, column)) {
					return obj.getTypeDsp();

				} else if (this.isRightConlumn(TITLE_SHORTNAME, column)) {
					return obj.getShortName();

				} else if (this.isRightConlumn(TITLE_NAME, column)) {
					return obj.getName();

				} else if (this.isRightConlumn(TITLE_DATE, column)) {
					return obj.getLatestModifyDate();

				}
			}
			return super.getValueAt(row, column);
		}

		// Only the checkbox column writes back into the component, with StringUtil.getBool turning
		// the editor value into the using flag. That flag is what selList later reads to find
		// checked rows.
		public void setValueAt(Object value, int row, int column) {
			ECComponent obj = this.getValueAt(row);
			if (obj != null && this.isRightConlumn(TITLE_USING, column)) {
				obj.setUsing(StringUtil.getBool(value));
				return ;
			}
			super.setValueAt(value, row, column);
		}

		private boolean isRightConlumn(String titleName, int column) {
			if (titleName == null)
				titleName = "";
			return titleName.equals(this.getColumnName(column));
		}
	};
	/**
	 * initJb must run before showView: it wraps the table in its scroll pane and builds the
	 * toolbar, and only then is the data loaded into the table.
	 */
	public UserDeGljkCfgJPanel(MaintainUserComponentDlg parentDlg, boolean isOnlyShow18,boolean isOnlyShowNot18) {
		super(new BorderLayout());
		this.parentDlg = parentDlg;
		this.isOnlyShow18 = isOnlyShow18;
		this.isOnlyShowNot18 = isOnlyShowNot18;
		this.initJb();
		this.showView();
	}
	private void showView() {
		this.initData();
		this.setVisible(true);

	}

	/**
	 * Rebuilds the table from DBCfgLoader. deGljK is a separate copy that the code filter can trim
	 * without touching values.
	 */
	private void initData() {
		values  = DBCfgLoader.getAllUserDeGljkComponent();
		List<ECComponent> deGljK = new ArrayList<ECComponent>();
		deGljK.addAll(values);

		// At least one component must exist; an empty result triggers the default import, then a
		// reload and a fresh read, which the filtered copy takes too.
		if (values == null || values.size() == 0) {
			this.showMsg("系统至少要存在一个“我的定额工料机库”，\r\n故系统现在要导入默认的“我的定额工料机库”");
			EditorMainContainer.setProcessMsg("导入默认的“我的定额工料机库”...");
			WorkSpaceManager.initUserDeGljk();
			UserDeGljkManager.reLoad(true);
			DBCfgLoader.setNeedRefresh();
			 values  = DBCfgLoader.getAllUserDeGljkComponent();
			deGljK.addAll(values);
		}
		UserCompManager.refreshDegljk();
		// Defaults to the first row. If newImportCode holds a UUID, the row whose UUID matches it
		// case-insensitively is chosen instead. For example, an import that stored UUID "ab12"
		// selects the row whose UUID is "AB12".
		int sel = 0;
		if (values != null && values.size()>0 &&!StringUtil.isNullOrTrim(newImportCode)) {
			for(int i=0;i<values.size();i++) {
				ECComponent comp = values.get(i);
				if (newImportCode.equalsIgnoreCase(comp.getUUID())) {
					sel = i;
					break;
				}
			}
		}
		// Null entries sort first; otherwise rows are ordered by StringUtil.compareString on the
		// modify-date strings. Only values is sorted; the filtered path displays deGljK, which was
		// copied before the sort.
		Collections.sort(values, new Comparator<ECComponent>(){
			public int compare(ECComponent o1, ECComponent o2) {
				if (o1 == null) {
					return -1;
				}
				if (o2 == null) {
					return 1;
				}
				return StringUtil.compareString(o1.getLatestModifyDate(), o2.getLatestModifyDate());
			}
		});
		// isOnlyShow18 removes rows whose code is "USERDEGLJK", leaving the 2018 library.
		// isOnlyShowNot18 removes "USERDEGLJK2018". If both flags are set, isOnlyShow18 wins.
		if (isOnlyShow18||isOnlyShowNot18){
			List<ECComponent> remove = new ArrayList<ECComponent>();
			for(int i=0;i<deGljK.size();i++) {
				ECComponent comp = deGljK.get(i);
				if (isOnlyShow18){
					if ("USERDEGLJK".equals(comp.getCode()))//只显示18定额
						remove.add(comp);
				}else if (isOnlyShowNot18){
					if ("USERDEGLJK2018".equals(comp.getCode()))
						remove.add(comp);
				}
			}
			deGljK.removeAll(remove);
			table.setValues(deGljK);
		}else{
			table.setValues(values);
		}
		
		table.selectAt(sel);
	}

	private void initJb() {
		JScrollPane jsp = new JScrollPaneEx(table);
		TableColumnModel tcm = table.getColumnModel();
		this.setToolTipText("双击打开");
		table.setToolTipText("双击打开");
		tcm.getColumn(0).setPreferredWidth(70);
		tcm.getColumn(0).setPreferredWidth(80);
		// These action names are longer than the buttons show, because each button's setText
		// override replaces them with a fixed short label.
		new JPopupMenuEx();
		AbstractAction actImport = new AbstractAction("导入（.ecl格式）") {
			public void actionPerformed(ActionEvent e) {
				actImport();
			}
		};
		AbstractAction actExport = new AbstractAction("导出（.ecl格式）") {
			public void actionPerformed(ActionEvent e) {
				actExport();
			}
		};
		AbstractAction actRightHandExport = new AbstractAction("导出（.ecl格式）") {
			public void actionPerformed(ActionEvent e) {
				actRightHandExport();
			}
		};
		AbstractAction actOpen = new AbstractAction("打开") {
			public void actionPerformed(ActionEvent e) {
				open();
			}
		};
		AbstractAction actDel = new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		};
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) { 
				if (SwingUtilities.isRightMouseButton(e)) {
				}
			}
			// A left double-click opens the highlighted row directly, whether or not its checkbox
			// is ticked. The Open button, by contrast, needs exactly one checked row.
			public void mouseClicked(MouseEvent e) { 
				if (SwingUtilities.isLeftMouseButton(e) && (e.getClickCount() == 2)) {
					ECComponent comp = table.getSelectedValue();
					if (comp != null) {
						execuOpen(comp);
					}
				} 
			}
		};
		jsp.addMouseListener(ml);
		table.addMouseListener(ml);
		JPanel tool = new JPanel(new FlowLayout(FlowLayout.CENTER));
		tool.setBackground(bgColor);
		tool.add(new JButton(actImport) {
			public void setText(String text) {
				super.setText("导入");
			}
		});
		tool.add(new JButton(actExport) {
			public void setText(String text) {
				super.setText("导出");
			}
		});
		tool.add(new JButton(actOpen) {
			public void setText(String text) {
				super.setText("打开");
			}
		});
		tool.add(new JButton(actDel) {
			public void setText(String text) {
				super.setText("删除");
			}
		});

		this.add(jsp, BorderLayout.CENTER);
		this.add(tool, BorderLayout.SOUTH);
		this.setSize(550, 600);
		TooneUIManager.setToCenter(this.getParent(), this);
	}
	
	/**
	 * Import is handed off to the cloud resource dialog; nothing in this panel reloads afterwards.
	 */
	private void actImport() {
		CloudResDataDialog.setVisible(true);
	}
	/**
	 * Requires exactly one checked row, offers a save path of export dir plus the component name
	 * with the .ecl extension, then copies the stored .ecl on a worker thread. The worker calls
	 * selList again at run time, so it exports whichever row is checked when the thread starts.
	 */
	private void actExport() {
		if (selList()==null || selList().size()==0) {
			this.showMsg("请先勾选一个要导出的定额工料机库！");
			return;
		}else if(selList().size()>1) {
			this.showMsg("每次只能导出一个定额工料机库！");
			return;
		}
		String seled = WorkSpaceManager.getExportDataDir() + File.separator
				+ selList().get(0).getName();
		fileChooser = new SaveAsDlg(seled, ".ecl", ".ecl");
		int result = fileChooser.showSaveDialog(null);
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		final File copyEcl = fileChooser.getSelectedFile();
		new Thread() {
			public void run() {
				try {
					// Clearing the code makes the refresh below select the first row rather than a
					// previously imported one.
					newImportCode = "";
					ECComponent comp = selList().get(0);
					String code = comp.getCode();
					File ecl = getEclFile(code);
					if (ecl.exists()==false) {
						showMsg("打开失败！\r\n原因：找不到对应的ecl文件！");
						return;
					}
					FileUtil.copy(ecl.getAbsolutePath(), copyEcl.getAbsolutePath());
					EditorMainContainer.setProcessMsg("刷新...");
					execuRefresh();
					showMsg("导出成功!");
				}catch (Exception e) {
					Constants.rootLog.error("导出失败！", e);
					showMsg("导出失败！"+e.getMessage());
				}finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
	}
	/**
	 * Same flow as actExport, but it works from the highlighted table row via selList2 instead of
	 * the checkboxes, and rejects zero or multiple highlighted rows.
	 */
	private void actRightHandExport() {
		if (table.getSelectedRowCount()==0) {
			this.showMsg("请先选中一行");
			return;
		}
		if(table.getSelectedRowCount()>1) {
			this.showMsg("每次只能导出一个定额工料机库！");
			return;
		}
		String seled = WorkSpaceManager.getExportDataDir() + File.separator
				+ selList2().get(0).getName();
		fileChooser = new SaveAsDlg(seled, ".ecl", ".ecl");
		int result = fileChooser.showSaveDialog(null);
		if (result != JFileChooser.APPROVE_OPTION)
			return;
		final File copyEcl = fileChooser.getSelectedFile();
		new Thread() {
			public void run() {
				try {
					newImportCode = "";
					ECComponent comp = selList2().get(0);
					String code = comp.getCode();
					File ecl = getEclFile(code);
					if (ecl.exists()==false) {
						showMsg("打开失败！\r\n原因：找不到对应的ecl文件！");
						return;
					}
					FileUtil.copy(ecl.getAbsolutePath(), copyEcl.getAbsolutePath());
					EditorMainContainer.setProcessMsg("刷新...");
					execuRefresh();
					showMsg("导出成功!");
				}catch (Exception e) {
					Constants.rootLog.error("导出失败！", e);
					showMsg("导出失败！"+e.getMessage());
				}finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();
		
	}
	/**
	 * Returns null for an empty code. Otherwise the path is the user DeGljk dir, then the code as
	 * a folder, then code.ecl. For example, code "ABC" gives <dir>/ABC/ABC.ecl.
	 */
	private File getEclFile(String code) {
		if (StringUtil.empty(code))
			return null;
		return new File(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath() + File.separator + code + File.separator
					+ code + ".ecl");
	}
    private void open() {
    	if (this.selList()==null ||this.selList().size()==0) {
    		this.showMsg("请先勾选一个要打开的定额工料机库！");
    		return;
    	}else if(this.selList().size()>1) {
			this.showMsg("每次只能打开一个定额工料机库！");
			return;
		}
		ECComponent comp = selList().get(0);
		this.execuOpen(comp);
    }
	/**
	 * Shows the progress window, hides the parent dialog and does the file work on a worker
	 * thread. If any step throws, the dialog is shown again; on success it stays hidden and the
	 * branch receives it.
	 */
	private void execuOpen(final ECComponent comp) {
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("打开...");
		new Thread() {

			public void run() {
				FileInputStream fis = null;
				try {
					parentDlg.setVisible(false);
					String code = comp.getCode();
					File ecl = getEclFile(code);
					if (ecl.exists()==false) {
						showMsg("打开失败！\r\n原因：找不到对应的ecl文件！");
						return;
					}
					// The component folder is expected to hold at least one .xml and one .ecd
					// file. Index 0 of each listFiles result is used, so with several candidates
					// the choice follows listFiles order.
					File[] files = ecl.getParentFile().listFiles(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String name) {
							if (name.endsWith(".xml")) {
								return true;
							}
							return false;
						}
					});
					File[] ecdFiles = ecl.getParentFile().listFiles(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String name) {
							if (name.endsWith(".ecd")) {
								return true;
							}
							return false;
						}
					});
					
					fis = new FileInputStream(files[0]);
					// The .xml is decrypted and parsed into components, and only the first one's
					// code is used. That code is looked up again in DBCfgLoader, so the registered
					// component, not the parsed copy, goes into the rule data.
					byte[] encrytXml = ExchageUtil.readAnddecryptText(fis);
					List<?> comps = ExchageUtil.xmlToComponents(new String(encrytXml));
					String compCode = ((ECComponent) comps.get(0)).getCode();
					ECComponent component = DBCfgLoader.getComponent(compCode);
					ECRuleDataFile ruleData = new ECRuleDataFile();
					ruleData.setECComponet(component);
					ruleData.setSourceFile(ecl);
					ruleData.setEcdFile(ecdFiles[0]);
					ruleData.setXmlFile(files[0]);	
					ruleData.setFormat("Toone EasyRule db 002");
					Branchs.userDekGljBranck.setEclAndJDialog(ruleData, parentDlg);
				}catch (Exception e) {
					Constants.rootLog.error("打开失败！", e);
					showMsg("打开失败！"+e.getMessage());
					parentDlg.setVisible(true);
				}finally {
					EditorMainContainer.closeProcessWin();
					// The stream opened on the .xml is closed here on every path, including the
					// early return when the .ecl is missing.
					if (fis != null) {
						try {
							fis.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}.start();
	}
	/**
	 * Collects the rows whose checkbox is ticked, in table order. It returns an empty list rather
	 * than null, so callers only need the size test.
	 */
	private List<ECComponent> selList() {
		List<ECComponent> list = new ArrayList<ECComponent>();
		if (table.getValues()!=null && table.getValues().size()>0) {
			for(ECComponent comp : table.getValues()) {
				if (comp.getUsing())
					list.add(comp);
			}
		}
		return list;

	}
	/**
	 * Holds at most one entry: the first highlighted row, or nothing when no row is highlighted.
	 */
	private List<ECComponent> selList2() {
		List<ECComponent> list = new ArrayList<ECComponent>();
		
		if (table.getSelectedRowCount()>0) {
			ECComponent comp = table.getValueAt(table.getSelectedRows()[0]);
			list.add(comp);
		}
		
		return list;
	}
	/**
	 * Deletes every checked component after one confirmation; any reply other than 0 cancels. The
	 * work then runs on a worker thread behind the progress window.
	 */
	private void delete() {
		if (selList()==null ||selList().size()==0) {
			this.showMsg("请先勾选要删除的定额工料机库！");
    		return;
    	}
		int re = TOptionPane.showConfirmDialog(null, "确定要删除已勾选的（ "+selList().size()+" ）个定额工料机库吗?"+"\r\n");
		if (re != 0) {
			return;
		}
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("删除...");
		new Thread() {
			public void run() {
				try {
					List<ECComponent> selList = selList();
					for(ECComponent comp : selList) {
						String code = comp.getCode();
						// The two built-in libraries are skipped with a message while the loop
						// goes on with the other checked rows.
						if ("USERDEGLJK".equals(code) || "USERDEGLJK2018".equals(code)) {//我的定额工料机库不可删除
							showMsg("[" +comp.getName()+ "] 用于编制补充定额和工料机，不可删除！");
							continue;
						}
						EditorMainContainer.setProcessMsg("删除“"+comp.getName()+"”...");
						File dirFile = new File(WorkSpaceManager.getUserDeGljkDir().getAbsolutePath() + File.separator + code );
						// A folder that is already gone is skipped quietly. The refresh after the
						// loop then drops its row if the reload no longer lists it.
						if (dirFile.exists() == false) {
							continue;
						}
						String dbUrl =  WorkSpaceManager.getUserDeGljkDir().getAbsolutePath() + File.separator + code + File.separator + code+".ecd";
						
						// The cached data store on code.ecd is closed first, so the folder is not
						// held open when it is renamed.
						if (DataStoreManager.getCachedDS(dbUrl) != null) {
							DataStoreManager.getCachedDS(dbUrl).close();
						}
						// The folder is renamed to a unique name, such as ABC becoming
						// ABC_<millis>, and then deleted. If the rename fails, the original folder
						// is left untouched and the user is asked to restart.
						File delDir = new File(dirFile.getAbsolutePath()+"_"+System.currentTimeMillis());
						if (dirFile.renameTo(delDir)) {
							if (!FileUtil.deleteDir(delDir)) {
								showMsg("删除文件“"+comp.getName()+"”失败，\r\n原因：此文件正在使用中，请重新启动软件后再次删除！");
							}
						} else {
							showMsg("删除文件“"+comp.getName()+"”失败，\r\n原因：此文件正在使用中，请重新启动软件后再次删除！");
						}
					}
					// Runs once after the loop, even when some deletions failed, so the table
					// shows what actually remains.
					execuRefresh();
				}catch (Exception e) {
					Constants.rootLog.error("删除失败！", e);
					showMsg("删除失败！"+e.getMessage());
				}finally {
					EditorMainContainer.closeProcessWin();
				}
			}
		}.start();;
	}
	
	/**
	 * Hides the parent dialog while reloading and shows it again in finally, whether or not the
	 * reload succeeded.
	 */
	private void refresh () {
		EditorMainContainer.createProcessWin();
		EditorMainContainer.setProcessMsg("刷新...");
		new Thread() {
			public void run() {
				try {
					parentDlg.setVisible(false);
					execuRefresh();
				}catch (Exception e) {
					Constants.rootLog.error("刷新失败！", e);
					showMsg("刷新失败！"+e.getMessage());
				}finally {
					EditorMainContainer.closeProcessWin();
					parentDlg.setVisible(true);
				}
			}
		}.start();
	}
	/**
	 * Runs on the calling thread, which in this class is always one of the worker threads. The
	 * manager reload and setNeedRefresh come before showView, so initData reads fresh data from
	 * DBCfgLoader.
	 */
	public void execuRefresh() {
		UserDeGljkManager.reLoad(true);
		DBCfgLoader.setNeedRefresh();
		this.showView();
	}
	/**
	 * Checks in order: handler error text, the handler's own check, then isUserDeGljk; it installs
	 * only if all three pass. It returns false on any rejection. On success it stores the UUID for
	 * row selection, and it warns and opens the platform home page when the account lacks
	 * permission.
	 */
	private boolean actImportAction(final File zipFile) throws Exception {
		ComponentEclHandler handler = null;
		handler = new ComponentEclHandler(zipFile);
		if (!StringUtil.empty(handler.getErrorMsg())) {
			this.showMsg("导入失败："+ handler.getErrorMsg());
			return false;
		}
		if (!handler.isPassCheck())
			return false;
		if (!this.isUserDeGljk(handler.getComp()))
			return false;
		if (handler.install()==false) {
			this.showMsg(handler.getErrorMsg());
			return false;
		}else {
			//import success.
			newImportCode = handler.getComp().getUUID();
			if (!DBCfgLoader.checkCompPerm(handler.getComp())) {
				showMsg("你没有使用此组件“"+handler.getComp().getName()+"”的权限（即使导入成功也看不到此数据）。\r\n"
				   +"您可以到同望天工平台进行购买。\r\n"
						+"或者以有此权限的帐号进行登录！");
				WindowsOS.openURL(TgzjConstants.URL_HOMEINDEX);
			}
		}
		return true;
	}
	/**
	 * A standard component must have type "USERDEGLJK"; a non-standard one may be "USERDEGLJK" or
	 * "DE". Either way the "含工料机库" property must read "true", ignoring case. A missing property
	 * becomes the string "null" through String.valueOf and is rejected.
	 */
	private boolean isUserDeGljk(ECComponent comp) {
		if (comp==null)
			return false;
		if (comp.isStandard()) {
			if(!"USERDEGLJK".equals(comp.getType())) {
				showMsg("导入失败：该文件是“系统基础库.ecl”");
				return false;
			}
		}else if(!("USERDEGLJK".equals(comp.getType())
				|| "DE".equals(comp.getType()))){
			showMsg("导入失败：该文件是不属于“补充定额工料机库.ecl”");
			return false;
		}
		// 只能导入内含工料机库的补充定额库
		if(!"true".equalsIgnoreCase(String.valueOf(comp.getProps().get("含工料机库")))) {
			showMsg("导入失败：只能导入内含工料机库的“补充定额库”");
			return false;
		}
		return true;
	} 
	/**
	 * Empty messages are dropped. The rest go to the parent dialog's alert, or to a TOptionPane
	 * over this panel when no parent dialog was given.
	 */
	private void showMsg(String message) {
		if(StringUtil.empty(message))
			return;
		if(this.parentDlg!=null) {
			this.parentDlg.alert(message);
		}else {
			TOptionPane.showMessageDialog(this,message);
		}
	}
}
