package com.ixvovik.easycost.exchange.bid.qh;

import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.exchange.ftrd.UCTXFTRD;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * 青海导出（QHZBExportCtrl）读、其检查（ZTBExchangCheckUtil 的青海属性表）要求的项目属性，
 * 新建建设项目时由工作空间的属性视图（ProjManaViewXMLUtil 以 UCTXFTRD 读出）给出；缺一个，导出取值即空指针或检查报“项目信息缺失”。
 */
public class QhProjAttrViewTest {

	@Test
	public void projectViewOffersEveryAttributeTheQinghaiExportReads() throws Exception {
		Set<String> codes = new HashSet<String>();
		for (ProjManaAttrEntity d : new UCTXFTRD("workspace/config/公路工程工程量清单计价管理系统/views/projinfo/projinfoys.tpp.xml").getDefs()) {
			codes.add(d.getSysCode());
		}
		for (String c : new String[] { "QZZH", "JSDW", "BZR", "BZRZGZH", "BZRQ", "FHR", "FHRZGZH", "FHRQ", "XMJL", "GQ", "TBDW" }) {
			assertTrue(c, codes.contains(c));
		}
	}
}
