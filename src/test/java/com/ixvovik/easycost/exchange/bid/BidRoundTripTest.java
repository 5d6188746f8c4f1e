package com.ixvovik.easycost.exchange.bid;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Test;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.zip.ApacheZipUtil;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.model.ECXFileFilter;
import com.ixvovik.easycost.editor.projman.util.ExportProjectUtil;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.ProjPropCellTable;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.exchange.bid.bb.BBBidParser;
import com.ixvovik.easycost.exchange.bid.bb.BBZJBZUtil;
import com.ixvovik.easycost.exchange.bid.bb.GCZJWJCreator;
import com.ixvovik.easycost.exchange.bid.chizhou.dzbs.imp.ChiZhouBidParser;
import com.ixvovik.easycost.exchange.bid.hainan.BidSectionCreater;
import com.ixvovik.easycost.exchange.bid.exp.ExportTB_JingShan;
import com.ixvovik.easycost.exchange.bid.exp.ExportZBKZJ_HN;
import com.ixvovik.easycost.exchange.bid.exp.ExportZB_JingShan;
import com.ixvovik.easycost.exchange.bid.hainan.HNBSImportCtrl;
import com.ixvovik.easycost.exchange.bid.hubei.js.JingShanBidParser;
import com.ixvovik.easycost.exchange.bid.hubei.js.JingShanZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.imp.ImportGCZJWJ_YN;
import com.ixvovik.easycost.exchange.bid.km.dzbs.DZBSExchangeUtil;
import com.ixvovik.easycost.exchange.bid.km.dzbs.DZBSExportCtrl;
import com.ixvovik.easycost.exchange.bid.km.dzbs.imp.ctrl.KMBidParser;
import com.ixvovik.easycost.exchange.bid.nx.ctrl.NXTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.nx.ctrl.NXZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.nx.dzbs.imp.NXBidParser;
import com.ixvovik.easycost.exchange.bid.qh.ctrl.QHZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.qh.dzbs.imp.QhBidParser;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.WHZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.wh.dzbs.imp.ctrl.WhBidParser;
import com.ixvovik.easycost.exchange.bid.xuancheng.ctrl.XuanChengZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.xuancheng.dzbs.imp.XuanChengBidParser;
import com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.ctrl.YnBidParser;
import com.ixvovik.easycost.exchange.bid.yn.zjbz.YNZJBZUtil;
import com.ixvovik.easycost.exchange.bid.zs.ZSTBExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZSZBExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZSZBKZJExportCtrl;
import com.ixvovik.easycost.exchange.bid.zs.ZsBidParser;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.file.FileUtil;

/**
 * 电子标书：在程序启动后（演示版），由工作空间的计价依据 30200001 新建的项目（一个单项、一个单位工程，
 * 两条清单）用青海、昆明、芜湖、宣城、海南、云南、ZS、宁夏、京山（加密）的导出控制与部颁造价标准（GCZJWJCreator）导出，再由各自的解析器导入（海南、云南、ZS、部颁：清单计价依据
 * 40200002，其项目模板带章节“A”），读回的清单相同（池州只有导入，读手写的同样两条清单与计日工明细）；非标段文件按海南导入时报错、不建项目；
 * 海南投标工期带小数时照样导出，没有投标信息的标段文件照样导入；京山文件的造价汇总按章名写第600章。
 * 部颁的文件公路公里留空，挖土方套定额并计算，读回的合价与造价文件相同；导入招标文件的每个地区都有计价依据可选。
 * 计算过的项目经海南招标控制价、云南造价标准导出带出金额，其云南造价标准文件导入后是项目树根下的项目；其造价文件打开时的
 * 部颁、云南造价标准与ZS招标控制价、投标导出不释放打开的运行时。
 * 昆明投标文件中计日工劳务下直接的定额写为计日工明细；只有 main.xml 的云南造价标准文件导入后清单带调整系数；京山招标、投标文件的
 * 保存对话框给出京山的扩展名。
 * 打开造价文件时程序的数据权限提示按“取消”（程序的强制打开）。
 */
public class BidRoundTripTest {

	@Test
	public void exportedBillsReadBack() throws Exception {
		String text = WorkSpaceFixture.runSignedIn(Launcher.class, 300);
		for (String fmt : new String[] { "qh", "km", "wh", "xc", "cz", "hn", "yn", "zs", "bb", "nx", "js" }) {
			assertTrue(text, text.contains(fmt + " BILLS [101-1 保险费 1.0, 203-1-a 挖土方 120.0]"));
		}
		assertTrue(text, text.contains("hn WRONG null 导入电子标书出错"));
		assertTrue(text, text.contains("nxtb Tbbzj=\"5000.00\""));
		assertTrue(text, text.contains("hntb 投标保证金=\"80000\"\n"));
		assertTrue(text, text.contains("hnimp 180 80000\n"));
		assertTrue(text, text.contains("hnzb 标段一\n"));
		// 池州计日工标题下的明细
		assertTrue(text, text.contains("cz JRG 101 普工 10.0\n"));
		assertTrue(text, text.contains("js YSST_600 清单 第600章 安全设施及预埋管线\n"));
		assertTrue(text, text.contains("ztbxx true\n"));
		// 部颁：挖土方 120m3 套 B1-1（1955.55×1.05×1.0742×1.09 每100m3），读回的合价非零且与造价文件相同
		assertTrue(text, text.contains("bb TOTAL 2885.04"));
		// 昆明投标文件的汇总：清单合计即挖土方的合价；其他费即措施费（2346.66×5%），取费中无管理费
		assertTrue(text, text.contains("kmtb HJ 2885.04 QTF 117.33"));
		// 昆明投标文件：计日工劳务（D1）下直接的定额是计日工明细
		assertTrue(text, text.contains("kmtb JRG Code=\"B1-1\" CostKind=\"1\"\n"));
		// 清单的人工费单价：B1-1 人工费 1955.55 每100m3
		assertTrue(text, text.contains("bb RGF 19.56"));
		// 海南招标控制价带出金额；云南造价标准精度控制关闭时保留两位小数（定额工程量 1.2 个 100m3）
		assertTrue(text, text.contains("hnkzj 金额=\"2885.04\""));
		assertTrue(text, text.contains("ynzj HJ=\"2885.04\" SL=\"1.20\""));
		// 云南造价标准导入：还原的项目在项目树根下，不进入选中的项目
		assertTrue(text, text.contains("ynimp root+1 selected+0"));
		assertTrue(text, text.contains("ynxml RGXS 1.1\n"));
		assertTrue(text, text.contains("chooser 标段一.招标清单\n") && text.contains("chooser 标段一.组价文件\n"));
		assertTrue(text, text.contains("OPEN true"));
		String packs = text.substring(text.indexOf("impZB PACKS"));
		packs = packs.substring(0, packs.indexOf('\n'));
		assertTrue(text, packs.contains("中山:1") && !packs.contains(":0"));
	}

	/** 子进程：启动程序，登录后建项目、导出、导入，报告读回的清单，然后退出。 */
	public static final class Launcher {
		public static void main(String[] args) throws Throwable {
			WorkSpaceFixture.startInBackground();
			final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true);
			Thread canceller = new Thread() {
				public void run() {
					while (true) {
						try {
							Thread.sleep(300);
							for (Window w : Window.getWindows()) {
								if (w instanceof JDialog && w.isShowing()) {
									// 数据权限提示按“取消”，导出、导入的结果提示按“OK”
									String button = "温馨提示".equals(((JDialog) w).getTitle()) ? "Cancel" : "OK";
									for (final Component c : WorkSpaceFixture.components(w)) {
										// 保存对话框：报告建议的文件名后取消
										if (c instanceof JFileChooser && ((JFileChooser) c).getSelectedFile() != null) {
											out.println("chooser " + ((JFileChooser) c).getSelectedFile().getName());
											SwingUtilities.invokeLater(new Runnable() {
												public void run() {
													((JFileChooser) c).cancelSelection();
												}
											});
										}
										if (c instanceof AbstractButton && button.equals(((AbstractButton) c).getText())) {
											SwingUtilities.invokeLater(new Runnable() {
												public void run() {
													((AbstractButton) c).doClick();
												}
											});
										}
									}
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			};
			canceller.setDaemon(true);
			canceller.start();
			for (int i = 0; i < 600 && (TgzjClientUtil.getCurrentUM() == null || AppDivision.getVersion().getUserManager() == null); i++) {
				Thread.sleep(200);
			}
			ECRulePack pack = null;
			for (ECRulePack rp : DBCfgLoader.getRulePacks()) {
				if ("30200001".equals(rp.getCode())) pack = rp;
			}
			ECComponent mbk = pack.getBillList().get(0);
			ECRulePack qd = DBCfgLoader.getRulePackByCode("40200002");
			TreeItem<ProjStruEntity> priced = null;
			for (String fmt : new String[] { "qh", "km", "wh", "xc", "cz", "hn", "yn", "zs", "bb", "nx", "js" }) {
				TreeItem<ProjStruEntity> root = "yn".equals(fmt) || "zs".equals(fmt) || "bb".equals(fmt) ? project(qd, qd.getBillList().get(0), fmt) : project(pack, mbk, fmt);
				File file = new File(fmt + ".xml").getAbsoluteFile();
				TreeItem<ProjStruEntity> back;
				if ("cz".equals(fmt)) {
					// 池州没有导出：招标文件按其格式手写
					String bd = "<公路标段工程 序号=\"U-1\" 标段名称=\"单位一\"><工程量清单表>"
							+ "<工程量清单明细 子目号=\"101-1\" 子目名称=\"保险费\" 单位=\"m3\" 数量=\"1\"/>"
							+ "<工程量清单明细 子目号=\"203-1-a\" 子目名称=\"挖土方\" 单位=\"m3\" 数量=\"120\"/></工程量清单表>"
							+ "<计日工信息表><计日工信息标题 序号=\"1\" 名称=\"劳务\" 数据类型=\"1\" 合价=\"0\"><计日工信息明细 编号=\"101\" 名称=\"普工\" 数据类型=\"1\" 单位=\"工日\" 暂定数量=\"10\" 单价=\"0\" 合价=\"0\"/>"
							+ "</计日工信息标题></计日工信息表><造价汇总表><造价汇总明细 名称=\"清单合计\" 类别=\"1\"/><造价汇总明细 名称=\"计日工合计\" 类别=\"4\"/></造价汇总表></公路标段工程>";
					Files.write(file.toPath(), ("<池州公路工程><工程信息 项目编号=\"P-001\" 项目名称=\"标段一\"/><公路工程数据>" + bd
							+ "</公路工程数据></池州公路工程>").getBytes("UTF-8"));
					back = new ChiZhouBidParser().execute(file, mbk, pack, true);
				} else if ("nx".equals(fmt)) {
					new NXZBExportCtrl().eceToXml(root, file.getPath(), 12);
					back = new NXBidParser().execute(file, mbk, pack, true);
					// 投标文件带项目的投标保证金（项目属性）
					ProjPropUtil.setProjAttrValueByCode("TBBZJ", root.getUserObject(), "5000");
					File tb = new File("nxtb.xml").getAbsoluteFile();
					new NXTBExportCtrl().eceToXml(root, tb.getPath(), 13);
					String tbText = new String(Files.readAllBytes(tb.toPath()), "UTF-8");
					out.println("nxtb " + tbText.substring(tbText.indexOf("Tbbzj="), tbText.indexOf("Tbbzj=") + 16));
				} else if ("js".equals(fmt)) {
					// 京山：写出后加密，导入时先解密
					new JingShanZBExportCtrl().eceToXml(root, file.getPath(), 12);
					back = new JingShanBidParser().execute(file, mbk, pack, true);
					// 解密后的文件中造价汇总第600章的名称
					java.util.regex.Matcher ch600 = java.util.regex.Pattern.compile("Name=\"([^\"]*)\"[^>]*Variable=\"YSST_600\"")
							.matcher(new String(Files.readAllBytes(file.toPath()), "GBK"));
					out.println("js YSST_600 " + (ch600.find() ? ch600.group(1) : "none"));
				} else if ("qh".equals(fmt)) {
					new QHZBExportCtrl().eceToXml(root, file.getPath(), 9);
					back = new QhBidParser().execute(file, mbk, pack, true);
				} else if ("hn".equals(fmt)) {
					// 招投标信息的投标工期、投标保证金写入投标信息，导入后在单项工程的属性中
					ProjPropUtil.setProjAttrValueByCode("TB_GQ", root.getUserObject(), "180");
					ProjPropUtil.setProjAttrValueByCode("TB_TBBZJ", root.getUserObject(), "80000");
					new BidSectionCreater(root).createXbBidSection().save(file);
					out.println("hntb " + attr(new String(Files.readAllBytes(file.toPath()), "UTF-8"), "<投标信息", "投标保证金"));
					back = new HNBSImportCtrl().xml2ece(file, qd, qd.getBillList().get(0), BigInteger.ZERO, new StringBuilder(), false);
					out.println("hnimp " + ProjPropUtil.getProjAttrValueByCode("TB_GQ", back.getChildAt(0).getUserObject()) + " "
							+ ProjPropUtil.getProjAttrValueByCode("TB_TBBZJ", back.getChildAt(0).getUserObject()));
					// 投标工期带小数时照样导出；他处编制、没有投标信息的招标文件照样导入
					ProjPropUtil.setProjAttrValueByCode("TB_GQ", root.getUserObject(), "90.5");
					File zb = new File("hnzb.xml").getAbsoluteFile();
					new BidSectionCreater(root).createXbBidSection().save(zb);
					Files.write(zb.toPath(), new String(Files.readAllBytes(zb.toPath()), "UTF-8").replaceAll("<投标信息[^>]*/>|<投标信息[\\s\\S]*?</投标信息>", "").getBytes("UTF-8"));
					TreeItem<ProjStruEntity> zbBack = new HNBSImportCtrl().xml2ece(zb, qd, qd.getBillList().get(0), BigInteger.ZERO, new StringBuilder(), false);
					out.println("hnzb " + (zbBack == null ? null : zbBack.getUserObject().getName()));
				} else if ("wh".equals(fmt)) {
					new WHZBExportCtrl().eceToXml(root, file.getPath(), 6);
					back = new WhBidParser().execute(file, mbk, pack, true);
				} else if ("xc".equals(fmt)) {
					new XuanChengZBExportCtrl().eceToXml(root, file.getPath(), 14);
					back = new XuanChengBidParser().execute(file, mbk, pack, true);
				} else if ("zs".equals(fmt)) {
					new ZSZBExportCtrl().eceToXml(root, file.getPath());
					back = new ZsBidParser().execute(file, qd.getBillList().get(0), qd, true);
				} else if ("bb".equals(fmt)) {
					// 导出部颁造价标准（ExportZJCGWJ_BB）：main.xml 压缩为 .qdys；导入（ImportZJCGWJ_BB）解压后由扩展名取计价依据包
					new GCZJWJCreator(root).createGCZJWJ().save(new File(BBZJBZUtil.getUnzipDir() + "/main.xml"));
					file = new File("bb.qdys").getAbsoluteFile();
					ApacheZipUtil.doZip(BBZJBZUtil.getUnzipDir(), file.getPath(), false);
					FileUtil.deleteDir(new File(BBZJBZUtil.getUnzipDir()));
					ZipUtil.unzip(file.getPath(), BBZJBZUtil.getUnzipDir(), false);
					back = new BBBidParser().execute(new File(BBZJBZUtil.getUnzipDir() + "/main.xml"), BBZJBZUtil.getECRulePack("qdys"));
				} else if ("yn".equals(fmt)) {
					new com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExportCtrl().ece2xml(root, file.getPath(), 0,
							new com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil.DZBSExportIDGenerator(), true);
					back = new YnBidParser().execute(file, qd.getBillList().get(0), qd, true);
				} else {
					new DZBSExportCtrl().ece2xml(root, file.getPath(), 0, new DZBSExchangeUtil.DZBSExportIDGenerator(), true);
					back = new KMBidParser().execute(file, pack, mbk, true);
				}
				List<String> bills = new ArrayList<String>();
				for (TreeItem<ProjStruEntity> n : back.getAllChilds(false)) {
					if (n.getUserObject() instanceof EditorCellEntity) {
						CostFileRuntime crt = CostFileCtrl.createRuntime((EditorCellEntity) n.getUserObject());
						for (TreeItem<ZMItemEntity> z : crt.getZMTreeItemList().getRoot().getAllChilds(false)) {
							ZMItemEntity e = z.getUserObject();
							if (e.getNo() != null && e.getNo().contains("-") && !(e instanceof ZMDeEntity)) bills.add(e.getNo() + " " + e.getName() + " " + e.getGcl());
							if ("bb".equals(fmt) && "203-1-a".equals(e.getNo())) out.println(String.format("bb TOTAL %.2f", e.getTotalPrices()));
							if ("工日".equals(e.getUnit())) out.println(fmt + " JRG " + e.getNo() + " " + e.getName() + " " + e.getGcl());
						}
					}
				}
				out.println(fmt + " BILLS " + bills);
				if ("bb".equals(fmt)) priced = root;
			}
			// 昆明投标文件（清单计价依据，计算过）：汇总的工程量清单合计是清单的合价（建安工程费），其他费是它减去人工、材料、机械、管理费、利润与税金
			File kmtb = new File("kmtb.xml").getAbsoluteFile();
			new DZBSExportCtrl().ece2xml(project(qd, qd.getBillList().get(0), "kmtb"), kmtb.getPath(), 1, new DZBSExchangeUtil.DZBSExportIDGenerator(), true);
			String km = new String(Files.readAllBytes(kmtb.toPath()), "UTF-8");
			String hj = attr(km, "工程量清单合计", "Total"), qtf = attr(km, "工程量清单其他费", "Total");
			out.println(String.format("kmtb HJ %.2f QTF %.2f", Double.parseDouble(hj.split("\"")[1]), Double.parseDouble(qtf.split("\"")[1])));
			out.println("kmtb JRG " + attr(km, "<DayWorkItem", "Code") + " " + attr(km, "<DayWorkItem", "CostKind"));
			// 计算过的项目放进项目树并选中
			ProjStructPanel panel = EditorMainContainer.getEditorContainer().prjManPanel.getProjStructPanel();
			panel.actImportXmlAction(priced);
			final TreeItem<ProjStruEntity> sel = panel.getRoot().getLastChild();
			panel.setSelItem(sel);
			for (TreeItem<ProjStruEntity> n : sel.getAllChilds(false)) {
				if (n.getUserObject() instanceof EditorCellEntity) {
					for (ZMItemEntity e : CostFileCtrl.createRuntime((EditorCellEntity) n.getUserObject()).getCostFile().getZmItemList().getItems()) {
						if ("203-1-a".equals(e.getNo())) out.println(String.format("bb RGF %.2f", e.getRgFee()));
					}
				}
			}
			// 造价文件打开时导出部颁、云南造价标准与ZS招标控制价、投标文件：编辑器的运行时留着
			EditorCellEntity cell = null;
			for (TreeItem<ProjStruEntity> n : sel.getAllChilds(false)) {
				if (n.getUserObject() instanceof EditorCellEntity) cell = (EditorCellEntity) n.getUserObject();
			}
			CostFileRuntime open = CostFileCtrl.createRuntime(cell);
			new GCZJWJCreator(sel).createGCZJWJ();
			new com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJCreator(sel).createGCZJWJDocument();
			new ZSZBKZJExportCtrl(sel).createGCZJWJDocument();
			new ZSTBExportCtrl(sel).createGCZJWJDocument();
			out.println("OPEN " + (CostFileCtrl.getCrtByCFID(cell.getCostFileId()) == open && open.getCostFile() != null));
			File kzj = new File("hnkzj.xml").getAbsoluteFile();
			new ExportZBKZJ_HN().exportTooneBidAction2(panel, sel, kzj);
			out.println("hnkzj " + attr(new String(Files.readAllBytes(kzj.toPath()), "UTF-8"), "编号=\"203-1-a\"", "金额"));
			String yn = new com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJCreator(sel).createGCZJWJDocument().xmlText();
			out.println("ynzj " + attr(yn, "QDBH=\"203-1-a\"", "HJ") + " " + attr(yn, "BH=\"B1-1\"", "SL"));
			// 挖土方调整过人工消耗量（系数1.1）：只有 main.xml 的云南造价标准文件（无项目文件）由解析器建清单，系数仍在
			for (ZMItemEntity e : open.getCostFile().getZmItemList().getItems()) {
				if ("203-1-a".equals(e.getNo())) e.createBillAdjustPriceInfo().setRgxs(1.1);
			}
			// 云南造价标准：如导出动作写出 main.xml 与项目文件并压缩，再导入
			new com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJCreator(sel).createGCZJWJDocument().save(new File(YNZJBZUtil.getUnzipDir() + "/main.xml"));
			TreeItem<ProjStruEntity> parsed = new com.ixvovik.easycost.exchange.bid.yn.zjbz.GCZJWJParser().execute(new File(YNZJBZUtil.getUnzipDir() + "/main.xml"), "yn", qd);
			for (TreeItem<ProjStruEntity> n : parsed.getAllChilds(false)) {
				if (n.getUserObject() instanceof EditorCellEntity) {
					for (ZMItemEntity e : CostFileCtrl.createRuntime((EditorCellEntity) n.getUserObject()).getCostFile().getZmItemList().getItems()) {
						if ("203-1-a".equals(e.getNo())) out.println("ynxml RGXS " + (e.getBillAdjustPriceInfo() == null ? null : e.getBillAdjustPriceInfo().getRgxs()));
					}
				}
			}
			Set<ProjStruEntity> entities = new LinkedHashSet<ProjStruEntity>();
			panel.isCloseAssociateOtherFile(Arrays.asList(sel), entities);
			ExportProjectUtil.getInstance().exportProjecByFileName(entities,
					YNZJBZUtil.getAccDir() + "/" + sel + "." + ECXFileFilter.getSuffix(sel.getUserObject().getType(), 1, true), 1, panel.getDataStore(), false);
			File zip = new File("yn.ynglzj").getAbsoluteFile();
			ApacheZipUtil.doZip(YNZJBZUtil.getUnzipDir(), zip.getPath(), false);
			FileUtil.deleteDir(new File(YNZJBZUtil.getUnzipDir()));
			int roots = panel.getRoot().getChildCount(), children = sel.getChildCount();
			new ImportGCZJWJ_YN().projectImport(qd, zip);
			for (int i = 0; i < 300 && panel.getRoot().getChildCount() == roots && sel.getChildCount() == children; i++) {
				Thread.sleep(200);
			}
			out.println("ynimp root+" + (panel.getRoot().getChildCount() - roots) + " selected+" + (sel.getChildCount() - children));
			// 京山招标、投标文件的保存对话框按各自的扩展名给出文件名
			com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil.getExportFile(panel, sel, new ExportZB_JingShan().FILE_TYPE);
			com.ixvovik.easycost.exchange.bid.yn.dzbs.DZBSExchangeUtil.getExportFile(panel, sel, new ExportTB_JingShan().FILE_TYPE);
			// 导入招标文件：每个地区都给出计价依据（对话框按地区名筛选计价依据包）
			final BidImportDlg dlg = new BidImportDlg(EditorMainContainer.getEditorContainer(), "impZB");
			final StringBuilder packs = new StringBuilder("impZB PACKS");
			SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					List<JComboBox> cbx = new ArrayList<JComboBox>();
					for (Component c : WorkSpaceFixture.components(dlg)) {
						if (c instanceof JComboBox) cbx.add((JComboBox) c);
					}
					for (int i = 0; i < cbx.get(0).getItemCount(); i++) {
						cbx.get(0).setSelectedIndex(i);
						packs.append(" ").append(cbx.get(0).getItemAt(i)).append(":").append(cbx.get(1).getItemCount());
					}
				}
			});
			out.println(packs);
			// 招标阶段项目改工程所在地：招投标信息按所在地与编制类型重取，其属性仍在招投标信息下
			ProjInfoEntity zb = new ProjInfoEntity();
			ProjManUtil.initProjDefault(null, zb, 0);
			ProjPropUtil.setProjAttrValueByCode("GCJD", zb, "招标阶段");
			ProjPropUtil.setProjAttrValueByCode("GCSZD", zb, "海南");
			ProjPropCellTable table = new ProjPropCellTable(null);
			table.setModel(zb);
			for (int r = 0; r < table.getRowCount(); r++) {
				if ("GCSZD".equals(table.getValueAt(r).getSysCode())) table.setValueAt("宁夏", r, 1);
			}
			out.println("ztbxx " + zb.getPropByCode("TB_TBBZJ").getBSID().startsWith(zb.getPropByCode("ZTBXX").getBSID() + "."));
			StringBuilder err = new StringBuilder();
			out.println("hn WRONG " + new HNBSImportCtrl().xml2ece(new File("config/公路工程工程量清单计价管理系统/ExchangeCfg.xml"), qd,
					qd.getBillList().get(0), BigInteger.ZERO, err, false) + " " + err.toString().trim());
			Runtime.getRuntime().halt(0);
		}

		/** 项目（编号、建设单位、编制人、复核人等导出读取的属性）、单项、单位工程，单位工程中一个章节、两条清单和计日工 */
		static TreeItem<ProjStruEntity> project(ECRulePack pack, ECComponent mbk, String fmt) throws Exception {
			ProjInfoEntity info = new ProjInfoEntity();
			ProjManUtil.initProjDefault(null, info, 0);
			info.setName("标段一");
			info.setSysCode("P-001");
			String[][] attrs = { { "QZZH", "Q-9" }, { "JSDW", "建设单位甲" }, { "BZR", "张三" }, { "BZRZGZH", "Z-1" },
					{ "BZRQ", "2026-12-01" }, { "FHR", "李四" }, { "FHRZGZH", "F-1" }, { "FHRQ", "2026-12-02" }, { "BZLX", "清单" } };
			for (String[] at : attrs) {
				ProjManaAttrEntity pa = info.getPropByCode(at[0]);
				if (pa == null) {
					pa = new ProjManaAttrEntity();
					pa.setSysCode(at[0]);
					pa.setBSID("1." + (100 + info.getAttrEntitys().size()));
					info.getAttrEntitys().add(pa);
				}
				pa.setValue(at[1]);
			}
			TreeItem<ProjStruEntity> root = new TreeItem<ProjStruEntity>(info);
			ProjInfoEntity dx = new ProjInfoEntity();
			ProjManUtil.initProjDefault(info, dx, 0);
			dx.setName("单项一");
			dx.setSysCode("D-1");
			ProjManaAttrEntity bzlx = new ProjManaAttrEntity();
			bzlx.setSysCode("BZLX");
			bzlx.setValue("清单");
			dx.getAttrEntitys().add(bzlx);
			TreeItem<ProjStruEntity> dxNode = new TreeItem<ProjStruEntity>(dx);
			root.add(dxNode);
			CostFile cf = CostFileCtrl.createCostFile("U-1", "单位一", pack, pack.getDeList().get(0), null, mbk, 2, null);
			EditorCellEntity ece = ProjManUtil.createEditorCellEntity(dx, cf, 2, DEUtil.createUserDek(), RCJUtil.createUserRcjk(), null, null, null);
			if (!"bb".equals(fmt)) ece.getPropByCode("GLGL").setValue("12.5"); // 公路公里，云南电子标书读；部颁的留空（桥隧比按0计）
			dxNode.add(new TreeItem<ProjStruEntity>(ece));
			// 造价文件打开时（编辑器建树）的运行时，清单经树模型加入
			CostFileRuntime crt = CostFileCtrl.createRuntime(cf);
			TreeItemList<ZMItemEntity> list = crt.getZMTreeItemList();
			BSItemList<ZMItemEntity> items = list.getItemList();
			items.getItems().clear();
			list.getRoot().removeAllChildren();
			items.addItem(list.getRoot().getUserObject());
			TreeItem<ZMItemEntity> title = new TreeItem<ZMItemEntity>(bill("", "第100章至700章清单", "A", 0));
			TreeItem<ZMItemEntity> top = list.buildTree().getRoot();
			list.addNode(top, title);
			if ("km".equals(fmt) || "yn".equals(fmt) || "kmtb".equals(fmt)) {
				TreeItem<ZMItemEntity> chapter = new TreeItem<ZMItemEntity>(bill("100", "第100章 总则", "A1", 0));
				list.addNode(title, chapter);
				title = chapter;
			}
			list.addNode(title, new TreeItem<ZMItemEntity>(bill("101-1", "保险费", "", 1)));
			TreeItem<ZMItemEntity> wt = new TreeItem<ZMItemEntity>(bill("203-1-a", "挖土方", "", 120));
			list.addNode(title, wt);
			TreeItem<ZMItemEntity> jrg = new TreeItem<ZMItemEntity>(bill("", "计日工合计", "D", 0));
			list.addNode(top, jrg);
			if ("js".equals(fmt)) {
				// 京山文件的计日工分劳务、材料、施工机械三组
				for (String g : new String[] { "劳务", "材料", "施工机械" }) list.addNode(jrg, new TreeItem<ZMItemEntity>(bill("", g, "", 0)));
			}
			if ("bb".equals(fmt) || "kmtb".equals(fmt)) {
				// 部颁、昆明投标：挖土方套定额 B1-1 后计算（合价由计价依据包的合价公式得出）
				DEItemList dek = ReferenceUtil.loadDEK(pack.getDeList().get(0));
				DEEntity b11 = null;
				for (DEDirEntity dir : dek.getItems()) {
					for (DEEntity q : dir.getList()) {
						if ("B1-1".equals(q.getCode())) list.addNode(wt, new TreeItem<ZMItemEntity>(CostDEUtil.generateDEZM(dek, b11 = q, pack.getDeList().get(0).getCode(), "120", wt, crt)));
					}
				}
				crt.calculate(false);
				if ("kmtb".equals(fmt)) {
					// 昆明投标：计日工劳务（D1）下直接是一条定额，不在清单下
					TreeItem<ZMItemEntity> d1 = new TreeItem<ZMItemEntity>(bill("", "劳务", "D1", 0));
					list.addNode(jrg, d1);
					list.addNode(d1, new TreeItem<ZMItemEntity>(CostDEUtil.generateDEZM(dek, b11, pack.getDeList().get(0).getCode(), "1", d1, crt)));
				}
				CostFileCtrl.closeRuntime(crt, true);
			}
			return root;
		}

		/** 含 key 的元素中属性 name 的原文，如 金额="2885.04" */
		static String attr(String xml, String key, String name) {
			java.util.regex.Matcher m = java.util.regex.Pattern.compile(key + "[^>]*?" + name + "=\"[^\"]*\"").matcher(xml);
			return m.find() ? m.group().substring(m.group().lastIndexOf(name + "=")) : "none";
		}

		static ZMBillEntity bill(String no, String name, String qfCode, double gcl) {
			ZMBillEntity b = new ZMBillEntity();
			b.setId(com.ixvovik.util.uuid.UUIDGenerator.generate());
			b.setDir(true);
			b.setZmKind(50);
			b.setNo(no);
			b.setName(name);
			b.setQfCode(qfCode);
			b.setUnit("m3");
			b.setGcl(gcl);
			return b;
		}
	}
}
