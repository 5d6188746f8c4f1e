/*
 * Lets the user pick an Access .mdb file, lists the projects in its Project table on tabs grouped
 * by cost type, and imports the selected project in the background. Choosing a file with the "..."
 * button or pressing Enter in the path field calls getMDBProject, which checks that the file
 * exists and then calls getProject to open an ODBC connection, refill the tab tables and keep that
 * connection as mdbConnection. ok() reads the selected project ID, sizes the progress bar from a
 * count query and runs ImportXJTWUtil, which is given this dialog, on a SwingWorker thread. A 500
 * ms Swing timer polls the volatile progress, message and done fields; once done is set, it hides
 * the dialog and lists any collected errorInfos. Disposing the window closes the held connections.
 */
package com.ixvovik.easycost.editor.xjtwProjImp;

import com.ixvovik.easycost.base.util.SwingWorker;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.filechooser.FileFilter;

/**
 * Extends CellDialog, which supplies createOkCancel, btnOk and btnCancel; jbInit uses all three.
 */
public class ImportXJTWDlg extends CellDialog {

	/**
	 * Path of the .mdb file. It is prefilled from saved settings, and pressing Enter in it reloads
	 * the project list.
	 */
	BaseText txtMDBFileName = new BaseText();
	BaseText txtWCTFileName = new BaseText();
	
	/**
	 * Rebuilt by each getProject call. ok() maps the selected tab's title back to one of the four
	 * tables, so the titles used there and in getProject must match.
	 */
	JTabbedPane tpProj;
	TFixedTable tbYS;
	TFixedTable tbGS;
	TFixedTable tbKX;
	TFixedTable tbJY;

	/**
	 * Connection from the last successful getProject. Each reload closes the old one before
	 * replacing it, and close() closes it when the window is disposed.
	 */
	public Connection mdbConnection = null;
	public Connection wctConnection = null;
	
	/**
	 * Assigned by getProject as soon as the driver hands out a connection. ok() runs its
	 * progress-count query on it.
	 */
	private Connection connection = null;
	protected CostFile curData;
	/**
	 * Starts true, so a dialog closed without OK reports cancel. ok() clears it before the import
	 * starts, and a failed import sets it back to true.
	 */
	protected boolean isCancel = true;
	
	Timer timer;
	JProgressBar progressBar;
	JLabel lblProgressInfo;
	public ProjInfoEntity projInfoEntity;
	public List<EditorCellEntity> editorEntitys;
	
	/**
	 * Read by the timer on the event thread while the worker thread runs the import. Volatile
	 * makes writes from the worker visible to the timer.
	 */
	public volatile int progress = 0;
	public volatile String message = "";
	public volatile boolean done = false;
	public String filePath;
	private String loadedFileName;
	/**
	 * Messages gathered during an import. If any are present when done is seen, the timer shows
	 * them in a ShowErrorInfoDlg.
	 */
	public List<String> errorInfos = new LinkedList<String>();
	
	/**
	 * 构造
	 */
	public ImportXJTWDlg(Component parent) {
		// Modal dialog owned by the parent's frame. An exception from jbInit is only printed, so
		// the dialog may be left partly built.
		super(TooneUIManager.getParentFrame(parent), true);
		editorEntitys = new ArrayList<EditorCellEntity>();
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception {
		JPanel panelTop = new JPanel();
		panelTop.setLayout(new XYLayout());
		JLabel jLabel1 = new JLabel("XJTW数据文件");
		JButton bFile = new JButton("...");
		
		// Opens the chooser and then loads the path field. If the chooser is cancelled, the
		// current text is simply reloaded.
		bFile.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				getMDBFileName();
				getMDBProject(txtMDBFileName.getText());
			}
		});
		
		panelTop.add(jLabel1, new XYConstraints(5, 10, 105, 25));
		panelTop.add(txtMDBFileName, new XYConstraints(115, 8, 245, 25));
		panelTop.add(bFile, new XYConstraints(365, 8, 40, 25));
		
		//缺省XJTW数据库文件为最近一次导入的文件
		txtMDBFileName.setText(SystemSettingUtil.loadXJTWMDBFileName());
		txtMDBFileName.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				getMDBProject(txtMDBFileName.getText());
			}		
		});
		
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
		
		JPanel panelCenter = new JPanel();
		tpProj = new JTabbedPane();
	      tpProj.setBorder(null);
				
		tbYS = new TFixedTable() {
			public int getTableType() {
				return 29;
			}
		};
		tbGS = new TFixedTable() {
			public int getTableType() {
				return 29;
			}
		};
		tbKX = new TFixedTable() {
			public int getTableType() {
				return 29;
			}
		};
		tbJY = new TFixedTable() {
			public int getTableType() {
				return 29;
			}
		};	
		
		// Loads projects from the saved file name while the dialog is still being built. A missing
		// or unreadable file therefore raises an alert before the dialog is shown.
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
		getContentPane().add(panelContent, BorderLayout.CENTER);

		// 加事件监听器
		BtnClick listener = new BtnClick();
		btnOk.addActionListener(listener);
		// BtnClick dispatches on the first character of the action command: '1' means OK and '2'
		// means Cancel.
		btnOk.setActionCommand("1");

		btnCancel.addActionListener(listener);
		btnCancel.setActionCommand("2");
		
		// windowClosed fires only when the dialog is disposed, not when setVisible(false) hides
		// it. Connections therefore stay open while the dialog is merely hidden.
		this.addWindowListener(new WindowAdapter(){
			public void windowClosed(WindowEvent e) {
				ImportXJTWDlg.this.close();
			}
		});
		
		// 设置大小
		this.setSize(450, 500);
		this.setResizable(false);
		this.setTitle("导入XJTW项目数据");

		//进度条
		timer = new javax.swing.Timer(500, new ActionListener(){
	    	public void actionPerformed(ActionEvent evt) {
	    		if (progress > progressBar.getValue()) {
	    			progressBar.setValue(progress);
	    			lblProgressInfo.setText("导入进度："+message+"，请等待......");
	    		}
	    		if (done) {
	    			lblProgressInfo.setText("导入进度：完成！");
	    			progressBar.setValue(progressBar.getMaximum());
	    			timer.stop();
	    			
	            	ImportXJTWDlg.this.setVisible(false);
	            	
	            	//打印错误日志
	            	if (!errorInfos.isEmpty()) {
	            		ShowErrorInfoDlg infoDlg = new ShowErrorInfoDlg(" 下列XJTW数据没有导入：");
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
    private void ok()
    {
    	/**
    	 * 判断数据文件是否存在
    	 */
    	if(StringUtil.empty(txtMDBFileName.getText())) {
    		// An empty path is rejected before any tab lookup.
    		alert("XJTW主数据文件不存在，请指定！");
    		return;
    	}
    	
    	TFixedTable tbSelected = null;
		String title=null;
		// A negative index means getProject added no tabs, because the file has no rows of a shown
		// cost type or failed to load.
		if(tpProj.getSelectedIndex()<0)
    	{
    		alert("没有XJTW数据！");
    		return;
    	}
    	else
    		 title= tpProj.getTitleAt(tpProj.getSelectedIndex());
		
	
    	// Compares against the exact titles given in getProject.
    	if(title.equals("预算/标底")){tbSelected = tbYS;}
		if(title.equals("概算")){tbSelected = tbGS;}
		if(title.equals("可行估算")){tbSelected = tbKX;}
		if(title.equals("建议估算")){tbSelected = tbJY;}
		
    	/**
    	 * 判断是否选择了项目
    	 */
    	if(tbSelected.getSelectedRow()<0) {
    		alert("必须指定要导入的WCost项目！");
    		return;
    	}
    	
    	/**
    	 * 要导入的项目ID
    	 */
    	int row = tbSelected.getSelectedRow();
    	// Column 0 of the model holds ProjectID, as read with getString in getProject.
    	String PID = (String)tbSelected.getModel().getValueAt(row,0);
        /**
         * 取导入文件所在路径
         */
        String fileName = new File(loadedFileName != null ? loadedFileName : txtMDBFileName.getText()).getAbsolutePath();
        int i = fileName.lastIndexOf(File.separator);
        filePath = fileName.substring(0,i) + File.separator;
        
    	this.isCancel = false;
    	
    	/**
    	 * 计算进度条最大值
    	 */
    	PreparedStatement st = null;
    	ResultSet rs = null;
    	try {
	        String sql = "select Count(*) from SingleProjectFile where PID=?";
	        st = connection.prepareStatement(sql);
	        st.setString(1, PID);
	        rs = st.executeQuery();
	        int max = 0;
	        if (rs.next()) {
	        	max = rs.getInt(1);
	        }
	        // Allows 15 progress steps per SingleProjectFile row plus one. For example, 4 rows
	        // give a maximum of 61, and 0 rows give 1.
	        max = max * 15 + 1;

	        rs.close();	        
	        st.close();
	        progressBar.setMaximum(max);
    	}
    	catch (SQLException e) {
        	try { if (rs != null) rs.close(); } catch (SQLException ex) {}
        	try { if (st != null) st.close(); } catch (SQLException ex) {}
        	e.printStackTrace();
        	alert("执行SQL失败!");
        	return;    		
    	}
    	
    	// Stops a second import from starting while the worker runs.
    	btnOk.setEnabled(false);
    	
		SwingWorker worker = new SwingWorker() {
			// Runs on the worker thread. progress and done are reset first so the timer does not
			// act on values left from an earlier run.
			public Object construct() {
				progress = 0;
				done = false;
				
				try {
					ImportXJTWUtil util = new ImportXJTWUtil(ImportXJTWDlg.this);
		            // The timer starts before execute so that progress written during the import
		            // is displayed. On an exception it is stopped and isCancel is restored to
		            // true.
		            timer.start();
		            util.execute(PID);
				} catch (Exception e) {
					timer.stop();
					ImportXJTWDlg.this.isCancel = true;
					
					e.printStackTrace();
					alert("导入WCost项目失败!");
				}

				return null;
			}
		};

		worker.start();         
    }

    /**
     * 取消
     */
    private void cancel()
    {
    	// Hides the dialog without disposing it, so the connections stay open until the window is
    	// closed.
    	this.isCancel = true;
    	this.curData = null;
        setVisible(false);
    }

    /**
     * 关闭
     */
    private void close() {
    	try
        {
    		// Close failures are swallowed, so a failure on the first connection skips closing the
    		// second.
    		if(mdbConnection!=null)
    		{
    			mdbConnection.close();
    		}
    		if(wctConnection!=null)
    		{
    			wctConnection.close();
    		}
        } catch(Exception ex) {}
    }    
    
    private class BtnClick implements ActionListener {
        public void actionPerformed(ActionEvent ev) {
            String cmd = ev.getActionCommand();
            // Both buttons set a non-empty command, so charAt(0) always has a character to read.
            switch (cmd.charAt(0)) {
                case '1':	//OK
                    ok();
                    break;
                case '2': //Cancel
                    cancel();
                    break;
                default:
                    break;
            }
        }
    }

    public void showModal() {
        // Shown through TooneUIManager. Callers read isCancel and getReturnValue afterwards.
        TooneUIManager.showDlg(this);
    }
    
    public Object getReturnValue() {
        // curData is protected; within this class only cancel assigns it, and it sets it to null.
        return curData;
    }
    
    public boolean isCancel() {
        return isCancel;
    }
    
    /**
     * 选择XJTW数据文件
     */
    private void getMDBFileName()
    {
    	try {
			JFileChooser fc = new JFileChooser();
			fc.setFileFilter(new MDBFileFilter());
			// Only .mdb files are offered, because the all-files choice is removed.
			fc.setAcceptAllFileFilterUsed(false);
			if(fc.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
			{
				File file = fc.getSelectedFile();
				txtMDBFileName.setText(file.getPath());
			}
		} catch (Exception e) {
			e.printStackTrace();
			this.alert(e.getMessage());
		}
    }
    /**
     * 打开数据文件，取出项目概要信息
     *
     */
    private void getMDBProject(String fileName) 
    {
    	// An empty name is ignored silently, while a name that does not exist raises an alert.
    	if(StringUtil.empty(fileName))
    	{
    		return;
    	}
        File file = new File(fileName);
        if (!file.exists()) {
            this.alert("XJTW主数据文件不存在，请指定！");
            return;
        }
        
        getProject(fileName);
    }
    
    /**
     * 取文件中的所有项目
     * @param fileName
     */
    private void getProject(String fileName) {
    	// Six headers that match the six values each row gets below.
    	List<String> columnNames = new ArrayList<String>(7);
        columnNames.add(0,"项目ID");
        columnNames.add(1,"名称");
        columnNames.add(2,"编制人");
        columnNames.add(3,"复核人");
        columnNames.add(4,"负责人");
        columnNames.add(5,"编制日期");
        
        List<List<String>> datYS = new ArrayList<List<String>>();
        List<List<String>> datGS = new ArrayList<List<String>>();
        List<List<String>> datKX = new ArrayList<List<String>>();
        List<List<String>> datJY = new ArrayList<List<String>>();
        
        int iCount = 0;
        int iPType = 0;
    	try {
    		// Loads the JDBC-ODBC bridge through the plugin class loader. The file path is then
    		// placed directly into the ODBC connection string.
    		PluginClassLoader.classForName("sun.jdbc.odbc.JdbcOdbcDriver");
    		
    		String url = "jdbc:odbc:Driver=Microsoft Access Driver (*.mdb);DBQ=" + fileName;
    		connection = DriverManager.getConnection(url, "admin", "PASSWORD_PLACEHOLDER");
	        Statement st = connection.createStatement();
	        ResultSet rs = st.executeQuery("select * from Project");

	        while (rs.next()) {
	        	List<String> rowData = new ArrayList<String>(7);
	        	
	        	rowData.add(0, rs.getString("ProjectID"));
	        	rowData.add(1, rs.getString("ProjectName"));
	        	rowData.add(2, rs.getString("WritePerson"));
	        	rowData.add(3, rs.getString("AuditPerson"));
	        	rowData.add(4, rs.getString("DutyPerson"));
	        	rowData.add(5, rs.getString("WriteDate"));
	        	
	        	// CostType 0 and 4 go to the budget tab and 1 to the estimate tab. Other values
	        	// are counted but not listed.
	        	iPType = rs.getInt("CostType");
	        	switch (iPType) {
	        	case 0:
	        	case 4:
	        		datYS.add(rowData);
	        		break;
	        	case 1:
	        		datGS.add(rowData);
	        		break;
	        	default:
	        		break;
	        	}
	        	
                iCount++;
	        }
	        
            rs.close();
            st.close();

            // The old connection is closed only after the new file has been read, so a failed load
            // keeps the previous connection and loaded file.
            if (this.mdbConnection != null) {
            	this.mdbConnection.close();
            }
            this.mdbConnection = connection;
            loadedFileName = fileName;
            
            //保存最近一次导入的XJTW数据库文件
            SystemSettingUtil.saveXJTWMDBFileName(txtMDBFileName.getText());
            
    	} catch (Exception e) {
    		e.printStackTrace();
    		// Closes the new connection only if it was not adopted as mdbConnection, which avoids
    		// closing the still-valid previous one.
    		if (connection != null && connection != mdbConnection) {
    			try { connection.close(); } catch (SQLException ex) {}
    		}
    		alert("读取XJTW数据文件失败!(" + e.getMessage() + ")");
    	}
    	
    	// Tabs are cleared even after a failure, so ok() then reports that there is no data.
    	tpProj.removeAll();
    	//预算/标底
    	if(!datYS.isEmpty()) {
    		JScrollPane spYS = new JScrollPane(tbYS);
    		tpProj.addTab("预算/标底",spYS);
    		WCostTableModel model = new WCostTableModel(datYS,columnNames);
	        // 0 is JTable.AUTO_RESIZE_OFF, so the preferred widths below hold and the table
	        // scrolls horizontally.
	        tbYS.setAutoResizeMode(0);
	        tbYS.setModel(model);	
	        tbYS.getColumnModel().getColumn(0).setPreferredWidth(50);
	        tbYS.getColumnModel().getColumn(1).setPreferredWidth(150);
	        tbYS.getColumnModel().getColumn(2).setPreferredWidth(60);
	        tbYS.getColumnModel().getColumn(3).setPreferredWidth(60);
	        tbYS.getColumnModel().getColumn(4).setPreferredWidth(60);
	        tbYS.getColumnModel().getColumn(5).setPreferredWidth(150);
    	}

    	//概算
    	if(!datGS.isEmpty()) {
    		JScrollPane spGS = new JScrollPane(tbGS);
    		tpProj.addTab("概算",spGS);
    		WCostTableModel model = new WCostTableModel(datGS,columnNames);
	        tbGS.setAutoResizeMode(0);
	        tbGS.setModel(model);	
	        tbGS.getColumnModel().getColumn(0).setPreferredWidth(50);
	        tbGS.getColumnModel().getColumn(1).setPreferredWidth(150);
	        tbGS.getColumnModel().getColumn(2).setPreferredWidth(60);
	        tbGS.getColumnModel().getColumn(3).setPreferredWidth(60);
	        tbGS.getColumnModel().getColumn(4).setPreferredWidth(60);
	        tbGS.getColumnModel().getColumn(5).setPreferredWidth(150);
    	}
    	
    	//可行
    	if(!datKX.isEmpty()) {
    		JScrollPane spKX = new JScrollPane(tbKX);
    		tpProj.addTab("可行估算",spKX);
    		WCostTableModel model = new WCostTableModel(datKX,columnNames);
	        tbKX.setAutoResizeMode(0);
	        tbKX.setModel(model);	
	        tbKX.getColumnModel().getColumn(0).setPreferredWidth(50);
	        tbKX.getColumnModel().getColumn(1).setPreferredWidth(150);
	        tbKX.getColumnModel().getColumn(2).setPreferredWidth(60);
	        tbKX.getColumnModel().getColumn(3).setPreferredWidth(60);
	        tbKX.getColumnModel().getColumn(4).setPreferredWidth(60);
	        tbKX.getColumnModel().getColumn(5).setPreferredWidth(150);
    	}
    	
    	//建议
    	if(!datJY.isEmpty()) {
    		JScrollPane spJY = new JScrollPane(tbJY);
    		tpProj.addTab("建议估算",spJY);
    		WCostTableModel model = new WCostTableModel(datJY,columnNames);
	        tbJY.setAutoResizeMode(0);
	        tbJY.setModel(model);	
	        tbJY.getColumnModel().getColumn(0).setPreferredWidth(50);
	        tbJY.getColumnModel().getColumn(1).setPreferredWidth(150);
	        tbJY.getColumnModel().getColumn(2).setPreferredWidth(60);
	        tbJY.getColumnModel().getColumn(3).setPreferredWidth(60);
	        tbJY.getColumnModel().getColumn(4).setPreferredWidth(60);
	        tbJY.getColumnModel().getColumn(5).setPreferredWidth(150);
    	}
    }

	//显示提示信息
	public void alert(Object message) {
		// Shows a modal message box owned by this dialog.
		TOptionPane.showMessageDialog(this,message);
	}
    
	public class MDBFileFilter extends FileFilter {
		public boolean accept(File f) {
		    // Directories are accepted so the chooser can navigate into them.
		    if (f.isDirectory()) {
		        return true;
		    }

	        String extension = FileUtil.getExtension(f);
		    
		    // Case-insensitive, so both a.MDB and a.mdb pass.
		    if (extension.equalsIgnoreCase("MDB"))
		    {
		        return true;
		    }
		    else
		    {
		        return false;
		    }
		}
		
		//Returns the human readable description of this filter.
		public String getDescription()
		{
			return "XJTW数据文件（*.mdb）";
		}

	}
	
	public class WCTFileFilter extends FileFilter {
		public boolean accept(File f) {
		    if (f.isDirectory()) {
		        return true;
		    }

	        String extension = FileUtil.getExtension(f);
		    
		    if (extension.equalsIgnoreCase("wct"))
		    {
		        return true;
		    }
		    else
		    {
		        return false;
		    }
		}
		
		//Returns the human readable description of this filter.
		public String getDescription()
		{
			return "XJTW项目文件（*.wct）";
		}

	}	
	
	/**
	 * Read-only model, so project rows can be selected but not edited.
	 */
	private class WCostTableModel extends ListTableModel{

		public WCostTableModel(List data, List columnNames) {
			super(data, columnNames);
		}
		
		public boolean isCellEditable(int row,int column)
		{
		    return false;
		}
		
	}
}
