package com.ixvovik.easycost.editor.calc.ctrl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.editor.calc.bp.bp_de_gf_dj;
import com.ixvovik.easycost.editor.calc.bp.bp_zm_noqf_dj;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 造价计算：新建的公路造价文件（规则包30200001的取费模板与费率标准）里两个分项各套一条定额，
 * 由程序的计算器按取费类别“公路工程”的公式与费率标准算出各项费用与合价，分项与文件汇总下级；
 * 清单计价依据 40200002 的文件同样计价（合价按计价依据包的合价公式），水运的 80541000 按公路取费模板计价，取费页汇总文件的费用。
 */
public class CostFileFeeCalcTest {

	@Test
	public void feesAndTotalsFromQuotasAndRates() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Calc.class, 180);
		Map<String, String> rows = new HashMap<String, String>();
		for (String line : text.split("\n")) {
			if (line.startsWith("ROW ")) rows.put(line.split(" ")[1] + " " + line.split(" ")[2], line);
		}
		assertTrue(text, rows.size() == 15);
		// 人工挖土方 2×100m3：人工 18.4工日×106.28×2；措施费5%，利润7.42%，税金9%
		assertFees(rows.get("30200001 B1-1"), 3911.10, 3911.10, 195.56, 304.71, 397.02, 4808.40);
		// 挖掘机挖装土方 3×1000m3：人工 4.2×106.28×3，材料 16×3，机械 2283.12×3
		assertFees(rows.get("30200001 B1-2"), 1339.13, 8236.49, 411.82, 641.70, 836.10, 10126.12);
		assertFees(rows.get("30200001 101"), 3911.10, 3911.10, 195.56, 304.71, 397.02, 4808.40);
		assertFees(rows.get("30200001 1"), 5250.23, 12147.59, 607.38, 946.42, 1233.13, 14934.52);
		// 清单计价依据 40200002：同样的定额与费率，合价由计价依据包的合价公式得出
		assertFees(rows.get("40200002 B1-1"), 3911.10, 3911.10, 195.56, 304.71, 397.02, 4808.40);
		assertFees(rows.get("40200002 102"), 1339.13, 8236.49, 411.82, 641.70, 836.10, 10126.12);
		// 河南航道 80541000（水运，按公路计算，公路取费模板）：定额同公路；取费页人工费=Σ工程量×人工单价，合计=文件合计
		assertFees(rows.get("80541000 B1-1"), 3911.10, 3911.10, 195.56, 304.71, 397.02, 4808.40);
		assertTrue(text, text.contains("TAB 80541000 RGF 5250.23 HJ 14934.52 FILE 14934.52"));
		// 取费基数：规费费率表里没有取费类别“公路工程”，不计规费（不中止计算）；工程量为0的不取费单价为0，不是无穷大
		assertTrue(text, text.contains("BASES 30200001 GF 0.0 NOQF 0.0"));
		// 人材机金额（预算价）B1-2：人工 446.376 + 材料 16 + 挖掘机 2.16台班作安装费，人工费单价×2.16% = 9.64
		assertTrue(text, text.contains("INSTFEE 30200001 472.02"));
	}

	private static void assertFees(String row, double... expected) {
		String[] v = row.split(" ");
		for (int i = 0; i < expected.length; i++) {
			assertEquals(row, expected[i], Double.parseDouble(v[i + 3]), 0.01);
		}
	}

	/** 子进程：在工作空间副本中初始化运行环境（如程序启动时），建造价文件、套定额、计算，逐行报告费用。 */
	public static final class Calc {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			for (String code : new String[] { "30200001", "40200002", "80541000" }) {
				CostFileRuntime crt = costFile(code);
				for (ZMItemEntity z : crt.getCostFile().getZmItemList().getItems()) {
					if (z.getZmCalcResult().getFYTypeResult() == null) continue; // 清单文件的汇总行（章节、计日工、投标报价）
					Map<String, Double> r = z.getZmCalcResult().getFYTypeResult().getCalculateMap();
					out.println("ROW " + code + " " + z.getNo() + " " + r.get("RGF") + " " + r.get("ZJF") + " " + r.get("CSF") + " " + r.get("LR") + " "
							+ r.get("SJ") + " " + z.getTotalPrices());
				}
				CalcParam p = new CalcParam();
				p.setCostFileRuntime(crt);
				p.setZmItemEntity(crt.getCostFile().getZmItemList().getItems().stream().filter(z -> z instanceof ZMDeEntity).findFirst().get());
				double gf = new bp_de_gf_dj().calc(p);
				ZMItemEntity zero = new ZMItemEntity();
				zero.setQfRule("300");
				p.setZmItemEntity(zero);
				out.println("BASES " + code + " GF " + gf + " NOQF " + new bp_zm_noqf_dj().calc(p));
				// 人材机金额（预算价）中的安装费机械：人工费单价×消耗量%
				for (ZMItemEntity z : crt.getCostFile().getZmItemList().getItems()) {
					if (!"B1-2".equals(z.getNo())) continue;
					for (RCJSpend s : z.getRcjSpend()) {
						if (s.getRcj().getGLJType() != 30) continue;
						((JXItem) s.getRcj()).setInstFee(true);
						out.println(String.format("INSTFEE %s %.2f", code, CalculateBasicVariable.getValue(z, "bp_bz_rcj", crt)));
						((JXItem) s.getRcj()).setInstFee(false);
						break;
					}
				}
				Map<String, Double> tab = new HashMap<String, Double>(); // 取费页：费用类别各费用项的金额
				for (UserTakeFYEntity e : crt.getUserCalcRule().getFYTypeItems().get(0).getItems()) tab.put(e.getSysCode(), e.getMoney());
				out.println(String.format("TAB %s RGF %.2f HJ %.2f FILE %.2f", code, tab.get("RGF"), tab.get("HJ"),
						crt.getZMTreeItemList().getRoot().getUserObject().getTotalPrices()));
			}
			Runtime.getRuntime().halt(0);
		}

		/** 如程序启动时初始化，以规则包建造价文件、套定额并计算 */
		public static CostFileRuntime costFile(String rulePackCode) throws Exception {
			CostFileRuntime crt = WorkSpaceFixture.newCostFile(rulePackCode, "calc" + rulePackCode);
			ECComponent de = WorkSpaceFixture.component(crt.getCostFile().getECRulePack(), "DE");
			BSItemManager<ZMItemEntity> m = crt.getZMTreeItemList().getItemManager();
			DEItemList dek = ReferenceUtil.loadDEK(de);
			String[][] secs = { { "101", "挖土方", "B1-1", "200" }, { "102", "挖装土方", "B1-2", "3000" } };
			for (String[] s : secs) {
				ZMItemEntity sec = new ZMItemEntity();
				sec.setNo(s[0]);
				sec.setName(s[1]);
				sec.setDir(true);
				m.addItem(m.getRoot().getUserObject(), sec);
				for (DEDirEntity dir : dek.getItems()) {
					for (DEEntity q : dir.getList()) {
						if (s[2].equals(q.getCode())) m.addItem(sec, CostDEUtil.generateDEZM(dek, q, de.getCode(), s[3], m.getItemsMap().get(sec), crt));
					}
				}
			}
			crt.calculate(false);
			return crt;
		}
	}
}
