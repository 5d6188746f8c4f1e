package com.ixvovik.easycost.exchange.bid.jz.gd;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 广东建筑数据标准-工程计价文件：项目（属性取自工作空间的属性视图）、子项目与两个造价文件，经导出的
 * ProjectCreator 写出 Project.xml，再经导入的 GdJzParser 读回，项目与子项目的属性与写出的相同，两个造价文件
 * 以其属性列为单位工程。视图缺导出读取的一个属性即空指针（getPropByCode(..).getValue()）；单位工程文件
 * （DWGCCreator）不在此写，见 README。
 */
public class GdJzRoundTripTest {

	static final String[][] PROJ = { { "GCLX", "公路工程" }, { "JSXZ", "扩建" }, { "WJLX", "施工图预算" }, { "JJMS", "清单计价" },
			{ "JSMS", "一般计税法" }, { "GDJZ_DQLB", "三类地区" }, { "JSDW", "建设单位甲" }, { "FDDBR", "王五" }, { "SJJHBZMC", "标准" },
			{ "SJJHBZBH", "DBJ-1" }, { "BZFW", "全线" }, { "JSGM", "350" }, { "JSGMDW", "km" }, { "JJZB", "5000" }, { "BZDW", "设计院乙" },
			{ "BZRQ", "2026-12-15" }, { "GCZJ", "1000000" }, { "ZB_ZBR", "招标人丙" }, { "ZB_BZRQ", "2026-12-14" }, { "ZB_BZDW", "代理丁" },
			{ "ZJZX", "咨询戊" }, { "ZBKZJ", "150.5" }, { "TB_TBR", "投标人己" }, { "TB_Total", "99" }, { "TB_BZRQ", "2026-12-16" } };

	static final String[][] CELL = { { "GCLX", "道路工程" }, { "WJLX", "施工图预算" }, { "JJMS", "清单计价" }, { "JSMS", "简易计税法" },
			{ "GDJZ_DQLB", "二类地区" }, { "JSGM", "80" }, { "JSGMDW", "m2" }, { "ZYLB", "市政" } };

	@Test
	public void projectAttributesReadBack() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Run.class, 180);
		StringBuilder want = new StringBuilder("BACK GD1 P1");
		for (String[] a : PROJ) want.append(" " + a[0] + "=" + (a[1].matches("[0-9.]+") ? String.valueOf(Double.valueOf(a[1])) : a[1]));
		assertTrue(text, text.contains(want.toString()));
		assertTrue(text, text.contains("SECTION S1 200.0 km"));
		assertTrue(text, text.contains("UNITS 2 Specialty=\"4\" ValuationModel=\"1\" TaxModel=\"2\" AreaKind=\"2\" BillDataBase=bills NormDataBase=quotas"));
	}

	public static final class Run {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			ECRulePack pack = DBCfgLoader.getRulePackByCode("40200002");
			ProjInfoEntity proj = new ProjInfoEntity();
			ProjManUtil.initProjDefault(null, proj, 0);
			proj.setName("GD1");
			proj.setSysCode("P1");
			set(proj, PROJ);
			TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(proj);
			ProjInfoEntity sec = new ProjInfoEntity();
			ProjManUtil.initProjDefault(proj, sec, 0);
			sec.setName("S1");
			set(sec, new String[][] { { "JSGM", "200" }, { "JSGMDW", "km" } });
			TreeItem<ProjStruEntity> secNode = new TreeItem<ProjStruEntity>(sec);
			root.add(secNode);
			Map<String, String> files = new HashMap<String, String>();
			for (String name : new String[] { "C1", "C2" }) {
				CostFile cf = CostFileCtrl.createCostFile(name, name, pack, pack.getDeList().get(0), null, pack.getBillList().get(0), 2, null);
				EditorCellEntity ece = ProjManUtil.createEditorCellEntity(sec, cf, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
				set(ece, CELL);
				secNode.add(new TreeItem<ProjStruEntity>(ece));
				files.put(ece.getCostFileId(), "@_" + name + ".xml");
			}
			File xml = new File(GdJzZjbzUtils.getUnzipDir() + "/Project.xml");
			new ProjectCreator(root, files).createConstructionProjectDocument().save(xml);
			TreeItem<ProjStruEntity> back = new GdJzParser().parseProj(xml);
			StringBuilder s = new StringBuilder("BACK " + back.getUserObject().getName() + " " + back.getUserObject().getSysCode());
			for (String[] a : PROJ) s.append(" " + a[0] + "=" + ProjPropUtil.getProjAttrValueByCode(a[0], back.getUserObject()));
			out.println(s);
			ProjStruEntity s1 = back.getChildAt(0).getUserObject();
			out.println("SECTION " + s1.getName() + " " + ProjPropUtil.getProjAttrValueByCode("JSGM", s1) + " " + ProjPropUtil.getProjAttrValueByCode("JSGMDW", s1));
			String x = new String(Files.readAllBytes(xml.toPath()), "UTF-8");
			out.println("UNITS " + (x.split("<UnitWorks ").length - 1) + (x.contains("Specialty=\"4\"") ? " Specialty=\"4\"" : "")
					+ (x.contains("ValuationModel=\"1\" TaxModel=\"2\" AreaKind=\"2\"") ? " ValuationModel=\"1\" TaxModel=\"2\" AreaKind=\"2\"" : "")
					+ (x.contains("BillDataBase=\"" + pack.getBillList().get(0).getName() + "\"") ? " BillDataBase=bills" : "")
					+ (x.contains("NormDataBase=\"" + pack.getDeList().get(0).getName() + "\"") ? " NormDataBase=quotas" : ""));
			Runtime.getRuntime().halt(0);
		}

		static void set(ProjStruEntity e, String[][] attrs) {
			for (String[] a : attrs) {
				if (e.getPropByCode(a[0]) == null) System.out.println("MISSING " + e.getName() + " " + a[0]);
				ProjPropUtil.setProjAttrValueByCode(a[0], e, a[1]);
			}
		}
	}
}
