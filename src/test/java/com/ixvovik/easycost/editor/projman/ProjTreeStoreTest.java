package com.ixvovik.easycost.editor.projman;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.db4o.AbstractDB4O;
import com.ixvovik.easycost.base.db.db4o.DB4OConf;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.projman.ctrl.ViewFactory;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A project tree (construction project, unit project, cost file) built the way the project panel
 * builds it, saved in the project store the program opens (DataStoreManager.getProjDS: the
 * projtree.ecd store of WrappedDB4O), closed and opened again, reads back with the same nodes,
 * order, types and attribute values.
 */
public class ProjTreeStoreTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@BeforeClass
	public static void workSpace() {
		WorkSpaceFixture.use();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void projectTreeReadsBackAfterReopen() throws Exception {
		String url = new File(dir.getRoot(), "projtree.ecd").getPath();
		DataStore ds = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, DB4OConf.ROOT_CLASSES_PROJ);
		ProjManaItemList list = new ProjManaItemList();
		list.setName("项目结构list");
		ProjInfoEntity root = new ProjInfoEntity();
		root.setName("项目结构根节点");
		root.setDir(true);
		list.setRoot(root);
		TreeItemList<ProjStruEntity> tree = new TreeItemList<ProjStruEntity>((BSItemList) list);
		TreeItem<ProjStruEntity> rootNode = tree.buildTree().getRoot();

		TreeItem<ProjStruEntity> proj = new TreeItem<ProjStruEntity>(project("一号公路", "江苏省"));
		tree.addNode(rootNode, proj);
		TreeItem<ProjStruEntity> sub = new TreeItem<ProjStruEntity>(project("K0-K10路段", null));
		tree.addNode(proj, sub);
		EditorCellEntity costFile = new EditorCellEntity();
		costFile.setType(2);
		costFile.setName("路基工程");
		costFile.setCostFileId("CF1");
		tree.addNode(sub, new TreeItem<ProjStruEntity>(costFile));
		tree.addNode(rootNode, new TreeItem<ProjStruEntity>(project("二号公路", "江西省")));
		ds.saveOrUpdate(list);
		ds.saveOrUpdateAll();
		ds.close();

		DataStore again = WrappedDB4O.getByUrl(url, AbstractDB4O.bzDB4OCfg, DB4OConf.ROOT_CLASSES_PROJ);
		ProjManaItemList back = again.getAll(ProjManaItemList.class).get(0);
		TreeItem<ProjStruEntity> r = new TreeItemList<ProjStruEntity>((BSItemList) back).buildTree().getRoot();
		assertEquals(2, r.getChildCount());
		TreeItem<ProjStruEntity> p1 = r.getChildAt(0);
		assertEquals("一号公路", p1.getUserObject().getName());
		assertEquals("江苏省", p1.getUserObject().getPropByCode("GCSZD").getValue());
		assertEquals("二号公路", r.getChildAt(1).getUserObject().getName());
		TreeItem<ProjStruEntity> s1 = p1.getChildAt(0);
		assertEquals("K0-K10路段", s1.getUserObject().getName());
		EditorCellEntity file = (EditorCellEntity) s1.getChildAt(0).getUserObject();
		assertEquals("路基工程", file.getName());
		assertEquals("CF1", file.getCostFileId());
		assertEquals(2, file.getType());
		again.close();
	}

	/** 项目窗口的树表（工作目录中的项目结构列定义）有树列，重新打开后的下级节点可以展开 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void projectTableHasTreeColumn() throws Exception {
		ProjManaItemList list = new ProjManaItemList();
		ProjInfoEntity root = new ProjInfoEntity();
		root.setDir(true);
		list.setRoot(root);
		TreeItemList<ProjStruEntity> tree = new TreeItemList<ProjStruEntity>((BSItemList) list);
		tree.addNode(tree.buildTree().getRoot(), new TreeItem<ProjStruEntity>(project("一号公路", null)));
		DynamicTreeTableModel<ProjStruEntity> model = ViewFactory.createTableModel(tree, "1", null, new UCTXTreeView(
				"workspace/config/公路工程工程量清单计价管理系统/views/projstruct/projstructNoSh.ttv.xml", true).getDef());
		int treeColumns = 0;
		for (int i = 0; i < model.getColumnCount(); i++) {
			if (model.getColumnClass(i) == TreeTableModel.class) {
				treeColumns++;
			}
		}
		assertEquals(1, treeColumns);
		assertEquals(1, model.getChildCount(model.getRoot()));
	}

	private static ProjInfoEntity project(String name, String place) {
		ProjInfoEntity p = new ProjInfoEntity();
		p.setName(name);
		p.setDir(true);
		if (place != null) {
			ProjManaAttrEntity attr = new ProjManaAttrEntity();
			attr.setSysCode("GCSZD");
			attr.setName("工程所在地");
			attr.setValue(place);
			p.getAttrEntitys().add(attr);
		}
		return p;
	}
}
