/*
 * Clones item entities into a destination runtime. cloneZMItemEntity picks a copier from the
 * entity's runtime type, init binds it to the context, and cloneEntity creates an empty instance
 * and fills it through copy. Subclasses override newEntity to supply their concrete type and
 * extend copy with their own fields. init must run before cloneEntity, because copy reads destCrt
 * and findOrCreate reads context.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * ZM复制
 *
 *
 *
 */
public class ZMItemEntityCopier<T extends ZMItemEntity> {

	/**
	 * 复制上下文
	 */
	protected ICopierContext context;

	/**
	 * 目标单位工程
	 */
	protected CostFileRuntime destCrt;

	/**
	 * 初始化
	 *
	 * @param context
	 */
	public void init(ICopierContext context) {
		// The destination runtime is cached here so copy can reach it without going back to the
		// context.
		this.context = context;
		this.destCrt = context.getDestCrt();
	}

	public T cloneEntity(T entity) {
		T newEntity = newEntity();
		copy(newEntity, entity);
		return newEntity;
	}

	/**
	 * 将src复制到dest
	 *
	 * @param dest
	 * @param src
	 */
	protected void copy(T dest, T src) {
		// A new id is generated so the clone stays distinct from the source entity.
		dest.setId(UUIDGenerator.generate());
		dest.setNo(src.getNo());
		dest.setName(src.getName());
		dest.setZmKind(src.getZmKind());
		dest.setMark(src.getMark());
		dest.setDir(src.isDir());
		dest.setUnit(src.getUnit());
		dest.setGcl(src.getGcl());
		dest.setQfCode(src.getQfCode());
		dest.setQfRule(src.getQfRule());
		dest.setRgFee(src.getRgFee());
		dest.setClFee(src.getClFee());
		dest.setJxFee(src.getJxFee());
		dest.setUnitPrice(src.getUnitPrice());
		dest.setNote(src.getNote());
		dest.setMarkColor(src.getMarkColor());
		dest.setDescription(src.getDescription());
		dest.setYsCode(src.getYsCode());
		dest.setTotalPrices(src.getTotalPrices());
		// The fee type is resolved before the formulas are copied, and the lookup uses the
		// destination runtime that init stored.
		copyFyTypeItem(dest, src, destCrt);
		copyGclFormulas(dest, src);
	}

	/**
	 * 复制费用类型对象
	 *
	 * @param dest
	 * @param src
	 */
	public static void copyFyTypeItem(ZMItemEntity dest, ZMItemEntity src, CostFileRuntime destCrt) {
		// The fee type object is not copied; it is looked up again in the destination cost file by
		// the source's unique code. With no source fee type, the destination keeps its own.
		if (src.getFyTypeItem() != null) {
			UserFYTypeItem fyTypeItem = DEBPanelUtil.getSelFYType(destCrt.getCostFile(), src.getFyTypeUniCode(),
					dest);
			dest.setFyTypeItem(fyTypeItem);
		}
	}

	/**
	 * 拷贝工程量公式
	 *
	 * @param dest
	 * @param src
	 */
	public static void copyGclFormulas(ZMItemEntity dest, ZMItemEntity src) {
		List<GclFormula> gclFormulaList = src.getGclFormulaList();
		// If the source has no formulas, the destination's formula list is left as it is.
		if (CollectionUtil.isNotEmpty(gclFormulaList)) {
			List<GclFormula> newGclFormulas = new ArrayList<>(gclFormulaList.size());
			for (GclFormula gclFormula : gclFormulaList) {
				GclFormula newGclFormula = new GclFormula();
				// Each formula copy gets a new id of its own before the source's contents are
				// copied into it.
				newGclFormula.setId(UUIDGenerator.generate());
				gclFormula.copyTo(newGclFormula);
				newGclFormulas.add(newGclFormula);
			}
			dest.setGclFormulaList(newGclFormulas);
		}
	}

	/**
	 * 新实例
	 *
	 * @return
	 */
	protected T newEntity() {
		// Subclasses override this to return their concrete type; the base version builds a plain
		// ZMItemEntity.
		return (T) new ZMItemEntity();
	}

	protected EditorRCJ findOrCreate(EditorRCJ edRcj) {
		return context.findOrCreate(edRcj);
	}

	/*
	 * ======================================================================功能方法
	 */

	public static <T extends ZMItemEntity> T cloneZMItemEntity(T entity, ICopierContext copierContext) {
		// The specific subclasses are tested before ZMItemEntity, which matches any entity passed
		// here; for example, a ZMSBEntity gets a ZMSBEntityCopier.
		ZMItemEntityCopier copier = null;
		if (entity instanceof ZMDeEntity) {
			copier = new ZMDeEntityCopier();
		}
		else if (entity instanceof ZMBillEntity) {
			copier = new ZMBillEntityCopier();
		}
		else if (entity instanceof ZMSBEntity) {
			copier = new ZMSBEntityCopier();
		}
		else if (entity instanceof ZMGljEntity) {
			copier = new ZMGljEntityCopier();
		}
		else if (entity instanceof ZMItemEntity) {
			copier = new ZMItemEntityCopier<T>();
		}
		return (T) cloneZMItemEntity(entity, copierContext, copier);
	}

	/**
	 * Binds the given copier to the context and clones the entity with it, so a caller can supply
	 * its own copier.
	 */
	public static <E extends ZMItemEntity> E cloneZMItemEntity(E entity, ICopierContext copierContext,
			ZMItemEntityCopier<E> copier) {
		copier.init(copierContext);
		return copier.cloneEntity(entity);
	}
}
