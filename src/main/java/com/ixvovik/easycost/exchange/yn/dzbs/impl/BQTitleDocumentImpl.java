/*
 * Binds XML content to typed Java objects through the Apache XMLBeans runtime: the outer document
 * type holds one BQTitle element, and the nested BQTitleImpl exposes that element's repeated
 * BQItem and nested BQTitle children plus its BQTitleID, Name, Remark and Sequence attributes.
 * Every accessor locates its node in the backing store by qualified name and reads or writes it
 * there, so the Java objects hold no field state of their own. Most accessors lock the shared
 * monitor and check that the object is still attached to its tree before touching the store, which
 * keeps reads and writes consistent when threads share one document.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one "BQTitle" element.
 */
public class BQTitleDocumentImpl extends XmlComplexContentImpl implements BQTitleDocument {
	
	/**
	 * Fixed serialization version, so serialized instances stay compatible as long as the class
	 * shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Empty namespace URI: the element is matched by local name only, so a BQTitle in any other
	 * namespace is not found by these accessors.
	 */
	private static final javax.xml.namespace.QName BQTITLE$0 = new javax.xml.namespace.QName("", "BQTitle");
	
	/**
	 * The schema type is passed straight to the base class, which uses it to decide how child
	 * nodes are typed when they are read back from the store.
	 */
	public BQTitleDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
		super(sType);
	}
	
	/**
	 * Gets the "BQTitle" element.
	 */
	public BQTitle getBQTitle()
	{
		// The monitor is shared with the rest of the document, so this lock also orders this call
		// against writes made through any other object in the same tree.
		synchronized (monitor())
		{
			// Fails fast if this object has been detached from its document; without this the
			// store lookups below would act on a stale node.
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
			// Index 0 selects the first BQTitle child; the cast works because the store builds
			// children with the type the schema assigns to that name.
			target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().find_element_user(BQTITLE$0, 0);
			// An absent element is reported as null rather than created, so callers must check for
			// null before reading from the result.
			if( target == null )
			{
				return null;
			}
			return target;
		}
	}
	
	/**
	 * Sets the "BQTitle" element.
	 */
	public void setBQTitle(BQTitle bqTitle)
	{
		// The base-class helper does its own locking and store lookup for the element at index 0
		// and writes bqTitle into it, so no monitor block is needed here.
		generatedSetterHelperImpl(bqTitle, BQTITLE$0, 0, (short)1);
	}
	
	/**
	 * Appends and returns a new empty "BQTitle" element.
	 */
	public com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle addNewBQTitle()
	{
		synchronized (monitor())
		{
			check_orphaned();
			com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
			// Adds a new element after any existing ones and returns it bound to the store, so
			// values set on the returned object land directly in the document.
			target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().add_element_user(BQTITLE$0);
			return target;
		}
	}
	/**
	 * An XML BQTitle element.
	 */
	public static class BQTitleImpl extends XmlComplexContentImpl implements BQTitle {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Names shared by the accessors below; all use the empty namespace, and BQTITLE$2 names
		 * the nested child titles, which lets titles form a tree of any depth.
		 */
		private static final javax.xml.namespace.QName BQITEM$0 = new javax.xml.namespace.QName("", "BQItem");
		
		private static final javax.xml.namespace.QName BQTITLE$2 = new javax.xml.namespace.QName("", "BQTitle");
		
		private static final javax.xml.namespace.QName BQTITLEID$4 = new javax.xml.namespace.QName("", "BQTitleID");
		
		private static final javax.xml.namespace.QName NAME$6 = new javax.xml.namespace.QName("", "Name");
		
		private static final javax.xml.namespace.QName REMARK$8 = new javax.xml.namespace.QName("", "Remark");
		
		private static final javax.xml.namespace.QName SEQUENCE$10 = new javax.xml.namespace.QName("", "Sequence");
		
		/**
		 * Same schema-type handoff as the outer document, so nested titles and items come back
		 * typed by the schema.
		 */
		public BQTitleImpl(org.apache.xmlbeans.SchemaType sType) {
			super(sType);
		}
		
		/**
		 * Gets array of all "BQItem" elements.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] getBQItemArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				java.util.List<com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem> targetList = new java.util.ArrayList<com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem>();
				// Fills the list in document order, so index k of the returned array matches the
				// index used by getBQItemArray(k) and removeBQItem(k).
				get_store().find_all_element_users(BQITEM$0, targetList);
				// The array is sized from the list, so an element with no BQItem children yields
				// an empty array, never null.
				com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] result = new com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}
		
		/**
		 * Gets ith "BQItem" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem getBQItemArray(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
				// The index is zero-based among BQItem children only; for example with three
				// items, i = 2 gives the last one and i = 3 returns null from the store.
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().find_element_user(BQITEM$0, i);
				// A missing index is turned into IndexOutOfBoundsException here, unlike the
				// single-element getter, which returns null.
				if( target == null )
				{
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}
		
		/**
		 * Returns number of "BQItem" element.
		 */
		public int sizeOfBQItemArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Counts only BQItem children, so nested BQTitle siblings do not affect this
				// number.
				return get_store().count_elements(BQITEM$0);
			}
		}
		
		/**
		 * Sets array of all "BQItem" element.
		 */
		public void setBQItemArray(com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem[] bqItemArray)
		{
			check_orphaned();
			// The helper replaces the whole set of BQItem children with the contents of the given
			// array, in array order.
			arraySetterHelper(bqItemArray, BQITEM$0);
		}
		
		/**
		 * Sets ith "BQItem" element.
		 */
		public void setBQItemArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem bqItem)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().find_element_user(BQITEM$0, i);
				if( target == null )
				{
					throw new IndexOutOfBoundsException();
				}
				// Copies bqItem's content into the existing node instead of swapping the node, so
				// references already held to that node now see the new content.
				target.set(bqItem);
			}
		}
		
		/**
		 * Inserts and returns a new empty "BQItem" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem insertNewBQItem(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
				// The new item takes position i and later items shift up; for example inserting at
				// 1 among items 0..2 moves the old items 1 and 2 to positions 2 and 3.
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().insert_element_user(BQITEM$0, i);
				return target;
			}
		}
		
		/**
		 * Appends and returns a new empty "BQItem" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem addNewBQItem()
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem target = null;
				// Appending is the same as inserting at sizeOfBQItemArray(), so existing indices
				// stay unchanged.
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument.BQItem)get_store().add_element_user(BQITEM$0);
				return target;
			}
		}
		
		/**
		 * Removes the ith "BQItem" element.
		 */
		public void removeBQItem(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Items after i shift down by one, so a loop that removes several items by index
				// should walk from the highest index downward.
				get_store().remove_element(BQITEM$0, i);
			}
		}
		
		/**
		 * Gets array of all "BQTitle" elements.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] getBQTitleArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				java.util.List<com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle> targetList = new java.util.ArrayList<com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle>();
				// Collects only direct child titles, not deeper descendants; walking the full tree
				// means calling this again on each returned title.
				get_store().find_all_element_users(BQTITLE$2, targetList);
				com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] result = new com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[targetList.size()];
				targetList.toArray(result);
				return result;
			}
		}
		
		/**
		 * Gets ith "BQTitle" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle getBQTitleArray(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
				// Same zero-based lookup as for items, restricted to the BQTitle name, and a miss
				// raises IndexOutOfBoundsException below.
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().find_element_user(BQTITLE$2, i);
				if( target == null )
				{
					throw new IndexOutOfBoundsException();
				}
				return target;
			}
		}
		
		/**
		 * Returns number of "BQTitle" element.
		 */
		public int sizeOfBQTitleArray()
		{
			synchronized (monitor())
			{
				check_orphaned();
				return get_store().count_elements(BQTITLE$2);
			}
		}
		
		/**
		 * Sets array of all "BQTitle" element.
		 */
		public void setBQTitleArray(com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle[] bqTitleArray)
		{
			check_orphaned();
			// Replaces all nested title children at once; the BQItem children are left as they
			// are.
			arraySetterHelper(bqTitleArray, BQTITLE$2);
		}
		
		/**
		 * Sets ith "BQTitle" element.
		 */
		public void setBQTitleArray(int i, com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle bqTitle)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().find_element_user(BQTITLE$2, i);
				if( target == null )
				{
					throw new IndexOutOfBoundsException();
				}
				// Copies bqTitle into the existing node, including its own attributes and
				// children.
				target.set(bqTitle);
			}
		}
		
		/**
		 * Inserts and returns a new empty "BQTitle" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle insertNewBQTitle(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
				// Inserting shifts later nested titles up by one, just as insertNewBQItem does for
				// items.
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().insert_element_user(BQTITLE$2, i);
				return target;
			}
		}
		
		/**
		 * Appends and returns a new empty "BQTitle" element.
		 */
		public com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle addNewBQTitle()
		{
			synchronized (monitor())
			{
				check_orphaned();
				com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle target = null;
				target = (com.ixvovik.easycost.exchange.yn.dzbs.BQTitleDocument.BQTitle)get_store().add_element_user(BQTITLE$2);
				return target;
			}
		}
		
		/**
		 * Removes the ith "BQTitle" element.
		 */
		public void removeBQTitle(int i)
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the child title together with its whole subtree of items and titles.
				get_store().remove_element(BQTITLE$2, i);
			}
		}
		
		/**
		 * Gets the "BQTitleID" attribute.
		 */
		public java.math.BigInteger getBQTitleID()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// A missing attribute gives null; a present one is converted to BigInteger, so its
				// size is not limited by long.
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BQTITLEID$4);
				if (target == null)
				{
					return null;
				}
				return target.getBigIntegerValue();
			}
		}
		
		/**
		 * Gets (as xml) the "BQTitleID" attribute.
		 */
		public org.apache.xmlbeans.XmlInteger xgetBQTitleID()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				// Returns the typed XML value, or null when the attribute is absent, without any
				// conversion.
				target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BQTITLEID$4);
				return target;
			}
		}
		
		/**
		 * Sets the "BQTitleID" attribute.
		 */
		public void setBQTitleID(java.math.BigInteger bqTitleID)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Find-then-add means the attribute is created only on first write and reused
				// afterwards, so an element never holds it twice.
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BQTITLEID$4);
				if (target == null)
				{
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BQTITLEID$4);
				}
				target.setBigIntegerValue(bqTitleID);
			}
		}
		
		/**
		 * Sets (as xml) the "BQTitleID" attribute.
		 */
		public void xsetBQTitleID(org.apache.xmlbeans.XmlInteger bqTitleID)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				// Same create-on-demand step as setBQTitleID, but the value is copied in as an XML
				// integer rather than converted from BigInteger.
				target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(BQTITLEID$4);
				if (target == null)
				{
					target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(BQTITLEID$4);
				}
				target.set(bqTitleID);
			}
		}
		
		/**
		 * Gets the "Name" attribute.
		 */
		public java.lang.String getName()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Absent Name gives null; there is no isSet/unset pair for Name, so once written
				// it can be changed but not removed through this class.
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}
		
		/**
		 * Gets (as xml) the "Name" attribute.
		 */
		public org.apache.xmlbeans.XmlString xgetName()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				// Returns null when Name is absent, matching getName.
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
				return target;
			}
		}
		
		/**
		 * Sets the "Name" attribute.
		 */
		public void setName(java.lang.String name)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$6);
				if (target == null)
				{
					// Creates the attribute on first write so the string conversion below always
					// has a target.
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$6);
				}
				target.setStringValue(name);
			}
		}
		
		/**
		 * Sets (as xml) the "Name" attribute.
		 */
		public void xsetName(org.apache.xmlbeans.XmlString name)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(NAME$6);
				if (target == null)
				{
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(NAME$6);
				}
				// Copies the given XML string value into the attribute node.
				target.set(name);
			}
		}
		
		/**
		 * Gets the "Remark" attribute.
		 */
		public java.lang.String getRemark()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
				if (target == null)
				{
					return null;
				}
				return target.getStringValue();
			}
		}
		
		/**
		 * Gets (as xml) the "Remark" attribute.
		 */
		public org.apache.xmlbeans.XmlString xgetRemark()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
				return target;
			}
		}
		
		/**
		 * True if has "Remark" attribute.
		 */
		public boolean isSetRemark()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Presence test only: an attribute holding an empty string still counts as set.
				return get_store().find_attribute_user(REMARK$8) != null;
			}
		}
		
		/**
		 * Sets the "Remark" attribute.
		 */
		public void setRemark(java.lang.String remark)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$8);
				if (target == null)
				{
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$8);
				}
				target.setStringValue(remark);
			}
		}
		
		/**
		 * Sets (as xml) the "Remark" attribute.
		 */
		public void xsetRemark(org.apache.xmlbeans.XmlString remark)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlString target = null;
				target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(REMARK$8);
				if (target == null)
				{
					target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(REMARK$8);
				}
				target.set(remark);
			}
		}
		
		/**
		 * Unsets the "Remark" attribute.
		 */
		public void unsetRemark()
		{
			synchronized (monitor())
			{
				check_orphaned();
				// Removes the attribute node, after which getRemark returns null and isSetRemark
				// returns false until a setter adds it again.
				get_store().remove_attribute(REMARK$8);
			}
		}
		
		/**
		 * Gets the "Sequence" attribute 
		 */
		public java.math.BigInteger getSequence()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				// Sequence is read like BQTitleID: null when absent, otherwise a BigInteger of any
				// size.
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$10);
				if (target == null)
				{
					return null;
				}
				return target.getBigIntegerValue();
			}
		}
		
		/**
		 * Gets (as xml) the "Sequence" attribute 
		 */
		public org.apache.xmlbeans.XmlInteger xgetSequence()
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				// Returns null when Sequence is absent, matching getSequence.
				target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$10);
				return target;
			}
		}
		
		/**
		 * Sets the "Sequence" attribute 
		 */
		public void setSequence(java.math.BigInteger sequence)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.SimpleValue target = null;
				target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$10);
				if (target == null)
				{
					// Creates Sequence on first write, so repeated calls overwrite one attribute
					// rather than adding more.
					target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$10);
				}
				target.setBigIntegerValue(sequence);
			}
		}
		
		/**
		 * Sets (as xml) the "Sequence" attribute 
		 */
		public void xsetSequence(org.apache.xmlbeans.XmlInteger sequence)
		{
			synchronized (monitor())
			{
				check_orphaned();
				org.apache.xmlbeans.XmlInteger target = null;
				target = (org.apache.xmlbeans.XmlInteger)get_store().find_attribute_user(SEQUENCE$10);
				if (target == null)
				{
					// Same create-on-demand step as setSequence, copying an XML integer instead of
					// converting a BigInteger.
					target = (org.apache.xmlbeans.XmlInteger)get_store().add_attribute_user(SEQUENCE$10);
				}
				target.set(sequence);
			}
		}
	}
}
