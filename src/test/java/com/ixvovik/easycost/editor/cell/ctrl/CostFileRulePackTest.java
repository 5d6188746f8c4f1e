package com.ixvovik.easycost.editor.cell.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;
import com.ixvovik.easycost.editor.login.manager.CloudUserManager;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.util.file.TxtReader;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * What 新建造价文件 reads before CostFileCtrl.createCostFile builds the file: the dialog's lists
 * (bzlx.ini) and the rule pack's fee rule, rate standard and project template, each found by the
 * component's name as ReferenceUtil and ECRPUtil look them up.
 */
public class CostFileRulePackTest {

	private static final String CFG = "workspace/config/公路工程工程量清单计价管理系统/";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void everyStageAndNatureHasItsCompilationTypes() throws Exception {
		Map<String, String> map = TxtReader.readMap(CFG + "views/projinfo/bzlx.ini");
		// ProjectDlg.getBZLX and CostFileCreateDlg split "<stage>_<nature>" for any pair offered
		for (String stage : map.get("工程阶段_列表").split(",")) {
			for (String nature : map.get("建设性质_列表").split(",")) {
				assertNotNull(stage + "_" + nature, map.get(stage + "_" + nature));
			}
		}
		assertTrue(map.get("工程阶段_列表").contains(map.get("工程阶段_默认")));
	}

	@Test
	public void rulePackHoldsWhatCreatingACostFileLoads() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File(CFG + "dbcfg_db4o.xml")));
		ECRulePack pack = (ECRulePack) cfg.get(0);
		assertNotNull(pack.getCalcType());
		assertTrue(new File(CFG + "views/0/" + pack.getFileProps().get("默认")).isFile());
		// createCostFile takes the first fee rule (QF), rate standard (FL) and project template (MB)
		String types = "";
		for (ECComponent comp : pack.getComponents()) {
			if ("QF FL MB".contains(comp.getType())) {
				assertRoot(comp);
				types += comp.getType();
			}
		}
		assertEquals("QFFLMB", types);
	}

	/** 新建费率文件 under a project in 安徽: the pack list opens with its two packs, padded to eight rows while shown */
	@Test
	public void rulePackListOfARateFileOpens() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), RateFileDialog.class, 180);
		assertTrue(text, text.contains("POPUP shown=true items=2"));
	}

	/** child process: initialised as the program's start does, opens the rate file dialog's pack list */
	public static final class RateFileDialog {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			AppDivision.getVersion().setUserManager(new CloudUserManager());
			ProjInfoEntity project = new ProjInfoEntity();
			project.setDir(true);
			// the project's place keeps only that province's and the national packs
			ProjManaAttrEntity place = new ProjManaAttrEntity();
			place.setSysCode("GCSZD");
			place.setValue("安徽");
			project.getAttrEntitys().add(place);
			final CostFileCreateDlg dlg = new CostFileCreateDlg(null, 220, new TreeItem<ProjStruEntity>(project), null);
			SwingUtilities.invokeLater(() -> dlg.setVisible(true));
			Thread.sleep(3000);
			final JComboBox<?> packs = (JComboBox<?>) WorkSpaceFixture.components(dlg.getContentPane()).stream()
					.filter(c -> c instanceof JComboBox).findFirst().get();
			try {
				SwingUtilities.invokeAndWait(() -> packs.showPopup());
			} finally {
				out.println("POPUP shown=" + packs.isPopupVisible() + " items=" + packs.getItemCount());
				System.exit(0);
			}
		}
	}

	private void assertRoot(ECComponent comp) throws Exception {
		// a copy: the store writes itself back on close
		File ecd = tmp.newFile(comp.getUUID() + ".ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + comp.getCode() + "/" + comp.getUUID() + ".ecd").toPath(), ecd.toPath(),
				StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, comp.getRootClass());
		ds.init();
		try {
			List<?> roots = ds.getAll(comp.getRootClass().get(0));
			assertEquals(1, roots.size());
			assertEquals(comp.getName(), String.valueOf(roots.get(0).getClass().getMethod("getName").invoke(roots.get(0))));
		} finally {
			ds.close();
		}
	}
}
