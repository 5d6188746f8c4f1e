/*
 * Wraps a document whose root is one JCJJWJ element, and binds that root's complex type to Java
 * accessors through the nested class. The root carries five optional child elements, each handled
 * by a get, isSet, set, addNew and unset group, and three string attributes handled by get, xget,
 * set and xset. Every accessor goes through the XMLBeans store. Most take the object's monitor and
 * first check that the object is still attached to its document. Single-value getters read index 0
 * of the children with that name. Adders always append, which means a caller can build more than
 * one child with the same name, while get, set and unset act only on the first.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one JCJJWJ(@) element.
 *
 * This is a complex type.
 */
public class JCJJWJDocumentImpl extends XmlComplexContentImpl implements JCJJWJDocument {

	private static final long serialVersionUID = 1L;

	/**
	 * Passes the schema type supplied when this binding is created straight to
	 * XmlComplexContentImpl.
	 */
	public JCJJWJDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * An empty namespace URI means only an unqualified JCJJWJ root element matches.
	 */
	private static final javax.xml.namespace.QName JCJJWJ$0 = new javax.xml.namespace.QName("", "JCJJWJ");

	/**
	 * Gets the "JCJJWJ" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ getJCJJWJ() {
		// Synchronizing on the monitor keeps the store lookup consistent while other threads work
		// on the same document.
		synchronized (monitor()) {
			// Stops here if this object has been removed from its document, so the store is never
			// read through a detached object.
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ target = null;
			// Index 0 selects the first JCJJWJ child. When there is none, the store yields null
			// and the caller gets null.
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ) get_store().find_element_user(JCJJWJ$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "JCJJWJ" element
	 */
	@Override
	public void setJCJJWJ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ jcjjwj) {
		// Delegates to the inherited helper in singleton mode. The helper puts the value into the
		// first JCJJWJ child, adding one when none exists, instead of treating the name as an
		// array.
		generatedSetterHelperImpl(jcjjwj, JCJJWJ$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
	}

	/**
	 * Appends and returns a new empty "JCJJWJ" element
	 */
	@Override
	public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ addNewJCJJWJ() {
		synchronized (monitor()) {
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ target = null;
			// Adds another child even if a JCJJWJ already exists. After two calls there are two
			// roots, and getJCJJWJ still returns the first.
			target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.JCJJWJDocument.JCJJWJ) get_store().add_element_user(JCJJWJ$0);
			return target;
		}
	}

	/**
	 * An XML JCJJWJ(@).
	 *
	 * This is a complex type.
	 */
	public static class JCJJWJImpl extends BASETYPEImpl implements JCJJWJDocument.JCJJWJ {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives the schema type for this complex type and hands it to BASETYPEImpl, which this
		 * class extends with the element and attribute accessors below.
		 */
		public JCJJWJImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * The first five names are child elements and the last three are attributes. All have
		 * empty namespace URIs, and every accessor in this class matches children only through
		 * these constants.
		 */
		private static final javax.xml.namespace.QName DE$0 = new javax.xml.namespace.QName("", "DE");
		private static final javax.xml.namespace.QName FLDE$2 = new javax.xml.namespace.QName("", "FLDE");
		private static final javax.xml.namespace.QName YLSF$4 = new javax.xml.namespace.QName("", "YLSF");
		private static final javax.xml.namespace.QName CLJGXX$6 = new javax.xml.namespace.QName("", "CLJGXX");
		private static final javax.xml.namespace.QName BZFX$8 = new javax.xml.namespace.QName("", "BZFX");
		private static final javax.xml.namespace.QName RJMC$10 = new javax.xml.namespace.QName("", "RJMC");
		private static final javax.xml.namespace.QName RJBB$12 = new javax.xml.namespace.QName("", "RJBB");
		private static final javax.xml.namespace.QName RJGSMC$14 = new javax.xml.namespace.QName("", "RJGSMC");

		/**
		 * Gets the "DE" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE getDE() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE target = null;
				// Same first-match rule as the document getter: index 0, with null when no DE
				// child is present.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE) get_store().find_element_user(DE$0, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "DE" element
		 */
		@Override
		public boolean isSetDE() {
			synchronized (monitor()) {
				check_orphaned();
				// True for a count of one or more. After two addNewDE calls the count is 2 and
				// this still returns true.
				return get_store().count_elements(DE$0) != 0;
			}
		}

		/**
		 * Sets the "DE" element
		 */
		@Override
		public void setDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE de) {
			// Writes into the first DE child, creating it when absent. Any extra DE children made
			// by addNewDE stay as they are.
			generatedSetterHelperImpl(de, DE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "DE" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE addNewDE() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE target = null;
				// Always appends, so calling this when isSetDE is already true leaves two DE
				// children, with getDE returning the older one.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.DE) get_store().add_element_user(DE$0);
				return target;
			}
		}

		/**
		 * Unsets the "DE" element
		 */
		@Override
		public void unsetDE() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only the DE child at index 0. If two were appended, one remains and
				// isSetDE stays true until a second unset.
				get_store().remove_element(DE$0, 0);
			}
		}

		/**
		 * Gets the "FLDE" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE getFLDE() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE target = null;
				// Read from index 0, giving null when no FLDE child exists. The store's child is
				// returned, not a copy built here.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE) get_store().find_element_user(FLDE$2, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "FLDE" element
		 */
		@Override
		public boolean isSetFLDE() {
			synchronized (monitor()) {
				check_orphaned();
				// Counts all FLDE children. Any count above zero gives true, so this cannot tell
				// one FLDE from several.
				return get_store().count_elements(FLDE$2) != 0;
			}
		}

		/**
		 * Sets the "FLDE" element
		 */
		@Override
		public void setFLDE(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE flde) {
			// Singleton mode puts the value into the first FLDE child, adding one first when none
			// is present.
			generatedSetterHelperImpl(flde, FLDE$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "FLDE" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE addNewFLDE() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE target = null;
				// Appends a new empty FLDE child without checking isSetFLDE. The caller fills it
				// through the returned reference.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.FLDE) get_store().add_element_user(FLDE$2);
				return target;
			}
		}

		/**
		 * Unsets the "FLDE" element
		 */
		@Override
		public void unsetFLDE() {
			synchronized (monitor()) {
				check_orphaned();
				// Acts on index 0 only. After addNewFLDE twice and one unset, the count drops from
				// 2 to 1.
				get_store().remove_element(FLDE$2, 0);
			}
		}

		/**
		 * Gets the "YLSF" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF getYLSF() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF target = null;
				// Index 0 lookup, with null for absence, like the other single-child getters.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF) get_store().find_element_user(YLSF$4, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "YLSF" element
		 */
		@Override
		public boolean isSetYLSF() {
			synchronized (monitor()) {
				check_orphaned();
				// Zero YLSF children gives false. Any other count gives true.
				return get_store().count_elements(YLSF$4) != 0;
			}
		}

		/**
		 * Sets the "YLSF" element
		 */
		@Override
		public void setYLSF(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF ylsf) {
			// Updates the first YLSF child, or creates it when the element has none.
			generatedSetterHelperImpl(ylsf, YLSF$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "YLSF" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF addNewYLSF() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF target = null;
				// Appends unconditionally, so repeated calls grow the YLSF count by one each time.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.YLSF) get_store().add_element_user(YLSF$4);
				return target;
			}
		}

		/**
		 * Unsets the "YLSF" element
		 */
		@Override
		public void unsetYLSF() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first YLSF child. Later ones move down, so the next getYLSF returns
				// the old second child.
				get_store().remove_element(YLSF$4, 0);
			}
		}

		/**
		 * Gets the "CLJGXX" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX getCLJGXX() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX target = null;
				// First CLJGXX child or null. Callers that must tell absence apart without a null
				// check can use isSetCLJGXX.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX) get_store().find_element_user(CLJGXX$6, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "CLJGXX" element
		 */
		@Override
		public boolean isSetCLJGXX() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(CLJGXX$6) != 0;
			}
		}

		/**
		 * Sets the "CLJGXX" element
		 */
		@Override
		public void setCLJGXX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX cljgxx) {
			// Same singleton write-or-create path as the other setters, for the first CLJGXX
			// child.
			generatedSetterHelperImpl(cljgxx, CLJGXX$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "CLJGXX" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX addNewCLJGXX() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX target = null;
				// Each call adds one more CLJGXX child and returns that new one, not the first.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.CLJGXX) get_store().add_element_user(CLJGXX$6);
				return target;
			}
		}

		/**
		 * Unsets the "CLJGXX" element
		 */
		@Override
		public void unsetCLJGXX() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes only index 0 of the CLJGXX children.
				get_store().remove_element(CLJGXX$6, 0);
			}
		}

		/**
		 * Gets the "BZFX" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX getBZFX() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX target = null;
				// First BZFX child or null when absent.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX) get_store().find_element_user(BZFX$8, 0);
				if (target == null) {
					return null;
				}
				return target;
			}
		}

		/**
		 * True if has "BZFX" element
		 */
		@Override
		public boolean isSetBZFX() {
			synchronized (monitor()) {
				check_orphaned();
				// True whenever at least one BZFX child exists.
				return get_store().count_elements(BZFX$8) != 0;
			}
		}

		/**
		 * Sets the "BZFX" element
		 */
		@Override
		public void setBZFX(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX bzfx) {
			// Puts the value into the first BZFX child, adding it when missing.
			generatedSetterHelperImpl(bzfx, BZFX$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
		}

		/**
		 * Appends and returns a new empty "BZFX" element
		 */
		@Override
		public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX addNewBZFX() {
			synchronized (monitor()) {
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX target = null;
				// Appends another BZFX child even if one is present.
				target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calcrulepack.BZFX) get_store().add_element_user(BZFX$8);
				return target;
			}
		}

		/**
		 * Unsets the "BZFX" element
		 */
		@Override
		public void unsetBZFX() {
			synchronized (monitor()) {
				check_orphaned();
				// Removes the first BZFX child only. With three present, one call leaves two.
				get_store().remove_element(BZFX$8, 0);
			}
		}

		/**
		 * Gets the "RJMC" attribute
		 */
		@Override
		public java.lang.String getRJMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Attribute lookup by unqualified name. A missing RJMC gives null, while a present
				// one gives its text even if that text is empty.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJMC$10);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "RJMC" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetRJMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Hands back the typed attribute object, or null when the attribute is absent,
				// without reading its text.
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJMC$10);
				return target;
			}
		}

		/**
		 * Sets the "RJMC" attribute
		 */
		@Override
		public void setRJMC(java.lang.String rjmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJMC$10);
				if (target == null) {
					// The attribute is created only when the lookup misses, so the element never
					// gets two RJMC attributes from repeated sets.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(RJMC$10);
				}
				target.setStringValue(rjmc);
			}
		}

		/**
		 * Sets (as xml) the "RJMC" attribute
		 */
		@Override
		public void xsetRJMC(org.apache.xmlbeans.XmlString rjmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJMC$10);
				if (target == null) {
					// Same find-then-add order as setRJMC, with the value taken from an XmlString.
					target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(RJMC$10);
				}
				target.set(rjmc);
			}
		}

		/**
		 * Gets the "RJBB" attribute
		 */
		@Override
		public java.lang.String getRJBB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// A missing RJBB gives null, which callers must tell apart from an empty string.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJBB$12);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "RJBB" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetRJBB() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Gives the RJBB attribute object or null, with no string conversion.
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJBB$12);
				return target;
			}
		}

		/**
		 * Sets the "RJBB" attribute
		 */
		@Override
		public void setRJBB(java.lang.String rjbb) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJBB$12);
				if (target == null) {
					// Adds RJBB only when it is absent, then writes the string over any earlier
					// value.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(RJBB$12);
				}
				target.setStringValue(rjbb);
			}
		}

		/**
		 * Sets (as xml) the "RJBB" attribute
		 */
		@Override
		public void xsetRJBB(org.apache.xmlbeans.XmlString rjbb) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJBB$12);
				if (target == null) {
					// Find-then-add like setRJBB, assigning from an XmlString.
					target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(RJBB$12);
				}
				target.set(rjbb);
			}
		}

		/**
		 * Gets the "RJGSMC" attribute
		 */
		@Override
		public java.lang.String getRJGSMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Null when RJGSMC is absent. Otherwise the attribute's text.
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJGSMC$14);
				if (target == null) {
					return null;
				}
				return target.getStringValue();
			}
		}

		/**
		 * Gets (as xml) the "RJGSMC" attribute
		 */
		@Override
		public org.apache.xmlbeans.XmlString xgetRJGSMC() {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns the RJGSMC attribute object as stored, or null.
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJGSMC$14);
				return target;
			}
		}

		/**
		 * Sets the "RJGSMC" attribute
		 */
		@Override
		public void setRJGSMC(java.lang.String rjgsmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(RJGSMC$14);
				if (target == null) {
					// Creates RJGSMC on first set. Later sets reuse the same attribute.
					target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(RJGSMC$14);
				}
				target.setStringValue(rjgsmc);
			}
		}

		/**
		 * Sets (as xml) the "RJGSMC" attribute
		 */
		@Override
		public void xsetRJGSMC(org.apache.xmlbeans.XmlString rjgsmc) {
			synchronized (monitor()) {
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(RJGSMC$14);
				if (target == null) {
					// Same create-if-missing step as setRJGSMC before assigning the XmlString
					// value.
					target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(RJGSMC$14);
				}
				target.set(rjgsmc);
			}
		}
	}
}
