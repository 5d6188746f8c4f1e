package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.ACCDocument;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.attachment.FILE;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * All access locks monitor() and calls check_orphaned() first, so an object cut off from its
 * document fails at once instead of reading a stale store.
 */
public class ACCDocumentImpl extends XmlComplexContentImpl implements ACCDocument {
	private static final long serialVersionUID = 1L;
	/**
	 * Empty namespace: an ACC element that carries any namespace is not matched by these
	 * accessors.
	 */
	private static final QName ACC$0 = new QName("", "ACC");

	public ACCDocumentImpl(SchemaType sType) {
		super(sType);
	}

	/**
	 * Gets the "ACC" element
	 */
	public ACCDocument.ACC getACC() {
		synchronized (monitor()) {
			check_orphaned();
			ACCDocument.ACC target = null;
			// Null here means the document has no ACC child yet, so callers must check before use.
			target = (ACCDocument.ACC) get_store().find_element_user(ACC$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Sets the "ACC" element
	 */
	public void setACC(ACCDocument.ACC acc) {
		generatedSetterHelperImpl(acc, ACC$0, 0, (short) 1);
	}

	/**
	 * Appends and returns a new empty "ACC" element
	 */
	public ACCDocument.ACC addNewACC() {
		synchronized (monitor()) {
			check_orphaned();
			ACCDocument.ACC target = null;
			// Appends every time; calling this on a document that already has ACC leaves two of
			// them.
			target = (ACCDocument.ACC) get_store().add_element_user(ACC$0);
			return target;
		}
	}

	/**
	 * An XML ACC(@).
	 * 
	 * This is a complex type.
	 */
	public static class ACCImpl extends XmlComplexContentImpl implements
			ACCDocument.ACC {
		private static final long serialVersionUID = 1L;
		private static final QName FILE$0 = new QName("", "FILE");

		public ACCImpl(SchemaType sType) {
			super(sType);
		}

		/**
		 * Gets array of all "FILE" elements
		 */
		public FILE[] getFILEArray() {
			synchronized (monitor()) {
				check_orphaned();
				// The array holds live element objects, so edits to each FILE reach the document,
				// but later adds or removes do not change the array.
				List<?> targetList = new ArrayList<Object>();
				get_store().find_all_element_users(FILE$0, targetList);
				FILE[] result = new FILE[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}

		/**
		 * Gets ith "FILE" element
		 */
		public FILE getFILEArray(int index) {
			synchronized (monitor()) {
				check_orphaned();
				FILE target = null;
				target = (FILE) get_store().find_element_user(FILE$0, index);
				if (target == null) {
					// Any index outside 0 to size-1 ends here; this getter never returns null.
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}

		/**
		 * Returns number of "FILE" element
		 */
		public int sizeOfFILEArray() {
			synchronized (monitor()) {
				check_orphaned();
				return get_store().count_elements(FILE$0);
			}
		}

		/**
		 * Sets array of all "FILE" element
		 */
		public void setFILEArray(FILE[] fileArray) {
			check_orphaned();
			arraySetterHelper(fileArray, FILE$0);
		}

		/**
		 * Sets ith "FILE" element
		 */
		public void setFILEArray(int index, FILE file) {
			synchronized (monitor()) {
				check_orphaned();
				FILE target = null;
				target = (FILE) get_store().find_element_user(FILE$0, index);
				if (target == null) {
					throw new IndexOutOfBoundsException();
				}
				// Copies the content of file into the existing element; file itself is not
				// attached.
				target.set(file);
			}
		}

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "FILE"
		 * element
		 */
		public FILE insertNewFILE(int index) {
			synchronized (monitor()) {
				check_orphaned();
				FILE target = null;
				target = (FILE) get_store().insert_element_user(FILE$0, index);
				return target;
			}
		}

		/**
		 * Appends and returns a new empty value (as xml) as the last "FILE"
		 * element
		 */
		public FILE addNewFILE() {
			synchronized (monitor()) {
				check_orphaned();
				FILE target = null;
				target = (FILE) get_store().add_element_user(FILE$0);
				return target;
			}
		}

		/**
		 * Removes the ith "FILE" element
		 */
		public void removeFILE(int index) {
			synchronized (monitor()) {
				check_orphaned();
				// Later FILE elements shift down; removing index 1 of 3 leaves 2, with the old
				// index 2 now at 1.
				get_store().remove_element(FILE$0, index);
			}
		}
	}
}
