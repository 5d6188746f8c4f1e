package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SS;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * Holds four optional single-occurrence children: SS, SLDJ, DE and GLJX. Each has the same
 * pattern. Get returns the first match or null, isSet counts, set copies into index 0, addNew
 * appends, and unset drops index 0.
 */
public class QDFXFYGCImpl extends BASETYPEImpl
		implements QDFXFYGC {
	private static final long serialVersionUID = 1L;
	private static final QName SS_NAME = new QName("", "SS");
	private static final QName SLDJ_NAME = new QName("", "SLDJ");
	private static final QName DE_NAME = new QName("", "DE");
	private static final QName GLJX_NAME = new QName("", "GLJX");

	public QDFXFYGCImpl(SchemaType paramSchemaType) {
		super(paramSchemaType);
	}

	@Override
	public SS getSS() {
		synchronized (monitor()) {
			check_orphaned();
			SS localSS = null;
			// The returned child is live in the store, so edits through it change the document
			// directly.
			localSS = (SS) get_store().find_element_user(SS_NAME, 0);
			if (localSS == null) {
				return null;
			}
			return localSS;
		}
	}

	@Override
	public boolean isSetSS() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SS_NAME) != 0;
		}
	}

	@Override
	public void setSS(SS paramSS) {
		// The argument is copied, not attached. Later edits to paramSS do not reach this document;
		// edit the object from getSS instead.
		generatedSetterHelperImpl(paramSS, SS_NAME, 0, (short) 1);
	}

	@Override
	public SS addNewSS() {
		synchronized (monitor()) {
			check_orphaned();
			SS localSS = null;
			// Appends even when an SS already exists; only the first is visible through getSS.
			localSS = (SS) get_store().add_element_user(SS_NAME);
			return localSS;
		}
	}

	@Override
	public void unsetSS() {
		synchronized (monitor()) {
			check_orphaned();
			// Index 0 must exist, so check isSetSS first.
			get_store().remove_element(SS_NAME, 0);
		}
	}

	@Override
	public SLDJ getSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			SLDJ localSLDJ = null;
			localSLDJ = (SLDJ) get_store().find_element_user(SLDJ_NAME, 0);
			if (localSLDJ == null) {
				return null;
			}
			return localSLDJ;
		}
	}

	@Override
	public boolean isSetSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(SLDJ_NAME) != 0;
		}
	}

	@Override
	public void setSLDJ(SLDJ paramSLDJ) {
		generatedSetterHelperImpl(paramSLDJ, SLDJ_NAME, 0, (short) 1);
	}

	@Override
	public SLDJ addNewSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			SLDJ localSLDJ = null;
			localSLDJ = (SLDJ) get_store().add_element_user(SLDJ_NAME);
			return localSLDJ;
		}
	}

	@Override
	public void unsetSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(SLDJ_NAME, 0);
		}
	}

	@Override
	public DE getDE() {
		synchronized (monitor()) {
			check_orphaned();
			DE localDE = null;
			localDE = (DE) get_store().find_element_user(DE_NAME, 0);
			if (localDE == null) {
				return null;
			}
			return localDE;
		}
	}

	@Override
	public boolean isSetDE() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(DE_NAME) != 0;
		}
	}

	@Override
	public void setDE(DE paramDE) {
		generatedSetterHelperImpl(paramDE, DE_NAME, 0, (short) 1);
	}

	@Override
	public DE addNewDE() {
		synchronized (monitor()) {
			check_orphaned();
			DE localDE = null;
			localDE = (DE) get_store().add_element_user(DE_NAME);
			return localDE;
		}
	}

	@Override
	public void unsetDE() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(DE_NAME, 0);
		}
	}

	@Override
	public GLJX getGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			GLJX localGLJX = null;
			localGLJX = (GLJX) get_store().find_element_user(GLJX_NAME, 0);
			if (localGLJX == null) {
				return null;
			}
			return localGLJX;
		}
	}

	@Override
	public boolean isSetGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(GLJX_NAME) != 0;
		}
	}

	@Override
	public void setGLJX(GLJX paramGLJX) {
		generatedSetterHelperImpl(paramGLJX, GLJX_NAME, 0, (short) 1);
	}

	@Override
	public GLJX addNewGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			GLJX localGLJX = null;
			localGLJX = (GLJX) get_store().add_element_user(GLJX_NAME);
			return localGLJX;
		}
	}

	@Override
	public void unsetGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(GLJX_NAME, 0);
		}
	}
}
