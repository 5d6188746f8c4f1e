package com.ixvovik.easycost.rule.calc.view;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * 规则窗口的计价规则（FLPanel）：导入一个读不出的取费模板文件（.qf）时提示失败，费用类别下原有的费用项保留。
 */
public class FeeTemplateImportTest {

	@Test
	public void unreadableTemplateKeepsTheFeeRows() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Import.class, 120);
		assertTrue(text, text.matches("(?s).*ROWS ([1-9]\\d*) \\1\\b.*"));
	}

	/** 子进程：如程序启动时初始化，以公路取费模板建计价规则面板，导入坏文件，报告导入前后的费用项行数。 */
	public static final class Import {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			final ECComponent qf = WorkSpaceFixture.component(DBCfgLoader.getRulePackByCode("30200001"), "QF");
			DataStore ds = DataStoreManager.getByComp(qf);
			final CalcRuleList rules = ds.getAll(CalcRuleList.class).get(0);
			ds.activate(rules, Integer.MAX_VALUE);
			final FLPanel[] panel = new FLPanel[1];
			SwingUtilities.invokeAndWait(() -> panel[0] = new FLPanel(qf, rules, new ArrayList<FYTypeStandardItem>()));
			int before = rows(panel[0]);
			final File bad = new File("坏的模板.qf").getAbsoluteFile();
			Files.write(bad.toPath(), "<不是取费模板".getBytes("UTF-8"));
			SwingUtilities.invokeLater(panel[0]::input);
			final JFileChooser chooser = showing(JFileChooser.class);
			SwingUtilities.invokeAndWait(() -> {
				chooser.setSelectedFile(bad);
				chooser.approveSelection();
			});
			final JOptionPane failed = showing(JOptionPane.class);
			SwingUtilities.invokeAndWait(() -> SwingUtilities.getWindowAncestor(failed).dispose());
			out.println("ROWS " + before + " " + rows(panel[0]));
			Runtime.getRuntime().halt(0);
		}

		private static int rows(final FLPanel panel) throws Exception {
			final int[] n = new int[1];
			SwingUtilities.invokeAndWait(() -> n[0] = panel.tbProj.getRowCount());
			return n[0];
		}

		private static <T> T showing(Class<T> type) throws Exception {
			for (int i = 0; i < 300; i++) {
				Thread.sleep(100);
				for (Window w : Window.getWindows()) {
					if (!w.isShowing()) continue;
					for (Component c : WorkSpaceFixture.components(w)) {
						if (type.isInstance(c)) return type.cast(c);
					}
				}
			}
			throw new IllegalStateException("no " + type.getSimpleName());
		}
	}
}
