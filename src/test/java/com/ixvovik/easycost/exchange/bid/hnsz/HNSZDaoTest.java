package com.ixvovik.easycost.exchange.bid.hnsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ixvovik.easycost.exchange.bid.common.JdbcUtils;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.BDXX;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.FBFXQD;
import com.ixvovik.easycost.exchange.bid.hnsz.domain.ZYXX;

/**
 * The hnsz bid database: rows written into a copy of the workspace template are read back, per
 * specialty and in sequence order.
 */
public class HNSZDaoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void rowsWrittenToATemplateCopyReadBack() throws Exception {
		File file = new File(tmp.getRoot(), "bid.YDB");
		Files.copy(new File("workspace/data/base.YDB").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		HNSZDao dao = JdbcUtils.getDao(file.getAbsolutePath());
		assertNull(dao.getBDXX());
		BDXX bdxx = new BDXX();
		bdxx.setId(1);
		bdxx.setBdmc("一标段");
		bdxx.setBzrq(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-01"));
		dao.saveBDXX(bdxx);
		ZYXX zyxx = new ZYXX();
		zyxx.setXmid(1);
		zyxx.setZyid(7);
		dao.saveZYXX(zyxx);
		for (int xh : new int[] { 2, 1 }) {
			FBFXQD qd = new FBFXQD();
			qd.setZyid(xh == 2 ? 7 : 8);
			qd.setXh(xh);
			qd.setXmbm("0101010010" + xh);
			qd.setGcsl(12.5);
			dao.saveFBFXQD(qd);
		}
		dao.close();

		dao = JdbcUtils.getDao(file.getAbsolutePath());
		BDXX read = dao.getBDXX();
		assertEquals("一标段", read.getBdmc());
		assertEquals("2024-03-01", new SimpleDateFormat("yyyy-MM-dd").format(read.getBzrq()));
		assertEquals(7, dao.getZYXX(1).get(0).getZyid());
		List<FBFXQD> bills = dao.getFBFXQD(7);
		assertEquals(1, bills.size());
		assertEquals("01010100102", bills.get(0).getXmbm());
		assertEquals(12.5, bills.get(0).getGcsl(), 0);
		dao.close();
	}
}
