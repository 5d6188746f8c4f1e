package com.ixvovik.easycost.rule.cartax;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.core.init.CoreInit;
import com.ixvovik.easycost.editor.cell.ctrl.InstallEclManager;
import com.ixvovik.easycost.init.EditorInitializer;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * 清单规则包40200002的车船税标准：新建造价文件（ProjManUtil）与部颁造价标准导出（GCZJWJCreator.createPract）
 * 由规则包属性“车船税”的名称取标准；标准须在程序列出的标准中，且能按名称读出其机械条目。
 */
public class RulePackCarTaxTest {

	@Test
	public void rulePackNamesAStandardThatLoads() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Read.class, 120);
		assertTrue(text, text.contains("STAND 公路工程车船税标准 listed=true items=1 8001025"));
	}

	public static final class Read {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			EditorInitializer.init();
			InstallEclManager.checkAndInstallAll();
			CoreInit.init();
			String name = DBCfgLoader.getCarTaxName("40200002");
			CarTaxStandItem stand = CarTaxUtil.getCarTaxByName(name);
			StringBuilder s = new StringBuilder("STAND " + name + " listed=" + CarTaxUtil.getAllCarTaxNames().contains(name));
			if (stand != null) {
				s.append(" items=" + stand.getCarTaxItems().size());
				for (CarTaxItem item : stand.getCarTaxItems()) s.append(" " + item.getJxSysCode());
			}
			out.println(s);
			Runtime.getRuntime().halt(0);
		}
	}
}
