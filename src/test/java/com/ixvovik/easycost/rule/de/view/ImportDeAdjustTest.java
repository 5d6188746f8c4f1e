package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.WorkSpaceFixture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 规则窗口 → 章节右键 → 导入Excel定额调整：一行调整按“、”分给多个定额，找不到的定额编号写进所选目录的“导出信息.xls”；
 * 按条件（startwith 等）配上的定额，覆盖导入换下同名的调整，清空导入留下每条配上的调整。
 */
public class ImportDeAdjustTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** 没选文件就按确定：提示后用户关掉窗口，结果不是确认（DEPanel 据此才导入） */
	@Test
	public void okWithoutAFileIsNoConfirmation() {
		WorkSpaceFixture.useIcons();
		ImportDeAdjustDialog dlg = new ImportDeAdjustDialog(null);
		WorkSpaceFixture.pressClosingAlerts(dlg, "确定");
		dlg.dispose();
		assertEquals(AbstractEntityDialog.INITIAL_OPERATION, dlg.getOperationType());
	}

	@Test
	public void adjustmentRowReachesEachQuotaAndUnknownCodesAreListed() throws Exception {
		// the dialog's icons, from the program's resources as AppSetting sets them at the start
		WorkSpaceFixture.useIcons();
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")));
		ECComponent dek = ((ECRulePack) cfg.get(0)).getComponents().get(0);
		File ecd = tmp.newFile("de.ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + dek.getCode() + "/" + dek.getUUID() + ".ecd").toPath(), ecd.toPath(), StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, dek.getRootClass());
		ds.init();
		try {
			DEItemList list = ds.getAll(DEItemList.class).get(0);
			File xls = tmp.newFile("adjust.xls");
			writeSheet(xls, new String[] { "B1-1、B1-2", "人工×1.2", "人×1.2", "", "", "人工乘1.2", "人工系数", "R*1.2" },
					new String[] { "B9-9", "机械×1.1", "机×1.1", "", "", "", "机械系数", "J*1.1" });
			File out = tmp.newFolder("out");

			ImportDeAdjustDialog dlg = new ImportDeAdjustDialog(new TreeItemList<DEDirEntity>(list).buildTree().getRoot());
			List<JTextField> fields = textFields(dlg.getContentPane(), new ArrayList<JTextField>());
			fields.get(0).setText(xls.getAbsolutePath());
			fields.get(1).setText(out.getAbsolutePath());
			assertTrue(dlg.getEntity() != null);
			// the import ends with a message box ("找不到定额"): close it as the user would
			Timer close = new Timer(300, e -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing())
						w.dispose();
			});
			close.start();
			dlg.importDeAdjust();
			close.stop();

			for (DEEntity de : list.getAllDe()) {
				AdjustGenericFormula adj = (AdjustGenericFormula) de.getAdjustList().get(0);
				assertEquals("人工×1.2", adj.getName());
				assertEquals("R*1.2", adj.getFormulas().get(0).getFormula());
			}
			File missing = new File(out, "导出信息.xls");
			assertTrue(missing.isFile());
			try (HSSFWorkbook wb = new HSSFWorkbook(new java.io.FileInputStream(missing))) {
				assertEquals("B9-9", wb.getSheetAt(0).getRow(1).getCell(0).getStringCellValue());
			}

			// 覆盖：条件行（startwith）的同名调整取代定额已有的那条
			writeSheet(xls, new String[] { "startwith(syscode,\"B1-\")", "人工×1.2", "人×1.2", "", "", "", "人工系数", "R*1.3" });
			dlg.coverImport.setSelected(true);
			dlg.getEntity();
			close.start();
			dlg.importDeAdjust();
			close.stop();
			for (DEEntity de : list.getAllDe()) {
				assertEquals(1, de.getAdjustList().size());
				assertEquals("R*1.3", ((AdjustGenericFormula) de.getAdjustList().get(0)).getFormulas().get(0).getFormula());
			}
			// 清空：两条条件行都配上的定额得到两条调整
			writeSheet(xls, new String[] { "startwith(syscode,\"B1\")", "人工×1.2", "人×1.2", "", "", "", "人工系数", "R*1.2" },
					new String[] { "contain(syscode,\"1-\")", "机械×1.1", "机×1.1", "", "", "", "机械系数", "J*1.1" });
			dlg.delImport.setSelected(true);
			dlg.getEntity();
			close.start();
			dlg.importDeAdjust();
			close.stop();
			for (DEEntity de : list.getAllDe()) {
				assertEquals(2, de.getAdjustList().size());
			}
			// 同一条件配上的两条定额各得一份调整，改一条不动另一条
			assertNotSame(list.getAllDe().get(0).getAdjustList().get(0), list.getAllDe().get(1).getAdjustList().get(0));
			// 新增：条件行下一行只有公式，这条公式归条件行的调整
			writeSheet(xls, new String[] { "startwith(syscode,\"B1-\")", "材料×1.1", "材×1.1", "", "", "", "材料系数", "C*1.1" },
					new String[] { "", "", "", "", "", "", "机械系数", "J*1.1" });
			dlg.addImport.setSelected(true);
			dlg.getEntity();
			close.start();
			dlg.importDeAdjust();
			close.stop();
			for (DEEntity de : list.getAllDe()) {
				assertEquals(2, ((AdjustGenericFormula) de.getAdjustList().get(2)).getFormulas().size());
			}
		} finally {
			ds.close();
		}
	}

	private static void writeSheet(File file, String[]... rows) throws Exception {
		try (HSSFWorkbook wb = new HSSFWorkbook(); FileOutputStream o = new FileOutputStream(file)) {
			Sheet s = wb.createSheet();
			s.createRow(0).createCell(0).setCellValue("定额调整");
			s.createRow(1).createCell(0).setCellValue("编号");
			for (int r = 0; r < rows.length; r++) {
				HSSFRow row = (HSSFRow) s.createRow(r + 2);
				for (int c = 0; c < 14; c++)
					row.createCell(c).setCellValue(c < rows[r].length ? rows[r][c] : "");
			}
			wb.write(o);
		}
	}

	private static List<JTextField> textFields(Container c, List<JTextField> found) {
		for (Component child : c.getComponents()) {
			if (child instanceof JTextField)
				found.add((JTextField) child);
			else if (child instanceof Container)
				textFields((Container) child, found);
		}
		return found;
	}
}
