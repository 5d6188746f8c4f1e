package com.ixvovik.easycost.editor.view;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.zip.ExchangeWithZIP;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjAuditInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.excel.XJTWUnitMatch;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.projman.view.prop.ProjPropCellTable;
import com.ixvovik.easycost.editor.view.excel.imp.action.ImpExcel_Proj;
import com.ixvovik.easycost.editor.view.excel.util.ExcelOperaUtils;
import com.ixvovik.easycost.editor.view.excel.util.Tab;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostDlg;
import com.ixvovik.easycost.editor.wcostProjImp.ImportWCostUtil;
import com.ixvovik.ui.ribbon.RibbonTabsContainerEx;


/**
 * 项目管理的作业，在登录后的主窗口中（工作空间的副本）运行：关闭最后一个打开的文件后再打开文件；
 * 导入WCOST项目（Access 文件含导入所读的 Project、Proj_File、FileName 表）；导入Excel；
 * 项目行上的清理信息、检查调整项目编码；项目属性的建管费累进办法一格；导入项目树损坏文件；导出编制文件。
 */
public class ProjectManagerTest {

	private static String out;

	@BeforeClass
	public static void runProgram() throws Exception {
		out = WorkSpaceFixture.runSignedIn(Launcher.class, 240);
	}

	/** 关闭最后一个文件清空文件切换框，随后打开的文件进入其中并被选中 */
	@Test
	public void fileOpensAgainAfterTheLastOneIsClosed() {
		assertTrue(out, out.contains("SWITCHER afterClose=null reopened=F2"));
	}

	/** 建设项目及其属性导入；库中没有的 WCost 计价包（gl_qd）的清单文件不导入 */
	@Test
	public void wcostProjectIsImported() {
		assertTrue(out, out.contains("WCOST project=WCost项目 编制类型=施工图预算 files=0"));
	}

	/** 各表交给导入程序时表头在第一行（导入程序从第二行读起）；单位匹配定义在工作空间中 */
	@Test
	public void excelSheetsReachTheImporterWithTheirHeaderFirst() {
		assertTrue(out, out.contains("EXCEL bills=[[项的代号, 目的代号], [100, ]] units=0"));
	}

	/** 选中项目行时两项可用，离开项目管理时释放 */
	@Test
	public void projectRowEnablesClearInfoAndCheckOfItemCodes() {
		assertTrue(out, out.contains("ROW ACTIONS viewed=true,true disposed=false,false"));
	}

	/** 项目属性的建管费累进办法：工程所在地没有可选的累进办法时编辑框为空，一格照样可以编辑 */
	@Test
	public void ljFeeCellEditsWithNoListForThePlace() {
		assertTrue(out, out.contains("LJ FEE EDITOR items=0"));
	}

	/** 导入项目树损坏文件：所选目录中的造价文件库是空的，不能导入，用户得到提示 */
	@Test
	public void failedCostFileImportIsReported() {
		assertTrue(out, out.contains("IMPORT alert=导入失败：empty.ecd"));
	}

	/** 三个建设项目一起导出编制文件，第二个的审计版本号不同：其后的一个照样计入编制总价，有自己的属性 */
	@Test
	public void projectsOfDifferentAuditVersionsAreAllExported() {
		assertTrue(out, out.contains("EXPORT sum=600.0 third=项目3"));
	}

	/** 子进程：启动程序，主窗口建好后运行各作业并报告，然后退出 */
	public static final class Launcher {
		public static void main(String[] args) throws Exception {
			WorkSpaceFixture.startProgram(new WorkSpaceFixture.MainWindowReport() {
				public void report(EditorMainFrame frame) throws Exception {
					Launcher.report(frame.getEditorMainContainer());
				}
			});
		}

		static void report(final EditorMainContainer c) throws Exception {
			// 程序改向了System.out，直接写到进程的标准输出
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			out.println("IMPORT alert=" + importEmptyCostFile(c));
			final String[] switcher = new String[2];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					// 文件切换框：打开的文件进入，关闭的文件离开（EditorMainContainer 的内部窗口监听）
					RibbonTabsContainerEx files = c.getTabsContainerEx();
					EditorMainContainer.ECInternalFrameData f1 = c.new ECInternalFrameData(new FileFrame(c, "F1"));
					try {
						files.addItem(f1);
						files.removeItem(f1);
						switcher[0] = String.valueOf(files.getSelectedItem());
						files.addItem(c.new ECInternalFrameData(new FileFrame(c, "F2")));
						switcher[1] = String.valueOf(files.getSelectedItem());
					} catch (RuntimeException e) {
						e.printStackTrace();
					}
				}
			});
			out.println("SWITCHER afterClose=" + switcher[0] + " reopened=" + switcher[1]);

			final ProjStructPanel panel = c.getPrjManPanel().getProjStructPanel();
			File mdb = File.createTempFile("wcost", ".mdb");
			mdb.delete();
			Connection db = DriverManager.getConnection("jdbc:ucanaccess://" + mdb + ";newdatabaseversion=V2000", "admin", "");
			Statement st = db.createStatement();
			st.execute("create table Project (PID long, FileNo text(20), Name text(50), BZName text(20), FHName text(20),"
					+ " UserName text(20), FZName text(20), LastDate text(20), PType long, FID_JG long, XS_JG double, optJG long)");
			st.execute("create table Proj_File (PID long, FID long, FType long)");
			st.execute("create table FileName (FID long, FType long, Name text(50))");
			st.execute("insert into Project values (1, 'WP-01', 'WCost项目', '张', '李', 'demo', '王', '2024-05-01', 0, 9, 1, 0)");
			st.execute("insert into FileName values (9, 30, '累进办法')");
			st.execute("insert into Proj_File values (1, 2, 12)");
			st.execute("insert into FileName values (2, 12, 'K0-K10清单')");
			db.close();
			final ImportWCostDlg[] dlg = new ImportWCostDlg[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					dlg[0] = new ImportWCostDlg(panel);
				}
			});
			dlg[0].mdbConnection = ImportWCostUtil.createcon(mdb.getPath(), "");
			new ImportWCostUtil(dlg[0], ImportWCostUtil.MDB_DATA).execute("1");
			final boolean[] enabled = new boolean[4];
			final String[] name = new String[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					ImportWCostUtil.addProjInfoEntity(panel, dlg[0].projInfoEntity, dlg[0].editorEntitys);
					panel.setSelItem(dlg[0].projInfoEntity);
					name[0] = panel.getSelItem().getUserObject().getName();
					panel.thisViewed();
					enabled[0] = c.actions.getAction("menu_proj_clearinfo").isEnabled();
					enabled[1] = c.actions.getAction("menu_proj_check_qd_no").isEnabled();
					panel.thisDisposed();
					enabled[2] = c.actions.getAction("menu_proj_clearinfo").isEnabled();
					enabled[3] = c.actions.getAction("menu_proj_check_qd_no").isEnabled();
				}
			});
			out.println("WCOST project=" + name[0] + " 编制类型="
					+ ProjPropUtil.getProjAttrValue("编制类型", dlg[0].projInfoEntity) + " files=" + dlg[0].editorEntitys.size());
			out.println("ROW ACTIONS viewed=" + enabled[0] + "," + enabled[1] + " disposed=" + enabled[2] + "," + enabled[3]);
			Files.deleteIfExists(mdb.toPath());
			out.println("LJ FEE EDITOR " + ljFeeEditor(panel));

			// 导入Excel（造价文件）：属性表、工程量清单、计日工(WEC)，各表第一行为表头
			HSSFWorkbook wb = new HSSFWorkbook();
			String[][][] sheets = { { { "属性", "值" }, { "计价依据编号", "40200002" } },
					{ { "项的代号", "目的代号" }, { "100", "" } }, { { "项的代号", "目的代号" } } };
			for (int i = 0; i < sheets.length; i++) {
				HSSFSheet sheet = wb.createSheet(i == 2 ? "计日工(WEC)" : "表" + i);
				for (int r = 0; r < sheets[i].length; r++) {
					HSSFRow row = sheet.createRow(r);
					for (int col = 0; col < 2; col++) row.createCell(col).setCellValue(sheets[i][r][col]);
				}
			}
			final File xls = File.createTempFile("proj", ".xls");
			FileOutputStream o = new FileOutputStream(xls);
			wb.write(o);
			o.close();
			final List<Tab> tabs = new ArrayList<Tab>();
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					ImpExcel_Proj act = new ImpExcel_Proj();
					act.getDataPanel(panel, ExcelOperaUtils.getTabData(xls));
					tabs.addAll(act.getTabDatas());
				}
			});
			String units;
			try {
				units = String.valueOf(XJTWUnitMatch.getUnitMatch().size());
			} catch (RuntimeException e) {
				units = e.getMessage();
			}
			out.println("EXCEL bills=" + tabs.get(1).getData() + " units=" + units);
			out.println("EXPORT " + exportThreeProjects(panel));
			Runtime.getRuntime().halt(0);
		}

		/** 项目属性表中建管费累进办法一格的编辑框：没有名称含工程所在地或“部颁”的累进办法时为空框；返回其项数 */
		static String ljFeeEditor(final ProjStructPanel panel) throws Exception {
			final String[] items = new String[1];
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					ProjInfoEntity info = new ProjInfoEntity();
					ProjManUtil.initProjDefault(null, info, 0);
					ProjPropUtil.setProjAttrValueByCode("GCSZD", info, "宁夏");
					// 建管费的两项属性（累进办法与系数）
					for (String code : new String[] { "JGFHZLJBF", "HZLJFLXS" }) {
						ProjManaAttrEntity lj = new ProjManaAttrEntity();
						lj.setSysCode(code);
						lj.setBSID("1." + (100 + info.getAttrEntitys().size()));
						lj.setVisible(true);
						info.getAttrEntitys().add(lj);
					}
					ProjPropCellTable table = new ProjPropCellTable(panel);
					table.setModel(info);
					for (int r = 0; r < table.getRowCount(); r++) {
						if (!"JGFHZLJBF".equals(table.getValueAt(r).getSysCode())) continue;
						try {
							items[0] = "items=" + ((JComboBox<?>) ((DefaultCellEditor) table.getCellEditor(r, 1)).getComponent()).getItemCount();
						} catch (RuntimeException e) {
							items[0] = e.toString();
						}
					}
				}
			});
			return items[0];
		}

		/** 导出编制文件：三个建设项目（编制价100、200、300），第二个有一份审核记录；返回读回的编制总价与第三个的名称属性 */
		static String exportThreeProjects(ProjStructPanel panel) throws Exception {
			Set<ProjStruEntity> projects = new LinkedHashSet<ProjStruEntity>();
			ProjInfoEntity p = null;
			for (int i = 1; i <= 3; i++) {
				p = new ProjInfoEntity();
				ProjManUtil.initProjDefault(null, p, 0);
				p.setName("项目" + i);
				p.setBSID("1." + i);
				p.setBzcost(100 * i);
				if (i == 2) p.addAuditFile(new ProjAuditInfo());
				projects.add(p);
			}
			File f = File.createTempFile("three", ".ecpt");
			ExportProjectUtil.getInstance().exportProjecByFileNames(projects, f.getPath(), 1, panel.getDataStore(), null);
			DataInfo info = ExchangeWithZIP.getDataInfo(f.getPath());
			f.delete();
			return "sum=" + info.getSumBZCost() + " third=" + info.getProp(p.getDiffID() + "项目名称");
		}

		/** 以“导入项目树损坏文件”选中一个目录，其中的造价文件库是空的；返回随后的提示（没有则为 none） */
		static String importEmptyCostFile(final EditorMainContainer c) throws Exception {
			final File dir = Files.createTempDirectory("damaged").toFile();
			DataStore ds = DataStoreManager.createDB(new File(dir, "empty.ecd").getPath(), true, CostFile.class);
			DataStoreManager.closeDataStore(ds);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					c.actions.getAction("file_import_costfile_action").actionPerformed(null);
				}
			});
			boolean chosen = false;
			for (int i = 0; i < 300; i++) {
				Thread.sleep(200);
				for (Window w : Window.getWindows()) {
					if (!w.isShowing()) continue;
					for (final Component comp : WorkSpaceFixture.components(w)) {
						if (comp instanceof JFileChooser && !chosen) {
							chosen = true;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									((JFileChooser) comp).setSelectedFile(dir);
									((JFileChooser) comp).approveSelection();
								}
							});
						} else if (comp instanceof JOptionPane && ((JOptionPane) comp).getMessage() instanceof JLabel) {
							String text = ((JLabel) ((JOptionPane) comp).getMessage()).getText().replaceAll("<[^>]*>", "");
							if (!text.contains("导入失败")) continue;
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									((JOptionPane) comp).setValue(JOptionPane.OK_OPTION);
								}
							});
							return text;
						}
					}
				}
			}
			return "none";
		}
	}

	/** 文件切换框所列的内部窗口（只用其标识和标题） */
	static final class FileFrame extends ECInternalFrame {
		private final String id;

		FileFrame(EditorMainContainer c, String id) {
			super(c);
			this.id = id;
			setTitle(id);
		}

		public MainFrameChild getCurrChild() {
			return null;
		}

		public void close(boolean isCloseProj) {
		}

		public String getId() {
			return id;
		}

		protected void rebuildJDHelper() {
		}

		protected void calculate() {
		}
	}
}
