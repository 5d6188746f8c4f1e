/*
 * Extends the common item copy with DE fields, resource spend rows and adjustments. Every resource
 * record held by a spend row or an adjustment is passed through the context's findOrCreate, so the
 * copy refers to destination records. Adjustments are copied with their own copy method and then
 * walked recursively, because some kinds hold child adjustments.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.transform.ctrl.CostFileTransform;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.List;

public class ZMDeEntityCopier extends ZMItemEntityCopier<ZMDeEntity> {

	@Override
	protected ZMDeEntity newEntity() {
		return new ZMDeEntity();
	}

	@Override
	protected void copy(ZMDeEntity dest, ZMDeEntity src) {
		// The common fields, the new id, the fee type and the formulas are set first; the DE
		// fields are layered on top.
		super.copy(dest, src);
		dest.setDbSource(src.getDbSource());
		dest.setDeId(src.getDeId());
		dest.setDekId(src.getDekId());
		dest.setGyfl(src.getGyfl());
		dest.setFzfl(src.getFzfl());
		dest.setFactor(src.getFactor());
		dest.setCgjx(src.isCgjx());
		copyRCJSpends(dest, src);
		copyAdjusts(dest, src);
	}


	/*
	 * 复制调整系数(关联 工料机 数据)
	 */
	public void copyAdjusts(ZMItemEntity dest, ZMItemEntity src) {
		List<Adjust> adjusts = src.getAdjusts();
		List<Adjust> newAdjusts = new ArrayList<Adjust>();
		for (Adjust adjust : adjusts) {
			// The resource references are rewritten on the value returned by copy, not on the
			// source's adjustment.
			Adjust newAdjust = adjust.copy();
			//处理工料机对象
			resetAdjust(newAdjust);
			newAdjusts.add(newAdjust);
		}
		dest.setAdjusts(newAdjusts);
	}


	/**
	 * 重新处理工料机对象
	 *
	 * @param adjust
	 */
	private void resetAdjust(Adjust adjust) {
		// Each kind remaps the resource records it holds. Factor adjustments hold none. PB
		// adjustments remap their own record and then recurse into their children. Wisdom
		// adjustments only recurse. An adjustment of any other kind is kept as copied.
		if (adjust instanceof FactorAdjust) {
			return;
		}else if (adjust instanceof PBAdjust) {
			PBAdjust pbAdjust = (PBAdjust) adjust;
			pbAdjust.setEdrcj(findOrCreate(pbAdjust.getEdrcj()));
			for (Adjust child : pbAdjust.getAdjusts()) {
				resetAdjust(child);
			}
		}else if (adjust instanceof WisdomAdjust) {
			WisdomAdjust wisdomAdjust = (WisdomAdjust) adjust;
			for (Adjust child : wisdomAdjust.getAdjusts()) {
				resetAdjust(child);
			}
		}else if (adjust instanceof RCJReplaceAdjust) {
			RCJReplaceAdjust replaceAdjust = (RCJReplaceAdjust) adjust;
			replaceAdjust.setOldEdRCJ(findOrCreate(replaceAdjust.getOldEdRCJ()));
			replaceAdjust.setNewEdRCJ(findOrCreate(replaceAdjust.getNewEdRCJ()));
		}else if (adjust instanceof RCJSpendAdjust) {
			RCJSpendAdjust spendAdjust = (RCJSpendAdjust) adjust;
			spendAdjust.setEdRcj(findOrCreate(spendAdjust.getEdRcj()));
		}else if (adjust instanceof RCJTypeAdjust) {
			RCJTypeAdjust curAjust = (RCJTypeAdjust) adjust;
			curAjust.setNewRcj(findOrCreate(curAjust.getNewRcj()));
			curAjust.setOldRcj(findOrCreate(curAjust.getOldRcj()));
		}else if (adjust instanceof ZMExtendAdjust) {
			ZMExtendAdjust curAjust = (ZMExtendAdjust) adjust;
			// dbSource stays empty unless the context is a cost file transform, and it is only
			// used when a DE entity was found there.
			String dbSource = "";
			DEEntity de = null;
			if (context instanceof CostFileTransform) {
				CostFileTransform costFileTransform = (CostFileTransform) context;
				dbSource = costFileTransform.getEditorCellEntityTransform().getRefDbSource(curAjust.getDbSource());
				// The referenced DE is looked up for the destination cost file; if none is found,
				// the adjustment keeps the DE entity it was copied with.
				de = costFileTransform.getDeCreator().getRefDeEntity(dbSource, curAjust.getDeEntity(), destCrt.getCostFile());
			}
			if (de != null) {
				curAjust.setDeEntity(de, dbSource);
			}
			if (curAjust.getCostFileDe() != null) {
				// The attached cost file DE is stored in the destination runtime, and the
				// adjustment then holds the result of that save.
				curAjust.setCostFileDe(destCrt.saveToDebDEK(curAjust.getCostFileDe()));
			}
		}
	}


	private void copyRCJSpends(ZMDeEntity dest, ZMDeEntity src) {
		List<RCJSpend> rcjSpends = src.getRcjSpend();
		// With an empty spend list the destination gets no spend rows from this method.
		if (CollectionUtil.isEmpty(rcjSpends)) {
			return;
		}
		// This branch builds its rows the same way as the loop below, so a change to one has to be
		// made to both.
		if (src.isBCde()) {
			for (RCJSpend rcjSpend : rcjSpends) {
				// The record is remapped through the context so the new spend row refers to a
				// destination record.
				EditorRCJ editorRCJ = findOrCreate(rcjSpend.getEdrcj());
				RCJSpend newRcjSpend = new RCJSpend();
				newRcjSpend.setId(UUIDGenerator.generate());
				newRcjSpend.setSpend(rcjSpend.getSpend());
				newRcjSpend.setDeSpend(rcjSpend.getDeSpend());
				newRcjSpend.setJgSl(rcjSpend.getJgSl());
				newRcjSpend.setExState(rcjSpend.getExState());
				newRcjSpend.setNote(rcjSpend.getNote());
				newRcjSpend.setEdrcj(editorRCJ);
				// The ys price is copied only when the mapped record's resource is a CLItem; for
				// other kinds the new row keeps its default.
				if (editorRCJ.getRcj() instanceof CLItem) {
					newRcjSpend.setYsPrice(rcjSpend.getYsPrice());
				}
				// The back-reference is set to the new entity before the row is added, so the row
				// belongs to the copy.
				newRcjSpend.setZmItemEntity(dest);
				dest.addRcjSpend(newRcjSpend);
			}
			return;
		}
		for (RCJSpend rcjSpend : rcjSpends) {
			EditorRCJ editorRCJ = findOrCreate(rcjSpend.getEdrcj());
			RCJSpend newRcjSpend = new RCJSpend();
			newRcjSpend.setId(UUIDGenerator.generate());
			newRcjSpend.setSpend(rcjSpend.getSpend());
			newRcjSpend.setDeSpend(rcjSpend.getDeSpend());
			newRcjSpend.setJgSl(rcjSpend.getJgSl());
			newRcjSpend.setExState(rcjSpend.getExState());
			newRcjSpend.setNote(rcjSpend.getNote());
			newRcjSpend.setEdrcj(editorRCJ);
			if (editorRCJ.getRcj() instanceof CLItem) {
				newRcjSpend.setYsPrice(rcjSpend.getYsPrice());
			}
			newRcjSpend.setZmItemEntity(dest);
			dest.addRcjSpend(newRcjSpend);
		}
	}

}
