package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange;

import static org.junit.Assert.assertEquals;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.MCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx.UCTXUpdateInfo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UserInfoVo;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * 升级信息（UPDATE-INF）：产品的下载资源由配置文件、程序包和所含计价包（及组件的 ecl 文件）合成，
 * 写出再读回后不变。
 */
public class UpdateInfoExchangeTest {

	@Test
	public void productResourcesAreMergedAndSurviveTheExchange() throws Exception {
		ProductInfoVo product = vo(new ProductInfoVo(), "p", "GL", "10.2.0");
		product.setConfigFile(file("config.xml", 10));
		product.setCodePackFile(file("ec.jar", 200));
		RulePackInfoVo rule = vo(new RulePackInfoVo(), "r", "RP_GL18", "1.0.2");
		ComponentInfoVo comp = vo(new ComponentInfoVo(), "c", "DE_GL18", "1.0.1");
		comp.setEclBaseFile(file("DE_GL18.ecl", 3000));
		rule.getComponentList().add(comp);
		product.getRulePackList().add(rule);
		assertEquals(3210, product.getResourceSize());

		UpdateInfoVo update = new UpdateInfoVo();
		update.setId("u");
		UserInfoVo user = new UserInfoVo();
		user.setId("user");
		user.setAccount("demo");
		update.setUserInfo(user);
		update.getProductList().add(product);
		update.getComponentList().add(comp);

		File xml = File.createTempFile("UPDATE-INF", ".xml");
		MCTXUpdateInfo mctx = new MCTXUpdateInfo(new FileWriter(xml));
		List<Object> roots = new ArrayList<Object>();
		roots.add(update);
		mctx.setRootObjects(roots);
		mctx.marshal();
		UCTXUpdateInfo uctx = new UCTXUpdateInfo();
		uctx.initByFile(xml.getAbsolutePath());
		uctx.unmarshal();
		UpdateInfoVo read = (UpdateInfoVo) uctx.getRootObjects().get(0);

		assertEquals("demo", read.getUserInfo().getAccount());
		ProductInfoVo p = read.getProductList().get(0);
		assertEquals("GL", p.getCode());
		assertEquals("10.2.0", p.getVersion());
		assertEquals("[config.xml, ec.jar, DE_GL18.ecl]", names(p.getResourceList()));
		assertEquals("ec.jar", p.getCodePackFile().getResourceList().get(0).getViewName());
		assertEquals(3210, p.getResourceSize());
		ComponentInfoVo c = read.getComponentList().get(0);
		assertEquals("1.0.1", c.getVersion());
		assertEquals("[DE_GL18.ecl]", names(c.getResourceList()));
		assertEquals(3000, c.getResourceList().get(0).getFileSize());
	}

	private static <T extends BaseUpdateInfoVo> T vo(T vo, String id, String code, String version) {
		vo.setId(id);
		vo.setCode(code);
		vo.setName(code);
		vo.setVersion(version);
		return vo;
	}

	private static BaseUpdateInfoVo file(String name, long size) {
		DownloadCellInfoVo cell = new DownloadCellInfoVo();
		cell.setId(name);
		cell.setViewName(name);
		cell.setDownloadUrl("http://127.0.0.1/download/" + name);
		cell.setFileSize(size);
		BaseUpdateInfoVo file = vo(new BaseUpdateInfoVo(), "f" + name, name, "1");
		file.getResourceList().add(cell);
		return file;
	}

	private static String names(List<DownloadCellInfoVo> cells) {
		List<String> names = new ArrayList<String>();
		for (DownloadCellInfoVo cell : cells) {
			names.add(cell.getViewName());
		}
		return names.toString();
	}
}
