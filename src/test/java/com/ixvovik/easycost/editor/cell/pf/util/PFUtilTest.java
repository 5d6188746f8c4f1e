package com.ixvovik.easycost.editor.cell.pf.util;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.pf.domain.PFItemInfo;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

/**
 * 评分重置：只保留漏项及编制深度缺少的评语，并按评语重算扣分
 */
public class PFUtilTest {

	@Test
	public void resetKeepsDepthReasonWithoutCount() throws Exception {
		Path ws = WorkSpaceFixture.copy();
		// 评分读取的特殊标准分列表（工作空间中没有），此处为空列表
		Path views = ws.resolve("config/公路工程工程量清单计价管理系统/views/30244028");
		Files.createDirectories(views);
		Files.write(views.resolve("PFSpecialXMB.xml"), "<objects></objects>".getBytes("UTF-8"));
		String text = WorkSpaceFixture.run(ws, Reset.class, 60);
		assertTrue(text, text.contains("RESET -1.0 漏后项(漏1项)-项目表中缺少本项；编制深度缺少项目表或清单本项；\n"));
	}

	/** 子进程：在工作空间中对一条清单做评分重置，报告扣分与评语 */
	public static final class Reset {
		public static void main(String[] args) throws Exception {
			PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
			ZMItemEntity zm = new ZMItemEntity();
			zm.setMark("清单");
			zm.setPfItemInfo(new PFItemInfo());
			zm.getPfItemInfo().setGradeReason("漏后项(漏1项)-项目表中缺少本项；编制深度缺少项目表或清单本项；深度超出；");
			PFUtil.instance.pfReset(zm, new String[] { "漏前项", "漏后项", "漏子项", "编制深度缺少" });
			out.println("RESET " + zm.getPfItemInfo().getDeductPoint() + " " + zm.getPfItemInfo().getGradeReason());
			System.exit(0);
		}
	}
}
