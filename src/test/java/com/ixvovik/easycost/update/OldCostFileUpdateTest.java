package com.ixvovik.easycost.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.calc.ctrl.CostFileFeeCalcTest;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.update.to301.deb.UpdateZM;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * 旧版本的造价文件升级：库来源为公路人材机库的工料机指向该库，子项改为计算项，有调整的预算表清空备注（3.0.1）；
 * 打开核心版本 3.0.0 以前的公路造价文件时，平铺的用户工料机放入新造价文件那样的工料机类型目录（3.0.0）。
 */
public class OldCostFileUpdateTest {

	private static EditorRCJ rcj(String dbSource) {
		EditorRCJ r = new EditorRCJ();
		r.setDbSource(dbSource);
		return r;
	}

	private static ZMItemEntity zm(ZMItemList list, String mark, String note) {
		ZMItemEntity z = new ZMItemEntity();
		z.setMark(mark);
		z.setNote(note);
		list.getItems().add(z);
		return z;
	}

	@Test
	public void costFileOfVersion300Updated() {
		CostFile cf = new CostFile();
		cf.setCoreVersion("3.0.0");
		EditorRCJ road = rcj("RCJ02000023");
		EditorRCJ other = rcj("RCJ10200001");
		cf.setEditorRcjs(new HashSet<EditorRCJ>());
		cf.getEditorRcjs().add(road);
		cf.getEditorRcjs().add(other);
		ZMItemList list = new ZMItemList();
		cf.setZmItemList(list);
		ZMItemEntity child = zm(list, "子项", "原备注");
		ZMItemEntity adjusted = zm(list, "计算项", "换算说明");
		adjusted.getAdjusts().add(new FactorAdjust());
		ZMItemEntity plain = zm(list, "计算项", "保留");

		assertFalse(VersionUtil.isDataVer(cf, "3.0.1"));
		UpdateZM.updateZM(cf);

		assertEquals("8a8196671052f17a01100000", road.getRcjkId());
		assertNull(other.getRcjkId());
		assertEquals("计算项", child.getMark());
		assertEquals("原备注", child.getNote());
		assertEquals("", adjusted.getNote());
		assertEquals("保留", plain.getNote());

		cf.setCoreVersion("3.0.1");
		assertTrue(VersionUtil.isDataVer(cf, "3.0.1"));
	}

	@Test
	public void flatUserEntriesOfAnOlderHighwayFileGoIntoTheTypeDirectoriesOnOpen() throws Exception {
		String text = WorkSpaceFixture.run(WorkSpaceFixture.copy(), Open.class, 180);
		assertTrue(text, text.contains("DIR 1.1 人工 [1001001]"));
		assertTrue(text, text.contains("DIR 1.2 材料 [U-1]"));
		assertTrue(text, text.contains("DEPRECATED 2 "));
	}

	/** 子进程：程序建的公路造价文件改成 3.0.0 以前的样子（用户工料机平铺），如打开时由公路分支升级，报告各目录。 */
	public static final class Open {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			CostFileRuntime crt = CostFileFeeCalcTest.Calc.costFile("30200001");
			CostFile cf = crt.getCostFile();
			@SuppressWarnings("unchecked")
			Set<Object> items = (Set<Object>) (Set<?>) cf.getUserRcjList().getItems();
			List<RCJEntity> flat = new ArrayList<RCJEntity>();
			for (RCJDirEntity dir : cf.getUserRcjList().getItems()) {
				if ("人工".equals(dir.getName())) flat.addAll(dir.getList());
			}
			CLItem own = new CLItem();
			own.setCode("U-1");
			own.setSysCode("U-1");
			own.setName("自备砂");
			flat.add(own);
			items.clear();
			items.addAll(flat);
			cf.setCoreVersion("2.0.0");
			new GLCRTFork().initBranch(crt);
			for (RCJDirEntity dir : cf.getUserRcjList().getItems()) {
				List<String> codes = new ArrayList<String>();
				for (RCJEntity r : dir.getList()) codes.add(r.getSysCode());
				out.println("DIR " + dir.getBSID() + " " + dir.getName() + " " + codes);
			}
			out.println("DEPRECATED " + cf.getUserRcjList().getDeprecatedDatas().size() + " CORE " + cf.getCoreVersion());
			Runtime.getRuntime().halt(0);
		}
	}
}
