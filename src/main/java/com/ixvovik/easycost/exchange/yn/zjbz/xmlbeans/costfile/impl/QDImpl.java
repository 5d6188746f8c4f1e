package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QD;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM;

import java.util.ArrayList;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Holds a repeating list of QDXM children, addressed by zero-based index.
 */
public class QDImpl extends BASETYPEImpl
		implements QD {
	private static final long serialVersionUID = 1L;
	private static final QName QDXM_NAME = new QName("", "QDXM");

	public QDImpl(SchemaType paramSchemaType) {
		super(paramSchemaType);
	}

	@Override
	public QDXM[] getQDXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			ArrayList localArrayList = new ArrayList();
			// The array is a snapshot in document order. Later adds or removes do not resize it,
			// though each entry stays live.
			get_store().find_all_element_users(QDXM_NAME, localArrayList);
			QDXM[] arrayOfQDXM = new QDXM[localArrayList.size()];
			localArrayList.toArray(arrayOfQDXM);
			return arrayOfQDXM;
		}
	}

	@Override
	public QDXM getQDXMArray(int paramInt) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM localQDXM = null;
			localQDXM = (QDXM) get_store().find_element_user(QDXM_NAME, paramInt);
			if (localQDXM == null) {
				// Valid indexes run from 0 to size-1. The store returns null outside that range,
				// and that null becomes the exception here.
				throw new IndexOutOfBoundsException();
			}
			return localQDXM;
		}
	}

	@Override
	public int sizeOfQDXMArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(QDXM_NAME);
		}
	}

	@Override
	public void setQDXMArray(QDXM[] paramArrayOfQDXM) {
		check_orphaned();
		// Makes the QDXM children match the array one-for-one, copying contents in. An empty array
		// leaves no QDXM.
		arraySetterHelper(paramArrayOfQDXM, QDXM_NAME);
	}

	@Override
	public void setQDXMArray(int paramInt, QDXM paramQDXM) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM localQDXM = null;
			localQDXM = (QDXM) get_store().find_element_user(QDXM_NAME, paramInt);
			if (localQDXM == null) {
				throw new IndexOutOfBoundsException();
			}
			localQDXM.set(paramQDXM);
		}
	}

	@Override
	public QDXM insertNewQDXM(int paramInt) {
		synchronized (monitor()) {
			check_orphaned();
			QDXM localQDXM = null;
			// Inserts before the child at paramInt and shifts later ones up. Using the current
			// size appends.
			localQDXM = (QDXM) get_store().insert_element_user(QDXM_NAME, paramInt);
			return localQDXM;
		}
	}

	@Override
	public QDXM addNewQDXM() {
		synchronized (monitor()) {
			check_orphaned();
			QDXM localQDXM = null;
			localQDXM = (QDXM) get_store().add_element_user(QDXM_NAME);
			return localQDXM;
		}
	}

	@Override
	public void removeQDXM(int paramInt) {
		synchronized (monitor()) {
			check_orphaned();
			// Later children shift down by one, so a forward loop of removals skips entries.
			get_store().remove_element(QDXM_NAME, paramInt);
		}
	}
}
