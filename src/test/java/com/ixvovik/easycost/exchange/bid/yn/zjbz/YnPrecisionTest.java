package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.JSJD;

import java.math.BigInteger;

import org.junit.Test;

/**
 * 云南造价标准的计算精度：定额单价按 DEDJ 的位数、定额工程量按 DEGCL 的位数舍入。
 */
public class YnPrecisionTest {

	@Test
	public void quotaPriceAndQuantityTakeTheirOwnPrecision() {
		JSJD jd = JSJD.Factory.newInstance();
		jd.setDEGCL(BigInteger.valueOf(4));
		jd.setDEDJ(BigInteger.valueOf(1));
		assertEquals("3375.4", YNZJBZUtil.doubleToBigDecimal(3375.37291, jd, YNZJBZUtil.JSJD.DEDJ).toPlainString());
		assertEquals("0.0535", YNZJBZUtil.doubleToBigDecimal(0.05349, jd, YNZJBZUtil.JSJD.DEGCL).toPlainString());
	}
}
