/*
 * Copies SB entities. After the common fields it copies the SB fields, appends copies of the price
 * and original property lists, and writes the fob values element by element into the destination's
 * existing array.
 */
package com.ixvovik.easycost.editor.projman.transform.copy;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PropertyValue;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.List;

public class ZMSBEntityCopier extends ZMItemEntityCopier<ZMSBEntity>{

	@Override
	protected ZMSBEntity newEntity() {
		return new ZMSBEntity();
	}

	@Override
	protected void copy(ZMSBEntity dest, ZMSBEntity src) {
		// The common copy runs first, so the new id, fee type and formulas are in place before the
		// SB fields are added.
		super.copy(dest, src);
		dest.setSbType(src.getSbType());
		dest.setOrigPrice(src.getOrigPrice());
		dest.setModel(src.getModel());
		dest.setSelectedCalc(src.isSelectedCalc());
		copyPriceProps(dest, src);
		copyOrigProps(dest, src);
		copyFobData(dest, src);
	}


	private void copyFobData(ZMSBEntity dest, ZMSBEntity src) {
		double[] fobData = src.getFobData();
		if (fobData == null) {
			return;
		}
		// Values are written into the array the destination already holds, so that array must be
		// at least as long as the source's.
		for (int i = 0; i < fobData.length; i++) {
			dest.getFobData()[i] = fobData[i];
		}
	}


	private void copyPriceProps(ZMSBEntity dest, ZMSBEntity src) {
		List<PropertyValue> priceProps = src.getPriceProps();
		// An empty source list adds nothing to the destination.
		if (CollectionUtil.isEmpty(priceProps)) {
			return;
		}
		for (PropertyValue propertyValue : priceProps) {
			PropertyValue copy = propertyValue.copy();
			// Copies are appended to whatever the new entity's list already holds rather than
			// replacing it.
			dest.getPriceProps().add(copy);
		}
	}


	private void copyOrigProps(ZMSBEntity dest, ZMSBEntity src) {
		List<PropertyValue> priceProps = src.getOrigProps();
		// This method takes the same steps for the original properties list, again appending
		// copies.
		if (CollectionUtil.isEmpty(priceProps)) {
			return;
		}
		for (PropertyValue propertyValue : priceProps) {
			PropertyValue copy = propertyValue.copy();
			dest.getOrigProps().add(copy);
		}
	}



}
