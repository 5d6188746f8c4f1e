package com.ixvovik.easycost.editor.plugins.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;

/** Reading plugin descriptors (config/plugins/*.plugin.xml) the way PluginUtil does. */
public class PluginDescriptorTest {

	private static List<?> read(UCTXExtension ctx, String xml) throws Exception {
		ctx.initByStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		return ctx.unmarshal();
	}

	@Test
	public void workSpaceDescriptorNamesTheRoadVersionPlugin() throws Exception {
		UCTXExtension ctx = new UCTXExtension();
		ctx.initByFile("workspace/config/plugins/road.plugin.xml");
		IExtensionPoint version = null;
		for (Object o : ctx.unmarshal()) {
			IExtensionPoint ep = (IExtensionPoint) o;
			if ("ec.version".equals(ep.getPointId())) {
				version = ep;
			}
		}
		assertNotNull(version);
		assertEquals("com.ixvovik.easycost.branch.road.RoadVersion", version.getClassName());
		assertEquals("", version.getPropValue("workroot"));
	}

	@Test
	public void repeatedIdUpdatesTheSameObjectAndMenuAttributesAreRead() throws Exception {
		UCTXExtension ctx = new UCTXExtension();
		List<?> roots = read(ctx, "<objects><MenuExtensionPoint id=\"m\" bind=\"true\" pointId=\"p\" menuName=\"A\""
				+ " positionType=\"1\" addBefore=\"true\"><props><props key=\"k\" value=\"v\"/><props key=\"nokey\"/></props>"
				+ "</MenuExtensionPoint></objects>");
		MenuExtensionPoint m = (MenuExtensionPoint) roots.get(0);
		assertEquals(MenuExtensionPoint.POS_BY_ID, m.getPositionType());
		assertEquals(true, m.isAddBefore());
		assertEquals(1, m.getProps().size());
		read(ctx, "<objects><MenuExtensionPoint id=\"m\" pointId=\"p\" menuName=\"B\"/></objects>");
		assertSame(m, ctx.findCreated("m"));
		assertEquals("B", m.getMenuName());
	}
}
