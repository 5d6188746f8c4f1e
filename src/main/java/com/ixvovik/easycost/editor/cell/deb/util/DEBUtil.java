/*
 * Static helpers for cost items: getting the RCJ entity behind a spend record, building a tree
 * from an item list and returning its root, zeroing every fee field of an item, and mapping
 * wrapper objects to primitive classes. The class holds no state and cannot be instantiated.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public final class DEBUtil {

	private DEBUtil() {
	}

	public static RCJEntity getZMSpendRcj(ZMSpend spend) {
		EditorRCJ edRcj = spend.getEdrcj();
		return edRcj.getRcj();
	}

	public static TreeItem<ZMItemEntity> getTreeRootByZMItemList(ZMItemList zmList) {
		// The list is cast to BSItemList so TreeItemList can build the tree; only the model's root
		// is returned.
		TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>((BSItemList) zmList, null);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> model = tree.buildTree();
		TreeItem<ZMItemEntity> root = model.getRoot();
		return root;
	}

	public static void clearFeeForZB(ZMItemEntity zm) {
		// Resets the unit, per-part, summed, DE-level and other price fields to 0 so the item
		// carries no old amounts; the item is changed in place.
		zm.setUnitPrice(0D);
		zm.setFxFee(0D);
		zm.setClFxFee(0D);
		zm.setJxFxFee(0D);
		zm.setGcFxFee(0D);
		zm.setRgFee(0D);
		zm.setClFee(0D);
		zm.setJxFee(0D);
		zm.setYyFee(0D);
		zm.setSumFxFee(0D);
		zm.setSumClFxFee(0D);
		zm.setSumJxFxFee(0D);
		zm.setSumGcFxFee(0D);
		zm.setSumRgFee(0D);
		zm.setSumClFee(0D);
		zm.setSumJxFee(0D);
		zm.setSumYyFee(0D);
		zm.setSumYyFee(0D);
		zm.setTotalPrices(0D);
		zm.setDeUnitPrice(0D);
		zm.setDeRgFee(0D);
		zm.setDeClFee(0D);
		zm.setDeJxFee(0D);
		zm.setDeTotalPrices(0D);
		zm.setZcFee(0D);
		zm.setSbFee(0D);
		zm.setApportionPrice(0D);
		zm.setCalcPrice(0D);
		zm.setZzj(0D);
		zm.setZjTotalPrice(0D);
		zm.setGlFee(0D);
		zm.setDeGlFee(0D);
		zm.setLr(0D);
		zm.setXcjf(0D);
		zm.setFl(0D);
		zm.setZgj(0D);
		zm.setDeLr(0D);
		zm.setZhgr(0D);
	}

	/**
	 * 获取Class类型，包装类型返回对应的基本类型
	 */
	@SuppressWarnings("all")
	public static Class getTypeClass(Object value) {
		// value must not be null, since getClass is called on it. The class name is matched
		// against the first array and the class at the same index in the second is returned, so an
		// Integer gives int.class and a Double gives double.class. Any other type, such as String,
		// returns its own class.
		String type = value.getClass().getName();
		String[] types = { "java.lang.Integer", "java.lang.Double", "java.lang.Float", "java.lang.Long", "java.lang.Short", "java.lang.Byte", "java.lang.Boolean", "java.lang.Character" };
		Class[] classType = { int.class, double.class, float.class, long.class, short.class, byte.class, boolean.class, char.class };

		boolean find = false;
		for (int i = 0; i < types.length; i++) {
			if (types[i].equals(type)) {
				return classType[i];
			}
		}

		return value.getClass();
	}
}
