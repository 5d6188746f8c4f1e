/*
 * Maps seven optional attributes of an element to typed get, xget, set and xset methods: ID, DH,
 * MC, GG and DW as strings, DEJJ as a decimal and SFXGLJ as a boolean. Every method takes the
 * document-wide monitor(), runs check_orphaned(), and then looks up its attribute in the store by
 * one of the QName constants below. Plain getters convert the attribute text to a Java value, and
 * xget methods return the live typed attribute object. Both kinds of setter create the attribute
 * on the first write, so each name appears at most once. The class declares no child-element
 * accessors.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.RGXM;

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class RGXMImpl extends BASETYPEImpl implements RGXM {

	private static final long serialVersionUID = 1L;

	public RGXMImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * All seven attribute names use the empty namespace URI, so only unqualified attributes match.
	 */
	private static final QName ID$0 = new QName("", "ID");

	private static final QName DH$2 = new QName("", "DH");

	private static final QName MC$4 = new QName("", "MC");

	private static final QName GG$6 = new QName("", "GG");

	private static final QName DW$8 = new QName("", "DW");

	private static final QName DEJJ$10 = new QName("", "DEJJ");

	private static final QName SFXGLJ$12 = new QName("", "SFXGLJ");

	/**
	 * Returns null when the attribute is absent, and never creates it.
	 */
	@Override
	public String getID() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Returns the live attribute object or null. Writing through the object changes the document
	 * directly.
	 */
	@Override
	public XmlString xgetID() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID$0);
			return target;
		}
	}

	/**
	 * Creates the attribute on the first call; later calls overwrite the same attribute instead of
	 * adding a second one.
	 */
	@Override
	public void setID(String ID) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(ID$0);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(ID$0);
			}
			target.setStringValue(ID);
		}
	}

	/**
	 * Copies the value of id into the attribute; the passed object is not attached to the
	 * document.
	 */
	@Override
	public void xsetID(XmlString id) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(ID$0);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(ID$0);
			}
			target.set(id);
		}
	}

	/**
	 * The DH accessors repeat the ID pattern exactly, differing only in the QName they look up.
	 */
	@Override
	public String getDH() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DH$2);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetDH() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DH$2);
			return target;
		}
	}

	@Override
	public void setDH(String DH) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DH$2);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DH$2);
			}
			target.setStringValue(DH);
		}
	}

	@Override
	public void xsetDH(XmlString dh) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DH$2);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(DH$2);
			}
			target.set(dh);
		}
	}

	/**
	 * The MC accessors follow the same find-or-null read and find-or-add write pattern as ID.
	 */
	@Override
	public String getMC() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MC$4);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetMC() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MC$4);
			return target;
		}
	}

	@Override
	public void setMC(String MC) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(MC$4);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(MC$4);
			}
			target.setStringValue(MC);
		}
	}

	@Override
	public void xsetMC(XmlString mc) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(MC$4);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(MC$4);
			}
			target.set(mc);
		}
	}

	/**
	 * The GG accessors follow the same pattern, keyed by the GG QName.
	 */
	@Override
	public String getGG() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GG$6);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetGG() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(GG$6);
			return target;
		}
	}

	@Override
	public void setGG(String GG) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(GG$6);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(GG$6);
			}
			target.setStringValue(GG);
		}
	}

	@Override
	public void xsetGG(XmlString gg) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(GG$6);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(GG$6);
			}
			target.set(gg);
		}
	}

	/**
	 * The DW accessors follow the same pattern, keyed by the DW QName.
	 */
	@Override
	public String getDW() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DW$8);
			if (target == null) {
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlString xgetDW() {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DW$8);
			return target;
		}
	}

	@Override
	public void setDW(String DW) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DW$8);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DW$8);
			}
			target.setStringValue(DW);
		}
	}

	@Override
	public void xsetDW(XmlString dw) {
		synchronized (monitor()) {
			check_orphaned();
			XmlString target = null;
			target = (XmlString) get_store().find_attribute_user(DW$8);
			if (target == null) {
				target = (XmlString) get_store().add_attribute_user(DW$8);
			}
			target.set(dw);
		}
	}

	/**
	 * Unlike the string getters, this one converts the text with getBigDecimalValue. A missing
	 * attribute still gives null, not zero.
	 */
	@Override
	public BigDecimal getDEJJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DEJJ$10);
			if (target == null) {
				return null;
			}
			return target.getBigDecimalValue();
		}
	}

	/**
	 * Returns the attribute as XmlDecimal, or null when it is absent, so callers can check
	 * presence before reading a number.
	 */
	@Override
	public XmlDecimal xgetDEJJ() {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(DEJJ$10);
			return target;
		}
	}

	/**
	 * Writes the decimal as the attribute value, adding the attribute first when it does not
	 * exist.
	 */
	@Override
	public void setDEJJ(BigDecimal DEJJ) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(DEJJ$10);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(DEJJ$10);
			}
			target.setBigDecimalValue(DEJJ);
		}
	}

	/**
	 * Copies the typed decimal into DEJJ, creating the attribute when needed.
	 */
	@Override
	public void xsetDEJJ(XmlDecimal dejj) {
		synchronized (monitor()) {
			check_orphaned();
			XmlDecimal target = null;
			target = (XmlDecimal) get_store().find_attribute_user(DEJJ$10);
			if (target == null) {
				target = (XmlDecimal) get_store().add_attribute_user(DEJJ$10);
			}
			target.set(dejj);
		}
	}

	/**
	 * The return type is primitive, so an absent attribute reads as false, the same as an explicit
	 * false. Use xgetSFXGLJ() != null to tell the two apart.
	 */
	@Override
	public boolean getSFXGLJ() {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(SFXGLJ$12);
			if (target == null) {
				return false;
			}
			return target.getBooleanValue();
		}
	}

	/**
	 * Null here is the only way to tell that SFXGLJ is missing rather than false.
	 */
	@Override
	public XmlBoolean xgetSFXGLJ() {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(SFXGLJ$12);
			return target;
		}
	}

	/**
	 * This setter always leaves the attribute present, so later calls to getSFXGLJ read the stored
	 * value instead of the absent default.
	 */
	@Override
	public void setSFXGLJ(boolean SFXGLJ) {
		synchronized (monitor()) {
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue) get_store().find_attribute_user(SFXGLJ$12);
			if (target == null) {
				target = (SimpleValue) get_store().add_attribute_user(SFXGLJ$12);
			}
			target.setBooleanValue(SFXGLJ);
		}
	}

	/**
	 * Copies the typed boolean into SFXGLJ, adding the attribute first when it is absent.
	 */
	@Override
	public void xsetSFXGLJ(XmlBoolean sfxglj) {
		synchronized (monitor()) {
			check_orphaned();
			XmlBoolean target = null;
			target = (XmlBoolean) get_store().find_attribute_user(SFXGLJ$12);
			if (target == null) {
				target = (XmlBoolean) get_store().add_attribute_user(SFXGLJ$12);
			}
			target.set(sfxglj);
		}
	}
}
