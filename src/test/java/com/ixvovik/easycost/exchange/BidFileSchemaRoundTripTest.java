package com.ixvovik.easycost.exchange;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

import com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.标段Document;
import com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.CZJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhui.chizhou.zb.zjbz.xmlbeans.ChiZhouJingJiBiao.池州公路工程Document;
import com.ixvovik.easycost.exchange.anhui.xuancheng.zjbz.xmlbeans.XuanChengJingJiBiao.XCJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao.WHJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.hbjs.dzbs.xmlbeans.Project.ProjectDocument;
import com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.KMConstructProjectDocument;
import com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument;
import com.ixvovik.easycost.exchange.qh.zjbz.xmlbeans.JingJiBiao.JingJiBiaoDocument;

/**
 * Each bid-file format: a document built through its generated interfaces, saved and parsed back
 * through its own Factory, reads back the same.
 */
public class BidFileSchemaRoundTripTest {

    private static void assertSameText(XmlObject written, XmlObject read) {
        assertEquals(written.xmlText(), read.xmlText());
    }

    @Test
    public void qinghai() throws Exception {
        JingJiBiaoDocument doc = JingJiBiaoDocument.Factory.newInstance();
        JingJiBiaoDocument.JingJiBiao root = doc.addNewJingJiBiao();
        root.setXmbh("QH-1");
        root.setBzrq(new GregorianCalendar(2024, Calendar.MARCH, 5));
        root.addNewDxgcxx().addNewDwgcxx().addNewQfxx().addNewJjFlb().addNewJjFlbMx().setFl(new java.math.BigDecimal("3.5"));
        JingJiBiaoDocument back = JingJiBiaoDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals(5, back.getJingJiBiao().getBzrq().get(Calendar.DAY_OF_MONTH));
        assertEquals("3.5", back.getJingJiBiao().getDxgcxxArray(0).getDwgcxxArray(0).getQfxx().getJjFlb().getJjFlbMxArray(0).getFl().toString());
    }

    @Test
    public void ningxia() throws Exception {
        NXJingJiBiaoDocument doc = NXJingJiBiaoDocument.Factory.newInstance();
        NXJingJiBiaoDocument.NXJingJiBiao root = doc.addNewNXJingJiBiao();
        root.setXmmc("宁夏项目");
        root.addNewJyxx();
        root.addNewDxgcxx().setDxgcmc("单项一");
        NXJingJiBiaoDocument back = NXJingJiBiaoDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals("单项一", back.getNXJingJiBiao().getDxgcxxArray(0).getDxgcmc());
    }

    @Test
    public void xuancheng() throws Exception {
        XCJingJiBiaoDocument doc = XCJingJiBiaoDocument.Factory.newInstance();
        XCJingJiBiaoDocument.XCJingJiBiao root = doc.addNewXCJingJiBiao();
        root.setBzlx(XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.清单);
        root.addNewJyxx();
        root.addNewDxgcxx().addNewDwgcxx().addNewQdXm().addNewQdBt().setName("分部");
        XCJingJiBiaoDocument back = XCJingJiBiaoDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals(XCJingJiBiaoDocument.XCJingJiBiao.Bzlx.清单, back.getXCJingJiBiao().getBzlx());
        assertEquals("分部", back.getXCJingJiBiao().getDxgcxxArray(0).getDwgcxxArray(0).getQdXm().getQdBtArray(0).getName());
    }

    @Test
    public void wuhu() throws Exception {
        WHJingJiBiaoDocument doc = WHJingJiBiaoDocument.Factory.newInstance();
        WHJingJiBiaoDocument.WHJingJiBiao root = doc.addNewWHJingJiBiao();
        root.setXmbh("WH-7");
        root.addNewDxgcxx().addNewDwgcxx().addNewQdXm().addNewQdBt().addNewQdMx().setQdbm("040101001001");
        WHJingJiBiaoDocument back = WHJingJiBiaoDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals("040101001001", back.getWHJingJiBiao().getDxgcxxArray(0).getDwgcxxArray(0).getQdXm().getQdBtArray(0).getQdMxArray(0).getQdbm());
    }

    @Test
    public void chizhouTenderAndBid() throws Exception {
        池州公路工程Document zb = 池州公路工程Document.Factory.newInstance();
        zb.addNew池州公路工程().addNew工程信息().set项目名称("池州路");
        池州公路工程Document zbBack = 池州公路工程Document.Factory.parse(zb.xmlText());
        assertSameText(zb, zbBack);
        assertEquals("池州路", zbBack.get池州公路工程().get工程信息().get项目名称());

        CZJingJiBiaoDocument tb = CZJingJiBiaoDocument.Factory.newInstance();
        tb.addNewCZJingJiBiao().addNew招投标信息().addNew投标信息().set投标人("某公司");
        CZJingJiBiaoDocument tbBack = CZJingJiBiaoDocument.Factory.parse(tb.xmlText());
        assertSameText(tb, tbBack);
        assertEquals("某公司", tbBack.getCZJingJiBiao().get招投标信息().get投标信息().get投标人());
    }

    @Test
    public void hainan() throws Exception {
        标段Document doc = 标段Document.Factory.newInstance();
        标段Document.标段 section = doc.addNew标段();
        section.set项目名称("海南段");
        section.addNew单项工程().addNew单位工程().set名称("路基");
        标段Document back = 标段Document.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals("路基", back.get标段().get单项工程Array(0).get单位工程Array(0).get名称());
    }

    @Test
    public void hubeiJingshan() throws Exception {
        ProjectDocument doc = ProjectDocument.Factory.newInstance();
        doc.addNewProject().addNewCostTable().addNewCostItem().addNewCostItem().setName("土方");
        ProjectDocument back = ProjectDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals("土方", back.getProject().getCostTable().getCostItemArray(0).getCostItemArray(0).getName());
    }

    @Test
    public void kunming() throws Exception {
        KMConstructProjectDocument doc = KMConstructProjectDocument.Factory.newInstance();
        doc.addNewKMConstructProject().addNewSingleProject().addNewUnitProject().setName("单位一");
        KMConstructProjectDocument back = KMConstructProjectDocument.Factory.parse(doc.xmlText());
        assertSameText(doc, back);
        assertEquals("单位一", back.getKMConstructProject().getSingleProjectArray(0).getUnitProjectArray(0).getName());
    }
}
