/*
 * Gives typed access to four optional single child elements of one XML element: SS, SLDJ, DE and
 * GLJX. Each child has the same five operations: get returns the first child of that name or null,
 * isSet counts matching children, set writes the first child from another object, addNew appends
 * an empty child for editing, and unset removes the first one. Every method except the setters
 * locks the document monitor and checks that the object is still attached before it touches the
 * store. The setters hand this work to the inherited helper.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.DE;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GLJX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SLDJ;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SS;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

public class QDFXFYGCImpl extends BASETYPEImpl
		implements QDFXFYGC {
	private static final long serialVersionUID = 1L;
	private static final QName SS_NAME = new QName("", "SS");
	private static final QName SLDJ_NAME = new QName("", "SLDJ");
	private static final QName DE_NAME = new QName("", "DE");
	private static final QName GLJX_NAME = new QName("", "GLJX");

	public QDFXFYGCImpl(SchemaType sType) {
		super(sType);
	}

	@Override
	public SS getSS() {
		synchronized (monitor()) {
			check_orphaned();
			SS target = null;
			// The result is the live child in the document, so edits made on it are stored
			// directly; null means that no SS child exists yet.
			target = (SS) get_store().find_element_user(SS_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	@Override
	public boolean isSetSS() {
		synchronized (monitor()) {
			check_orphaned();
			// True for one or more SS children, so it is the test to run before calling unsetSS.
			return get_store().count_elements(SS_NAME) != 0;
		}
	}

	@Override
	public void setSS(SS ss) {
		// The argument is copied, not attached. Later edits to ss do not reach this document;
		// edit the object from getSS instead.
		generatedSetterHelperImpl(ss, SS_NAME, 0, (short) 1);
	}

	@Override
	public SS addNewSS() {
		synchronized (monitor()) {
			check_orphaned();
			SS target = null;
			// Each call adds another SS element, so use it once for an absent child, or use setSS,
			// because repeated calls leave extra SS children that getSS never reaches.
			target = (SS) get_store().add_element_user(SS_NAME);
			return target;
		}
	}

	@Override
	public void unsetSS() {
		synchronized (monitor()) {
			check_orphaned();
			// Removes the first SS child only; nothing exists at index 0 when the child is absent,
			// so check isSetSS first.
			get_store().remove_element(SS_NAME, 0);
		}
	}

	@Override
	public SLDJ getSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			SLDJ target = null;
			target = (SLDJ) get_store().find_element_user(SLDJ_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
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
	public void setSLDJ(SLDJ sldj) {
		// The same single-child helper call as setSS writes the first SLDJ child and adds one when
		// it is missing.
		generatedSetterHelperImpl(sldj, SLDJ_NAME, 0, (short) 1);
	}

	@Override
	public SLDJ addNewSLDJ() {
		synchronized (monitor()) {
			check_orphaned();
			SLDJ target = null;
			// Like addNewSS, this appends unconditionally, so a second call creates a second SLDJ
			// element.
			target = (SLDJ) get_store().add_element_user(SLDJ_NAME);
			return target;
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
			DE target = null;
			// The DE accessors follow the SS pattern exactly, with the first DE child as the only
			// one read or changed.
			target = (DE) get_store().find_element_user(DE_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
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
	public void setDE(DE de) {
		generatedSetterHelperImpl(de, DE_NAME, 0, (short) 1);
	}

	@Override
	public DE addNewDE() {
		synchronized (monitor()) {
			check_orphaned();
			DE target = null;
			// The returned DE is empty and already attached, so it is filled by calling its own
			// setters.
			target = (DE) get_store().add_element_user(DE_NAME);
			return target;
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
			GLJX target = null;
			// GLJX follows the same single-child pattern, and a null result means that no GLJX
			// child exists.
			target = (GLJX) get_store().find_element_user(GLJX_NAME, 0);
			if (target == null) {
				return null;
			}
			return target;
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
	public void setGLJX(GLJX gljx) {
		generatedSetterHelperImpl(gljx, GLJX_NAME, 0, (short) 1);
	}

	@Override
	public GLJX addNewGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			GLJX target = null;
			target = (GLJX) get_store().add_element_user(GLJX_NAME);
			return target;
		}
	}

	@Override
	public void unsetGLJX() {
		synchronized (monitor()) {
			check_orphaned();
			// As with the other children, only index 0 is removed, so call isSetGLJX first.
			get_store().remove_element(GLJX_NAME, 0);
		}
	}
}
