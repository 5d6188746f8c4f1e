package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYXH;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.KBFYZCX;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

/**
 * Store-backed bean with an optional single KBFYXH child plus ID and JE attributes. All access
 * holds the document monitor and fails once the object is detached.
 */
public class KBFYZCXImpl extends BASETYPEImpl
		implements KBFYZCX {
	private static final long serialVersionUID = 1L;
	private static final QName KBFYXH_NAME = new QName("", "KBFYXH");
	private static final QName ID = new QName("", "ID");
	private static final QName JE = new QName("", "JE");

	public KBFYZCXImpl(SchemaType paramSchemaType) {
		super(paramSchemaType);
	}

	@Override
	public KBFYXH getKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH localKBFYXH = null;
			// Only the first KBFYXH child, index 0, is read, replaced or removed by this class.
			// Null when there is none.
			localKBFYXH = (KBFYXH) get_store().find_element_user(KBFYXH_NAME, 0);
			if (localKBFYXH == null) {
				return null;
			}
			return localKBFYXH;
		}
	}

	@Override
	public boolean isSetKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			// Counts matching children, so any count above zero reports as set.
			return get_store().count_elements(KBFYXH_NAME) != 0;
		}
	}

	@Override
	public void setKBFYXH(KBFYXH paramKBFYXH) {
		// Kind 1 is the singleton mode: the child at index 0 is reused or created, then the
		// argument's contents are copied into it.
		generatedSetterHelperImpl(paramKBFYXH, KBFYXH_NAME, 0, (short) 1);
	}

	@Override
	public KBFYXH addNewKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			KBFYXH localKBFYXH = null;
			// Each call appends another empty KBFYXH. With several present, the getter and unset
			// act only on the first.
			localKBFYXH = (KBFYXH) get_store().add_element_user(KBFYXH_NAME);
			return localKBFYXH;
		}
	}

	@Override
	public void unsetKBFYXH() {
		synchronized (monitor()) {
			check_orphaned();
			// Index 0 must exist, so check isSetKBFYXH first.
			get_store().remove_element(KBFYXH_NAME, 0);
		}
	}

	@Override
	public String getID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue localSimpleValue = null;
			localSimpleValue = (SimpleValue) get_store().find_attribute_user(ID);
			if (localSimpleValue == null) {
				return null;
			}
			return localSimpleValue.getStringValue();
		}
	}

	@Override
	public XmlString xgetID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString local = null;
			local = (XmlString) get_store().find_attribute_user(ID);
			return local;
		}
	}

	@Override
	public void setID(String paramString) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue localSimpleValue = null;
			localSimpleValue = (SimpleValue) get_store().find_attribute_user(ID);
			if (localSimpleValue == null) {
				localSimpleValue = (SimpleValue) get_store().add_attribute_user(ID);
			}
			localSimpleValue.setStringValue(paramString);
		}
	}

	@Override
	public void xsetID(XmlString paramXmlString) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString localXmlString = null;
			localXmlString = (XmlString) get_store().find_attribute_user(ID);
			if (localXmlString == null) {
				localXmlString = (XmlString) get_store().add_attribute_user(ID);
			}
			localXmlString.set(paramXmlString);
		}
	}

	@Override
	public BigDecimal getJE() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue localSimpleValue = null;
			localSimpleValue = (SimpleValue) get_store().find_attribute_user(JE);
			// JE is optional, so null here means unset, not zero.
			if (localSimpleValue == null) {
				return null;
			}
			return localSimpleValue.getBigDecimalValue();
		}
	}

	@Override
	public XmlDecimal xgetJE() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal local = null;
			local = (XmlDecimal) get_store().find_attribute_user(JE);
			return local;
		}
	}

	@Override
	public boolean isSetJE() {
		synchronized (monitor()) {
			check_orphaned();
			// Presence is a lookup, so a JE attribute with an empty value still counts as set.
			return get_store().find_attribute_user(JE) != null;
		}
	}

	@Override
	public void setJE(BigDecimal paramBigDecimal) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue localSimpleValue = null;
			localSimpleValue = (SimpleValue) get_store().find_attribute_user(JE);
			if (localSimpleValue == null) {
				localSimpleValue = (SimpleValue) get_store().add_attribute_user(JE);
			}
			localSimpleValue.setBigDecimalValue(paramBigDecimal);
		}
	}

	@Override
	public void xsetJE(XmlDecimal paramXmlDecimal) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal localXmlDecimal = null;
			localXmlDecimal = (XmlDecimal) get_store().find_attribute_user(JE);
			if (localXmlDecimal == null) {
				localXmlDecimal = (XmlDecimal) get_store().add_attribute_user(JE);
			}
			localXmlDecimal.set(paramXmlDecimal);
		}
	}

	@Override
	public void unsetJE() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_attribute(JE);
		}
	}
}
