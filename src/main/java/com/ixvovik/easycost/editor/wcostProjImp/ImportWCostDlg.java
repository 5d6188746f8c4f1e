/*
 * Shows a modal dialog that lists the projects in a WCost Access database (an .mdb main data file
 * or, optionally, a .wct export) and imports the project the user picks. getProject opens a JDBC
 * connection to the chosen file and reads the Project table. It sorts the rows by PType into up to
 * four read-only tables on tabs, and keeps the connection in mdbConnection or wctConnection. ok()
 * takes the selected row's PID, sizes the progress bar from a count query, and hands the PID to
 * ImportWCostUtil on a SwingWorker, while a Swing Timer copies the shared volatile progress,
 * message and done fields into the progress display. Callers read isCancel and getReturnValue
 * afterwards, and disposing the window closes both stored connections.
 */
package com.ixvovik.easycost.editor.wcostProjImp;

import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.dlg.ShowErrorInfoDlg;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.table.ListTableModel;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;

public class ImportWCostDlg extends CellDialog {
	/**
	 * Path of the .mdb main data file; pressing Enter in it, or picking a file with the button,
	 * lists its projects again.
	 */
	BaseText txtMDBFileName = new BaseText();
	BaseText txtWCTFileName = new BaseText();
	/**
	 * Holds one tab for each project type that has at least one row; getProject rebuilds it, and
	 * ok() maps the selected tab title back to its table.
	 */
	JTabbedPane tpProj;
	/**
	 * Rows with PType 0, 2, 4 and 6 go to tbYS, tbGS, tbKX and tbJY respectively.
	 */
	TFixedTable tbYS;
	TFixedTable tbGS;
	TFixedTable tbKX;
	TFixedTable tbJY;

	// WCost数据文件连接
	public Connection mdbConnection = null;
	public Connection wctConnection = null;
	/**
	 * Connection opened by the latest getProject call; ok() runs its count query on it, and after
	 * a successful load it is the same object as mdbConnection or wctConnection.
	 */
	private Connection connection = null;

	/**
	 * Returned by getReturnValue; cancel sets it to null.
	 */
	protected CostFile curData;
	/**
	 * Starts true, so closing the dialog without importing reads as cancelled; ok() clears it just
	 * before the import, and a failed import sets it again.
	 */
	protected boolean isCancel = true;

	Timer timer;
	JProgressBar progressBar;
	JLabel lblProgressInfo;

	public ProjInfoEntity projInfoEntity;
	public List<EditorCellEntity> editorEntitys = new ArrayList<EditorCellEntity>();
	/**
	 * These three are public and volatile so that a thread other than the event thread can write
	 * them while the timer reads them every 500 ms.
	 */
	public volatile int progress = 0;
	public volatile String message = "";
	public volatile boolean done = false;
	public String filePath;
	/**
	 * File of the last successful listing; ok() prefers it over the text fields, which the user
	 * may have edited since.
	 */
	private String loadedFileName;
	/**
	 * Source of the last successful listing; ok() uses it to pick which text field to read and
	 * passes it to ImportWCostUtil.
	 */
	public int iwDataType = ImportWCostUtil.MDB_DATA;

	/**
	 * Once the import is done, any entries here are listed in an error dialog.
	 */
	public List<String> errorInfos = new LinkedList<String>();

	public ImportWCostDlg(Component parent) {
		super(TooneUIManager.getParentFrame(parent), true);

		try {
			// A setup failure is only printed, so the dialog may still open partly built.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 初始化组件
	 * 
	 * @throws Exception
	 */
	private void jbInit() throws Exception {

		JPanel panelTop = new JPanel();
		panelTop.setLayout(new XYLayout());
		final JLabel jLabel1 = new JLabel("WCost主数据文件");
		final JButton bFile = new JButton("...");
		// If the chooser is cancelled, the unchanged path is simply listed again.
		bFile.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getMDBFileName();
				getMDBProject(txtMDBFileName.getText());
			}
		});
		panelTop.add(jLabel1, new XYConstraints(5, 10, 105, 25));
		panelTop.add(txtMDBFileName, new XYConstraints(115, 8, 245, 25));
		panelTop.add(bFile, new XYConstraints(365, 8, 40, 25));
		// Restores the path that getProject saved after its last successful load.
		txtMDBFileName.setText(SystemSettingUtil.loadWCostMDBFileName());
		txtMDBFileName.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getMDBProject(txtMDBFileName.getText());
			}
		});
		jLabel1.setHorizontalAlignment(JLabel.CENTER);
		jLabel1.setHorizontalTextPosition(JLabel.CENTER);

		final JCheckBox cbWCT = new JCheckBox("WCost导出项目");
		final JButton bFile2 = new JButton("...");
		cbWCT.setSelected(false);
		txtWCTFileName.setText(SystemSettingUtil.loadWCostWCTFileName());
		// Ticking lists the export file, and unticking lists the main data file again, so the tabs
		// follow the box whenever the file loads.
		cbWCT.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				bFile2.setEnabled(cbWCT.isSelected());
				txtWCTFileName.setEnabled(cbWCT.isSelected());
				if (cbWCT.isSelected())
					getWCTProject(txtWCTFileName.getText());
				else
					getMDBProject(txtMDBFileName.getText());
			}
		});
		bFile2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getWCTFileName();
				// Lists the export file only while the box is ticked.
				if (cbWCT.isSelected())
					getWCTProject(txtWCTFileName.getText());
			}
		});
		panelTop.add(cbWCT, new XYConstraints(5, 40, 105, 25));
		panelTop.add(txtWCTFileName, new XYConstraints(115, 38, 245, 25));
		panelTop.add(bFile2, new XYConstraints(365, 38, 40, 25));
		txtWCTFileName.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				getWCTProject(txtWCTFileName.getText());
			}
		});
		bFile2.setEnabled(false);
		txtWCTFileName.setEnabled(false);

		JPanel panelCenter = new JPanel();
		tpProj = new JTabbedPane();
		tpProj.setBorder(null);

		// All four tables override getTableType with the same value; they differ only in the rows
		// getProject gives them.
		tbYS = new TFixedTable() {

			@Override
			public int getTableType() {
				return 29;
			}

		};

		tbGS = new TFixedTable() {

			@Override
			public int getTableType() {
				return 29;
			}

		};

		tbKX = new TFixedTable() {

			@Override
			public int getTableType() {
				return 29;
			}

		};

		tbJY = new TFixedTable() {

			@Override
			public int getTableType() {
				return 29;
			}

		};
		// Lists the saved main data file while the dialog is built, so the tabs are filled on
		// opening; a saved path that no longer exists raises an alert here.
		getMDBProject(txtMDBFileName.getText());
		lblProgressInfo = new JLabel("导入进度：");
		progressBar = new JProgressBar();
		progressBar.setValue(0);
		JPanel panelProgress = new JPanel();
		panelProgress.setLayout(new BorderLayout());
		panelProgress.add(lblProgressInfo, BorderLayout.NORTH);
		panelProgress.add(progressBar, BorderLayout.CENTER);
		panelCenter.setLayout(new BorderLayout());
		panelCenter.add(tpProj, BorderLayout.CENTER);
		panelCenter.add(panelProgress, BorderLayout.SOUTH);

		createOkCancel();

		JPanel panelContent = new JPanel();
		panelContent.setLayout(new BorderLayout());
		panelContent.add(panelTop, BorderLayout.NORTH);
		panelContent.add(panelCenter, BorderLayout.CENTER);
		this.getContentPane().add(panelContent, BorderLayout.CENTER);

		BtnClick listener = new BtnClick();
		btnOk.addActionListener(listener);
		// BtnClick dispatches on the first character of the action command: "1" runs ok() and "2"
		// runs cancel().
		btnOk.setActionCommand("1");
		btnCancel.addActionListener(listener);
		btnCancel.setActionCommand("2");

		// windowClosed fires when the dialog is disposed, not when setVisible(false) hides it, so
		// the connections stay open while the dialog is merely hidden.
		addWindowListener(new WindowAdapter() {
			public void windowClosed(WindowEvent e) {
				close();
			}
		});

		this.setSize(450, 500);
		setResizable(false);
		setTitle("导入WCost项目数据");

		// Runs on the event thread every 500 ms once the worker starts it, and copies progress and
		// message only when progress has grown, so the bar never moves backwards.
		timer = new Timer(500, new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				if (progress > progressBar.getValue()) {
					progressBar.setValue(progress);
					lblProgressInfo.setText("导入进度：" + message + "，请等待......");
				}
				// When done is set, the bar is filled, polling stops and the dialog hides, and
				// then any collected errorInfos are listed.
				if (done) {
					lblProgressInfo.setText("导入进度：完成！");
					progressBar.setValue(progressBar.getMaximum());
					timer.stop();
					setVisible(false);
					if (!errorInfos.isEmpty()) {
						ShowErrorInfoDlg infoDlg = new ShowErrorInfoDlg(" 下列WCost数据没有导入：");
						infoDlg.showInfos(errorInfos);
						infoDlg.dispose();
					}
				}
			}
		});
	}

	/**
	 * 确定
	 */
	private void ok() {
		// The checks run in order (a main data file path, a listed tab, a selected row), and each
		// failure alerts and returns before any state changes.
		if (StringUtil.empty(txtMDBFileName.getText())) {
			alert("WCost主数据文件不存在，请指定！");
			return;
		}

		TFixedTable tbSelected = null;
		if (tpProj.getSelectedIndex() < 0) {
			alert("没有WCost数据！");
			return;
		}

		// These titles must match the ones getProject gives its tabs, since the title is the only
		// link from the selected tab back to its table.
		String title = tpProj.getTitleAt(tpProj.getSelectedIndex());
		if (title.equals("预算/标底"))
			tbSelected = tbYS;
		if (title.equals("概算"))
			tbSelected = tbGS;
		if (title.equals("可行估算"))
			tbSelected = tbKX;
		if (title.equals("建议估算"))
			tbSelected = tbJY;

		if (tbSelected.getSelectedRow() < 0) {
			alert("必须指定要导入的WCost项目！");
			return;
		}
		int row = tbSelected.getSelectedRow();
		// Column 0 holds the value read from the PID column of the Project table.
		final String PID = (String) tbSelected.getModel().getValueAt(row, 0);
		String fileName = txtMDBFileName.getText();
		if (iwDataType == ImportWCostUtil.WCT_DATA)
			fileName = txtWCTFileName.getText();
		// Uses the file of the last successful listing when there is one, falling back to the text
		// field otherwise.
		fileName = new File(loadedFileName != null ? loadedFileName : fileName).getAbsolutePath();
		// The folder of the file last listed is used; for example "C:\data\a.mdb" gives
		// filePath "C:\data\".
		int i = fileName.lastIndexOf(File.separator);
		filePath = fileName.substring(0, i) + File.separator;
		isCancel = false;
		Statement st = null;
		ResultSet rs = null;
		try {
			// The count runs on the connection from the latest listing, with the PID concatenated
			// into the SQL as read from the table.
			st = connection.createStatement();
			String sql = "select Count(*) from Proj_File a, FileName b where a.FID = b.FID and (a.FType=10 or a.FType = 11 or a.FType = 12 or a.FType = 13) and a.PID="
					+ PID;
			rs = st.executeQuery(sql);
			int max = 0;
			if (rs.next()) {
				max = rs.getInt(1);
			}
			// Scales the count to set the bar's maximum; for example, 4 matching rows give 4 * 15
			// + 1 = 61.
			max = max * 15 + 1;
			rs.close();
			st.close();
			progressBar.setMaximum(max);
		} catch (SQLException e1) {
			// On failure, both JDBC objects are closed quietly and no import is started.
			try { if (rs != null) rs.close(); } catch (SQLException ex) {}
			try { if (st != null) st.close(); } catch (SQLException ex) {}
			e1.printStackTrace();
			alert("执行SQL失败!");
			return;
		}
		// Disabling OK keeps a second click from starting another import while this one runs.
		btnOk.setEnabled(false);
		SwingWorker worker = new SwingWorker() {
			@Override
			public Object construct() {
				// Resets the shared state before the timer starts, so a done flag left from an
				// earlier run cannot end polling at once.
				progress = 0;
				done = false;
				try {
					ImportWCostUtil util = new ImportWCostUtil(
							ImportWCostDlg.this, iwDataType);
					// The timer starts before execute, so progress is shown while the import runs.
					timer.start();
					util.execute(PID);
				} catch (Exception e) {
					// On failure, polling stops without done being set, so the dialog stays open
					// and the error is shown in an alert.
					timer.stop();
					isCancel = true;
					e.printStackTrace();
					alert("导入WCost项目失败!(" + e.getMessage() + ")");
				}
				return null;
			}
		};
		worker.start();
	}

	/**
	 * 取消
	 */
	private void cancel() {
		// Marks the dialog as cancelled and hides it; the connections stay open until the window
		// is disposed.
		isCancel = true;
		curData = null;
		setVisible(false);
	}

	/**
	 * Closes the stored connections; any exception raised while closing is ignored.
	 */
	private void close() {
		try {
			if (mdbConnection != null)
				mdbConnection.close();
			if (wctConnection != null)
				wctConnection.close();
		} catch (Exception e) {

		}
	}

	/**
	 * 选择WCost主数据文件
	 */
	private void getMDBFileName() {
		try {
			// The chooser starts in the folder given by the ExportDateDir base parameter and
			// offers only .mdb files and folders.
			JFileChooser fc = new SaveAsDlg(TooneUIManager
					.getBaseParam("ExportDateDir"));
			fc.setFileFilter(new MDBFileFilter());
			fc.setAcceptAllFileFilterUsed(false);
			// 显示文件打开对话框
			if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				// 如果选择了文件，则处理
				File file = fc.getSelectedFile();
				// Only updates the text; the caller lists the projects afterwards.
				txtMDBFileName.setText(file.getPath());
			}

		} catch (Exception e) {
			e.printStackTrace();
			alert(e.getMessage());
		}
	}

	/**
	 * 选择WCost导出项目文件
	 */
	private void getWCTFileName() {
		try {
			// Same chooser setup as getMDBFileName, but filtered to .wct files.
			JFileChooser fc = new SaveAsDlg(TooneUIManager
					.getBaseParam("ExportDateDir"));
			fc.setFileFilter(new WCTFileFilter());
			fc.setAcceptAllFileFilterUsed(false);
			// 显示文件打开对话框
			if (fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
				// 如果选择了文件，则处理
				File file = fc.getSelectedFile();
				txtWCTFileName.setText(file.getPath());
			}

		} catch (Exception e) {
			e.printStackTrace();
			alert(e.getMessage());
		}
	}

	/**
	 * 显示WCost主数据文件中的项目
	 * 
	 * @param fileName
	 */
	private void getMDBProject(String fileName) {
		// An empty path is ignored silently, while a path to a missing file raises an alert; in
		// both cases the current tabs stay as they are.
		if (StringUtil.empty(fileName))
			return;

		File file = new File(fileName);
		if (!file.exists()) {
			alert("WCost主数据文件不存在，请指定！");
			return;
		}
		getProject(fileName, ImportWCostUtil.MDB_DATA);
	}

	/**
	 * 显示导出项目
	 * 
	 * @param fileName
	 */
	private void getWCTProject(String fileName) {
		if (StringUtil.empty(fileName))
			return;

		File file = new File(fileName);
		if (!file.exists()) {
			alert("WCost导出项目文件不存在，请指定！");
			return;
		}
		getProject(fileName, ImportWCostUtil.WCT_DATA);
	}

	/**
	 * 显示项目
	 * 
	 * @param fileName
	 * @param dataType
	 */
	private void getProject(String fileName, int dataType) {
		// Eight column titles, in the same order as the values in each row built below.
		List<String> columnNames = new ArrayList<String>(7);
		columnNames.add(0, "项目ID");
		columnNames.add(1, "项目编号");
		columnNames.add(2, "名称");
		columnNames.add(3, "编制人");
		columnNames.add(4, "复核人");
		columnNames.add(5, "用户名");
		columnNames.add(6, "负责人");
		columnNames.add(7, "修改日期");

		List<List<String>> datYS = new ArrayList<List<String>>();
		List<List<String>> datGS = new ArrayList<List<String>>();
		List<List<String>> datKX = new ArrayList<List<String>>();
		List<List<String>> datJY = new ArrayList<List<String>>();

		int iCount = 0;
		int iPType = 0;
		try {
			// Tries the JDBC-ODBC bridge first; if classForName returns null for it, the
			// UCanAccess driver is loaded and the URL is switched to its jdbc:ucanaccess form.
			String url = "jdbc:odbc:Driver=Microsoft Access Driver (*.mdb);DBQ="
					+ fileName;
			Class<?> classForName = PluginClassLoader
					.classForName("sun.jdbc.odbc.JdbcOdbcDriver");
			if (classForName == null) {
				PluginClassLoader
						.classForName("net.ucanaccess.jdbc.UcanaccessDriver");
				url = "jdbc:ucanaccess://" + fileName;
			}
			// Opens a new connection on every call; only a successful read replaces the stored
			// connection for that data type.
			connection = DriverManager
					.getConnection(url, "admin", "<DB_PASSWORD>");
			Statement st = connection.createStatement();

			ResultSet rs = st.executeQuery("select * from Project");

			while (rs.next()) {
				List<String> rowData = new ArrayList<String>(7);
				rowData.add(0, rs.getString("PID"));
				rowData.add(1, rs.getString("FileNo"));
				rowData.add(2, rs.getString("Name"));
				rowData.add(3, rs.getString("BZName"));
				rowData.add(4, rs.getString("FHName"));
				rowData.add(5, rs.getString("UserName"));
				rowData.add(6, rs.getString("FZName"));
				rowData.add(7, rs.getString("LastDate"));
				iPType = rs.getInt("PType");
				// A row whose PType is not 0, 2, 4 or 6 is counted in iCount but appears on no
				// tab.
				switch (iPType) {
				case 0:
					datYS.add(rowData);
					break;
				case 2:
					datGS.add(rowData);
					break;
				case 4:
					datKX.add(rowData);
					break;
				case 6:
					datJY.add(rowData);
					break;
				}
				iCount++;
			}
			rs.close();
			st.close();

			// Closes and replaces the previous connection of the same kind, and saves the path so
			// the next dialog starts with it.
			if (dataType == ImportWCostUtil.MDB_DATA) {
				if (mdbConnection != null)
					mdbConnection.close();
				mdbConnection = connection;
				SystemSettingUtil
						.saveWCostMDBFileName(txtMDBFileName.getText());
			} else {
				if (wctConnection != null)
					wctConnection.close();
				wctConnection = connection;
				SystemSettingUtil
						.saveWCostWCTFileName(txtWCTFileName.getText());
			}
			// iwDataType and loadedFileName change only after a successful read, so ok() imports
			// from the file that was actually listed.
			iwDataType = dataType;
			loadedFileName = fileName;
		} catch (Exception e) {
			e.printStackTrace();
			try {
				// A failed connection is closed only if it is not one of the stored ones, so a
				// working earlier connection stays usable.
				if (connection != null && connection != mdbConnection
						&& connection != wctConnection)
					connection.close();
			} catch (SQLException e1) {
			}
			alert("读取WCost数据文件失败!(" + e.getMessage() + ")");
		}

		// Tabs are rebuilt even after a failure; if no rows were read, no tab is added and ok()
		// then reports that there is no data.
		tpProj.removeAll();
		// A tab appears only for a type that has rows, and since auto-resize is off, each table
		// gets a new model and fixed column widths.
		if (!datYS.isEmpty()) {
			JScrollPane spYS = new JScrollPane(tbYS);
			tpProj.addTab("预算/标底", spYS);
			WCostTableModel model = new WCostTableModel(datYS, columnNames);
			tbYS.setAutoResizeMode(TFixedTable.AUTO_RESIZE_OFF);
			tbYS.setModel(model);
			tbYS.getColumnModel().getColumn(0).setPreferredWidth(50);
			tbYS.getColumnModel().getColumn(1).setPreferredWidth(50);
			tbYS.getColumnModel().getColumn(2).setPreferredWidth(150);
			tbYS.getColumnModel().getColumn(3).setPreferredWidth(60);
			tbYS.getColumnModel().getColumn(4).setPreferredWidth(60);
			tbYS.getColumnModel().getColumn(5).setPreferredWidth(60);
			tbYS.getColumnModel().getColumn(6).setPreferredWidth(60);
			tbYS.getColumnModel().getColumn(7).setPreferredWidth(150);
		}
		if (!datGS.isEmpty()) {
			JScrollPane spGS = new JScrollPane(tbGS);
			tpProj.addTab("概算", spGS);
			WCostTableModel model = new WCostTableModel(datGS, columnNames);
			tbGS.setAutoResizeMode(TFixedTable.AUTO_RESIZE_OFF);
			tbGS.setModel(model);
			tbGS.getColumnModel().getColumn(0).setPreferredWidth(50);
			tbGS.getColumnModel().getColumn(1).setPreferredWidth(50);
			tbGS.getColumnModel().getColumn(2).setPreferredWidth(150);
			tbGS.getColumnModel().getColumn(3).setPreferredWidth(60);
			tbGS.getColumnModel().getColumn(4).setPreferredWidth(60);
			tbGS.getColumnModel().getColumn(5).setPreferredWidth(60);
			tbGS.getColumnModel().getColumn(6).setPreferredWidth(60);
			tbGS.getColumnModel().getColumn(7).setPreferredWidth(150);
		}
		if (!datKX.isEmpty()) {
			JScrollPane spKX = new JScrollPane(tbKX);
			tpProj.addTab("可行估算", spKX);
			WCostTableModel model = new WCostTableModel(datKX, columnNames);
			tbKX.setAutoResizeMode(TFixedTable.AUTO_RESIZE_OFF);
			tbKX.setModel(model);
			tbKX.getColumnModel().getColumn(0).setPreferredWidth(50);
			tbKX.getColumnModel().getColumn(1).setPreferredWidth(50);
			tbKX.getColumnModel().getColumn(2).setPreferredWidth(150);
			tbKX.getColumnModel().getColumn(3).setPreferredWidth(60);
			tbKX.getColumnModel().getColumn(4).setPreferredWidth(60);
			tbKX.getColumnModel().getColumn(5).setPreferredWidth(60);
			tbKX.getColumnModel().getColumn(6).setPreferredWidth(60);
			tbKX.getColumnModel().getColumn(7).setPreferredWidth(150);
		}
		if (!datJY.isEmpty()) {
			JScrollPane spJY = new JScrollPane(tbJY);
			tpProj.addTab("建议估算", spJY);
			WCostTableModel model = new WCostTableModel(datJY, columnNames);
			tbJY.setAutoResizeMode(TFixedTable.AUTO_RESIZE_OFF);
			tbJY.setModel(model);
			tbJY.getColumnModel().getColumn(0).setPreferredWidth(50);
			tbJY.getColumnModel().getColumn(1).setPreferredWidth(50);
			tbJY.getColumnModel().getColumn(2).setPreferredWidth(150);
			tbJY.getColumnModel().getColumn(3).setPreferredWidth(60);
			tbJY.getColumnModel().getColumn(4).setPreferredWidth(60);
			tbJY.getColumnModel().getColumn(5).setPreferredWidth(60);
			tbJY.getColumnModel().getColumn(6).setPreferredWidth(60);
			tbJY.getColumnModel().getColumn(7).setPreferredWidth(150);
		}
	}

	/**
	 * Shows a message owned by this dialog; the worker also calls it when an import fails.
	 */
	public void alert(Object message) {
		TOptionPane.showMessageDialog(this, message);
	}

	/**
	 * Makes every cell read-only, so the tables serve only for choosing a row.
	 */
	private class WCostTableModel extends ListTableModel {
		public WCostTableModel(List<?> data, List<?> columnNames) {
			super(data, columnNames);
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	}

	/**
	 * 按钮事件响应
	 * 
	 */
	private class BtnClick implements ActionListener {
		public void actionPerformed(ActionEvent ev) {

			String cmd = ev.getActionCommand();
			// Only the first character of the command is used.
			char ch = cmd.charAt(0);

			switch (ch) {
			case '1':
				ok();
				break;
			case '2':
				cancel();
				break;
			}

		}
	}

	public void showModal() {
		TooneUIManager.showDlg(this);
	}

	/**
	 * 返回当前数据
	 */
	public Object getReturnValue() {
		return curData;
	}

	/**
	 * 是否取消
	 */
	public boolean isCancel() {
		return isCancel;
	}

	public class MDBFileFilter extends FileFilter {

		// Accept all directories and all mdb files.
		public boolean accept(File f) {
			// Directories are accepted so the user can browse into them.
			if (f.isDirectory()) {
				return true;
			}
			String extension = FileUtil.getExtension(f);
			if (extension.equalsIgnoreCase("MDB")) {
				return true;
			}
			return false;
		}

		// The description of this filter
		public String getDescription() {
			return "WCost数据文件（*.mdb）";
		}
	}

	public class WCTFileFilter extends FileFilter {

		// Accept all directories and all wct files.
		public boolean accept(File f) {
			if (f.isDirectory()) {
				return true;
			}
			// Matches the wct extension regardless of case, just as the .mdb filter does for MDB.
			String extension = FileUtil.getExtension(f);
			if (extension.equalsIgnoreCase("wct")) {
				return true;
			}
			return false;
		}

		// The description of this filter
		public String getDescription() {
			return "WCost项目文件（*.wct）";
		}
	}
}
