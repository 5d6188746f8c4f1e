package com.ixvovik.easycost.editor.projman.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/**
 * The file kinds the project panel writes on export and offers on import: the suffix follows the
 * node type and export kind, and the import filter takes every project kind but no other file.
 */
public class ECXFileFilterTest {

	@Test
	public void exportSuffixFollowsNodeTypeAndKind() {
		assertEquals("ecp", ECXFileFilter.getSuffix(1, 0, true));
		assertEquals("ecbt", ECXFileFilter.getSuffix(2, 1, true));
		assertEquals("djdb", ECXFileFilter.getSuffix(210, 0, true));
		// Several nodes always go into one project file.
		assertEquals("ecpt", ECXFileFilter.getSuffix(2, 1, false));
		assertEquals("xls", ECXFileFilter.getSuffix(2, 6, true));
	}

	@Test
	public void importFilterTakesProjectKindsOnly() {
		ECXFileFilter all = new ECXFileFilter(5, 0);
		assertTrue(all.accept(new File("一号公路.ecp")));
		assertTrue(all.accept(new File("路基.ecbt")));
		assertTrue(all.accept(new File("单价.djdb")));
		assertFalse(all.accept(new File("清单.xls")));
		ECXFileFilter costFile = new ECXFileFilter(2, 0, true);
		assertTrue(costFile.accept(new File("路基.ecb")));
		assertFalse(costFile.accept(new File("一号公路.ecp")));
	}
}
