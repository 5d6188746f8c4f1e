package com.ixvovik.easycost.exchange.bid;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import com.ixvovik.easycost.exchange.bb.zjbz.xmlbeans.costfile.CprjInfoDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ConstructionProjectDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksDocument;
import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document;
import com.ixvovik.easycost.exchange.yn.dzbs.ConstructProjectDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTDGCJSWJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCZJWJDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFWJDocument;
import com.ixvovik.easycost.exchange.zsbb.zjbz.xmlbeans.costfile.ZSCprjInfoDocument;

/**
 * Each bid-file format: a document built through its generated API, saved and parsed back through
 * the compiled type system, reads back the same.
 */
public class BidSchemaRoundTripTest {

	private static void assertSame(XmlObject written, XmlObject read) {
		assertEquals(written.xmlText(), read.xmlText());
	}

	@Test
	public void gdUnitWorks() throws Exception {
		UnitWorksDocument doc = UnitWorksDocument.Factory.newInstance();
		TaxDocument.Tax tax = doc.addNewUnitWorks().addNewTax();
		tax.setName("税金");
		tax.setRate(3.41);
		UnitWorksDocument read = UnitWorksDocument.Factory.parse(doc.xmlText());
		assertEquals(3.41, read.getUnitWorks().getTax().getRate(), 0);
		assertSame(doc, read);
	}

	@Test
	public void gdConstructionProject() throws Exception {
		ConstructionProjectDocument doc = ConstructionProjectDocument.Factory.newInstance();
		ConstructionProjectDocument.ConstructionProject project = doc.addNewConstructionProject();
		project.setNumber("P1");
		project.addNewConstructionProject().setNumber("P1-1");
		ConstructionProjectDocument read = ConstructionProjectDocument.Factory.parse(doc.xmlText());
		assertEquals("P1-1", read.getConstructionProject().getConstructionProjectArray(0).getNumber());
		assertSame(doc, read);
	}

	@Test
	public void ynCostFile() throws Exception {
		GCZJWJDocument doc = GCZJWJDocument.Factory.newInstance();
		GCZJWJDocument.GCZJWJ file = doc.addNewGCZJWJ();
		file.setWJMC("工程造价文件");
		file.addNewGCXM().setKEYID("k1");
		GCZJWJDocument read = GCZJWJDocument.Factory.parse(doc.xmlText());
		assertEquals("k1", read.getGCZJWJ().getGCXMArray(0).getKEYID());
		assertSame(doc, read);
	}

	@Test
	public void ynCalcRulePack() throws Exception {
		JCJJWJDocument doc = JCJJWJDocument.Factory.newInstance();
		doc.addNewJCJJWJ().setRJMC("计价软件");
		JCJJWJDocument read = JCJJWJDocument.Factory.parse(doc.xmlText());
		assertEquals("计价软件", read.getJCJJWJ().getRJMC());
		assertSame(doc, read);
	}

	@Test
	public void ynAttachment() throws Exception {
		ACCDocument doc = ACCDocument.Factory.newInstance();
		doc.addNewACC().addNewFILE().setNAME("附件.pdf");
		ACCDocument read = ACCDocument.Factory.parse(doc.xmlText());
		assertEquals("附件.pdf", read.getACC().getFILEArray(0).getNAME());
		assertSame(doc, read);
	}

	@Test
	public void ynPay() throws Exception {
		JLZFWJDocument doc = JLZFWJDocument.Factory.newInstance();
		doc.addNewJLZFWJ().setWJMC("计量支付文件");
		JLZFWJDocument read = JLZFWJDocument.Factory.parse(doc.xmlText());
		assertEquals("计量支付文件", read.getJLZFWJ().getWJMC());
		assertSame(doc, read);
	}

	@Test
	public void ynCalc() throws Exception {
		HTDGCJSWJ file = HTDGCJSWJ.Factory.newInstance();
		file.setKEYID("k1");
		HTDGCJSWJ read = HTDGCJSWJ.Factory.parse(file.xmlText());
		assertEquals("k1", read.getKEYID());
		assertSame(file, read);
	}

	@Test
	public void ynBidFile() throws Exception {
		ConstructProjectDocument doc = ConstructProjectDocument.Factory.newInstance();
		doc.addNewConstructProject().setInterfaceCode("530000");
		ConstructProjectDocument read = ConstructProjectDocument.Factory.parse(doc.xmlText());
		assertEquals("530000", read.getConstructProject().getInterfaceCode());
		assertSame(doc, read);
	}

	@Test
	public void scszExchangeFile() throws Exception {
		u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document doc =
				u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.Factory.newInstance();
		doc.addNew宁夏电子数据交换文件().addNew招标信息().set招标人("招标人甲");
		u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document read =
				u5b81u590fu7535u5b50u6570u636eu4ea4u6362u6587u4ef6Document.Factory.parse(doc.xmlText());
		assertEquals("招标人甲", read.get宁夏电子数据交换文件().get招标信息().get招标人());
		assertSame(doc, read);
	}

	@Test
	public void zsbbCostFile() throws Exception {
		ZSCprjInfoDocument doc = ZSCprjInfoDocument.Factory.newInstance();
		doc.addNewZSCprjInfo().addNewSystemInfo().setName("造价文件");
		ZSCprjInfoDocument read = ZSCprjInfoDocument.Factory.parse(doc.xmlText());
		assertEquals("造价文件", read.getZSCprjInfo().getSystemInfo().getName());
		assertSame(doc, read);
	}

	@Test
	public void bbCostFile() throws Exception {
		CprjInfoDocument doc = CprjInfoDocument.Factory.newInstance();
		doc.addNewCprjInfo().addNewSystemInfo().setName("造价文件");
		CprjInfoDocument read = CprjInfoDocument.Factory.parse(doc.xmlText());
		assertEquals("造价文件", read.getCprjInfo().getSystemInfo().getName());
		assertSame(doc, read);
	}
}
