/*
 * Describes, through Apache XmlBeans, an XML document whose root element is a summary group,
 * together with factories that create or parse it. Each group element can hold further groups of
 * its own type, summary item elements, and a set of text, double and integer values, so one tree
 * can nest groups to any depth. The two SchemaType fields are found once, when each interface is
 * first initialised, by taking the class loader of a class that ClassLiteralHelper caches in its
 * static documentClass or groupClass field and resolving a named handle in the type system it
 * loads. Every factory method hands that SchemaType to the context type loader and casts what
 * comes back, so a resolved type is what ties parsed or new objects to these interfaces.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import org.apache.xmlbeans.XmlBeans;

/**
 * Wraps the whole document, whose single root element is read and replaced through the three
 * accessors below.
 */
public interface UnitWorksSummaryGroupDocument extends org.apache.xmlbeans.XmlObject {
	/**
	 * Resolved when the interface is first initialised: if ClassLiteralHelper.documentClass is
	 * still null, the class is loaded by name and stored there, and its class loader then locates
	 * the type system. A missing class is rethrown as NoClassDefFoundError with the lookup failure
	 * as its cause, which stops the interface from initialising.
	 */
	public static final org.apache.xmlbeans.SchemaType type =						
			(org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.documentClass != null ? ClassLiteralHelper.documentClass :
				(ClassLiteralHelper.documentClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument"))).getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitworkssummarygroup0efedoctype");
	
	/**
	 * Reads the root group element of this document.
	 */
	public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup getUnitWorksSummaryGroup();
	/**
	 * Puts the given group in the root element's place.
	 */
	public void setUnitWorksSummaryGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup unitWorksSummaryGroup);
	/**
	 * Creates an empty group as the root element and returns it, so its fields and children can be
	 * filled in afterwards.
	 */
	public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup addNewUnitWorksSummaryGroup();
	
	/**
	 * Each method here calls XmlBeans.getContextTypeLoader(), which uses the current thread's
	 * context class loader, and passes this document's type, so the cast on the result expects an
	 * object of that type.
	 */
	public static final class Factory {
		
		/**
		 * Builds an empty document with no root element until one is set or added; the null
		 * argument stands for default options.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument newInstance() {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/**
		 * Same as the empty form, but with caller options passed through to the loader.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			// Parses XML text held in memory; malformed or unsuitable input surfaces as
			// XmlException.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param xmlAsString the string value to parse */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// As the text form, with options such as validation or namespace settings passed to
			// the loader.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param file the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reads and parses a file, so both I/O failures and XML errors can surface.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param file the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// File form with options passed through unchanged.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param u the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Loads the document from a URL, so network or resource errors appear as IOException.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param u the URL from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// URL form with options passed through unchanged.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param is the InputStream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses bytes from a stream and leaves the character encoding for the parser to work
			// out.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param is the InputStream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// InputStream form with options, for example to override the encoding.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param r the Reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Parses characters that a Reader has already decoded.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param r the Reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// Reader form with options passed through unchanged.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param sr an XMLStreamReader to use as the source of events for the parser */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			// Builds the document from the events of a StAX reader; this form declares no
			// IOException.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param sr an XMLStreamReader to use as the source of events for the parser */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// StAX form with options passed through unchanged.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/** @param node the Node from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			// Builds the document from an existing DOM node instead of from serialized text.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/** @param node the Node from which to load an xml document */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
			// DOM form with options passed through unchanged.
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/**
		 * Parses from the XMLInputStream type that XmlBeans itself defines, which can raise
		 * XMLStreamException as well as XmlException.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/**
		 * XMLInputStream form with options passed through unchanged.
		 */
		public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument)XmlBeans.getContextTypeLoader().parse(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/**
		 * Returns a wrapping stream that validates the events it passes on against this document's
		 * type.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, null);
		}
		
		/**
		 * Validating wrapper with options passed through unchanged.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.type, options);
		}
		
		/**
		 * The private constructor keeps the class a holder of static methods only.
		 */
		private Factory() { } // No instance of this class allowed
	}
	
	/**
	 * Recursive element type: its own group array lets a group contain subgroups, and the item
	 * array holds the leaf entries of each level.
	 */
	public static interface UnitWorksSummaryGroup extends org.apache.xmlbeans.XmlObject {
		/**
		 * Uses its own cache slot, groupClass, and loads the nested class by its binary name with
		 * a dollar sign; the type system name matches the document's, and only the handle differs.
		 */
		public static final org.apache.xmlbeans.SchemaType type =						
				(org.apache.xmlbeans.SchemaType)XmlBeans.typeSystemForClassLoader((ClassLiteralHelper.groupClass != null ? ClassLiteralHelper.groupClass :
					(ClassLiteralHelper.groupClass = ClassLiteralHelper.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument$UnitWorksSummaryGroup"))).getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("unitworkssummarygroup4251elemtype");
		
		/**
		 * Returns every child group in document order as an array.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] getUnitWorksSummaryGroupArray();
		/**
		 * Reads the child group at index i, counting from zero.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup getUnitWorksSummaryGroupArray(int i);
		/**
		 * Gives the number of child groups, which sets the valid range for the indexed methods.
		 */
		public int sizeOfUnitWorksSummaryGroupArray();
		/**
		 * Replaces the whole list of child groups with the given array.
		 */
		public void setUnitWorksSummaryGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] unitWorksSummaryGroupArray);
		/**
		 * Replaces only the child group at index i.
		 */
		public void setUnitWorksSummaryGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup unitWorksSummaryGroup);
		/**
		 * Inserts a new empty group at index i, so the group that held i and every later one move
		 * up by one.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup insertNewUnitWorksSummaryGroup(int i);
		/**
		 * Appends a new empty group after the last one and returns it for filling in.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup addNewUnitWorksSummaryGroup();
		/**
		 * Removes the group at index i, so every later one moves down by one.
		 */
		public void removeUnitWorksSummaryGroup(int i);
		
		/**
		 * Item children use the same array pattern as the group children above, but hold
		 * UnitWorksSummaryItem elements from the companion document type.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] getUnitWorksSummaryItemArray();
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem getUnitWorksSummaryItemArray(int i);
		/**
		 * Gives the item count, to be checked before indexed access.
		 */
		public int sizeOfUnitWorksSummaryItemArray();
		public void setUnitWorksSummaryItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] unitWorksSummaryItemArray);
		public void setUnitWorksSummaryItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem unitWorksSummaryItem);
		/**
		 * Inserts an empty item at index i, shifting later items up by one.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem insertNewUnitWorksSummaryItem(int i);
		/**
		 * Appends an empty item at the end and returns it for filling in.
		 */
		public com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryItemDocument.UnitWorksSummaryItem addNewUnitWorksSummaryItem();
		/**
		 * Removes the item at index i, shifting later items down by one.
		 */
		public void removeUnitWorksSummaryItem(int i);
		
		/**
		 * Number is optional: isSetNumber tells whether it is present, and unsetNumber removes it.
		 */
		public java.lang.String getNumber();
		/**
		 * Returns the value as a schema-typed XmlString, unlike the Java string from getNumber.
		 */
		public org.apache.xmlbeans.XmlString xgetNumber();
		public boolean isSetNumber();
		public void setNumber(java.lang.String number);
		public void xsetNumber(org.apache.xmlbeans.XmlString number);
		public void unsetNumber();
		
		/**
		 * Name has no isSet or unset methods, so the schema treats it as a required value.
		 */
		public java.lang.String getName();
		public org.apache.xmlbeans.XmlString xgetName();
		public void setName(java.lang.String name);
		public void xsetName(org.apache.xmlbeans.XmlString name);
		
		/**
		 * Unit is optional, with the same presence methods as Number.
		 */
		public java.lang.String getUnit();
		public org.apache.xmlbeans.XmlString xgetUnit();
		public boolean isSetUnit();
		public void setUnit(java.lang.String unit);
		public void xsetUnit(org.apache.xmlbeans.XmlString unit);
		public void unsetUnit();
		
		/**
		 * Because a primitive double cannot be null, isSetQuantity is the only way to tell an
		 * absent quantity from a stored value.
		 */
		public double getQuantity();
		/**
		 * Typed XmlDouble view of the quantity, for checks at the schema level.
		 */
		public org.apache.xmlbeans.XmlDouble xgetQuantity();
		public boolean isSetQuantity();
		public void setQuantity(double quantity);
		public void xsetQuantity(org.apache.xmlbeans.XmlDouble quantity);
		/**
		 * Removes the quantity; afterwards isSetQuantity reports false.
		 */
		public void unsetQuantity();
		
		/**
		 * Total is an optional double, so a caller should call isSetTotal before trusting
		 * getTotal.
		 */
		public double getTotal();
		public org.apache.xmlbeans.XmlDouble xgetTotal();
		public boolean isSetTotal();
		public void setTotal(double total);
		public void xsetTotal(org.apache.xmlbeans.XmlDouble total);
		public void unsetTotal();
		
		/**
		 * Optional double whose presence is reported by isSetTechnicalAndEconomicIndex.
		 */
		public double getTechnicalAndEconomicIndex();
		public org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();
		public boolean isSetTechnicalAndEconomicIndex();
		public void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);
		public void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);
		public void unsetTechnicalAndEconomicIndex();
		
		/**
		 * Ratios is an optional double with its own isSet and unset pair.
		 */
		public double getRatios();
		public org.apache.xmlbeans.XmlDouble xgetRatios();
		public boolean isSetRatios();
		public void setRatios(double ratios);
		public void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);
		public void unsetRatios();
		
		/**
		 * Required integer held as BigInteger, so the value is not limited to the range of int or
		 * long.
		 */
		public java.math.BigInteger getChapterKind();
		public org.apache.xmlbeans.XmlInteger xgetChapterKind();
		public void setChapterKind(java.math.BigInteger chapterKind);
		public void xsetChapterKind(org.apache.xmlbeans.XmlInteger chapterKind);
		
		/**
		 * Code is required: it has only get, set and typed forms.
		 */
		public java.lang.String getCode();
		public org.apache.xmlbeans.XmlString xgetCode();
		public void setCode(java.lang.String code);
		public void xsetCode(org.apache.xmlbeans.XmlString code);
		
		/**
		 * Kind is a second required BigInteger value, with no presence test.
		 */
		public java.math.BigInteger getKind();
		public org.apache.xmlbeans.XmlInteger xgetKind();
		public void setKind(java.math.BigInteger kind);
		public void xsetKind(org.apache.xmlbeans.XmlInteger kind);
		
		/**
		 * Remark is optional text, removable with unsetRemark.
		 */
		public java.lang.String getRemark();
		public org.apache.xmlbeans.XmlString xgetRemark();
		public boolean isSetRemark();
		public void setRemark(java.lang.String remark);
		public void xsetRemark(org.apache.xmlbeans.XmlString remark);
		public void unsetRemark();
		
		/**
		 * This factory only creates new groups; it has no parse methods, so a group is read by
		 * parsing the enclosing document.
		 */
		public static final class Factory {
			
			/**
			 * Creates a detached empty group of the nested type with default options.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup newInstance() {
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup.type, null);
			}
			
			/**
			 * Same as the empty form, with caller options passed to the loader.
			 */
			public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup)XmlBeans.getContextTypeLoader().newInstance(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup.type, options);
			}
			
			/**
			 * The private constructor keeps the class a holder of static methods only.
			 */
			private Factory() { } // No instance of this class allowed
		}
	}
}
