package com.ixvovik.easycost.editor.calc.ctrl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;

/**
 * 设计费计算(工程项目的二类费用 → 设计费)：叶子取金额，公式引用其他行的系统编码，
 * 上级无公式时合计下级且不计系数行，引用尚未算出的行时下一轮再算。
 */
public class CalculateDesignFeeTest {

	private static DesignFeeEntity add(DesignFeeList list, String bsid, String sysCode, String gs, double je) {
		DesignFeeEntity e = new DesignFeeEntity();
		e.setBSID(bsid);
		e.setSysCode(sysCode);
		e.setGs(gs);
		e.setJe(je);
		list.addItem(e);
		return e;
	}

	@Test
	public void formulasSumsAndLaterRounds() throws Exception {
		DesignFeeList list = new DesignFeeList();
		add(list, "1", "ROOT", null, 0);
		DesignFeeEntity total = add(list, "1.1", "ZJ", null, 0);
		DesignFeeEntity base = add(list, "1.1.1", "JCF", null, 100);
		DesignFeeEntity design = add(list, "1.1.2", "SJF", "JCF×2＋[FJF]", 0);
		DesignFeeEntity extra = add(list, "1.1.3", "FJF", "JCF÷4", 0);
		DesignFeeEntity xs = add(list, "1.1.4", "XS", null, 0);
		xs.setXsRow(true);
		xs.setXs(1.5);

		new CalculateDesignFee().calculateProj(list, false);

		assertEquals(100, base.getJe(), 1e-9);
		assertEquals(25, extra.getJe(), 1e-9);
		// FJF 在 SJF 之后才算出：SJF 进入下一轮
		assertEquals(225, design.getJe(), 1e-9);
		assertEquals(1.5, xs.getJe(), 1e-9);
		assertEquals(100 + 225 + 25, total.getJe(), 1e-9);
	}

	@Test
	public void unknownReferenceEndsTheRounds() throws Exception {
		DesignFeeList list = new DesignFeeList();
		add(list, "1", "ROOT", null, 0);
		add(list, "1.1", "ZJ", null, 0);
		DesignFeeEntity base = add(list, "1.1.1", "JCF", null, 100);
		DesignFeeEntity typo = add(list, "1.1.2", "SJF", "JCF＋JFC", 7);

		new CalculateDesignFee().calculateProj(list, false);

		assertEquals(100, base.getJe(), 1e-9);
		assertEquals(0, typo.getJe(), 1e-9);
	}
}
