package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

/**
 * An XML document.
 * This is a document type.
 * (@generated)
 */
public interface KMBQItemDocument extends org.apache.xmlbeans.XmlObject
{
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
			org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
					KMBQItemDocument.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
			.resolveHandle("kmbqitemaf5ddoctype");

	/**
	 * Gets the "KMBQItem" element
	 */
	KMBQItemDocument.KMBQItem getKMBQItem();

	/**
	 * Sets the "KMBQItem" element
	 */
	void setKMBQItem(KMBQItemDocument.KMBQItem kmbqItem);

	/**
	 * Appends and returns a new empty "KMBQItem" element
	 */
	KMBQItemDocument.KMBQItem addNewKMBQItem();

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory
	{
		public static KMBQItemDocument newInstance() {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance(KMBQItemDocument.type,
					options );
		}

		/**
		 * @param xmlAsString the string value to parse
		 */
		public static KMBQItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, KMBQItemDocument.type,
					options );
		}

		/**
		 * @param file the file from which to load an xml document
		 */
		public static KMBQItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, KMBQItemDocument.type,
					options );
		}

		public static KMBQItemDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, KMBQItemDocument.type, options );
		}

		public static KMBQItemDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, KMBQItemDocument.type,
					options );
		}

		public static KMBQItemDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, KMBQItemDocument.type, options );
		}

		public static KMBQItemDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, KMBQItemDocument.type,
					options );
		}

		public static KMBQItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, KMBQItemDocument.type, options );
		}

		public static KMBQItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, KMBQItemDocument.type, null );
		}

		public static KMBQItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (KMBQItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, KMBQItemDocument.type,
					options );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KMBQItemDocument.type, null );
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
			return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, KMBQItemDocument.type,
					options );
		}

		private Factory() { } // No instance of this class allowed
	}

	/**
	 * An XML KMBQItem(@).
	 *
	 * This is a complex type.
	 */
	public interface KMBQItem extends org.apache.xmlbeans.XmlObject
	{
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
				org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
						KMBQItem.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
				.resolveHandle("kmbqitem96edelemtype");

		/**
		 * Gets the "Norms" element
		 */
		KMBQItemDocument.KMBQItem.Norms getNorms();

		/**
		 * True if has "Norms" element
		 */
		boolean isSetNorms();

		/**
		 * Sets the "Norms" element
		 */
		void setNorms(KMBQItemDocument.KMBQItem.Norms norms);

		/**
		 * Appends and returns a new empty "Norms" element
		 */
		KMBQItemDocument.KMBQItem.Norms addNewNorms();

		/**
		 * Unsets the "Norms" element
		 */
		void unsetNorms();

		/**
		 * Gets array of all "BQPriceAnalysisItem" elements
		 */
		com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] getBQPriceAnalysisItemArray();

		/**
		 * Gets ith "BQPriceAnalysisItem" element
		 */
		com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem getBQPriceAnalysisItemArray(int i);

		/**
		 * Returns number of "BQPriceAnalysisItem" element
		 */
		int sizeOfBQPriceAnalysisItemArray();

		/**
		 * Sets array of all "BQPriceAnalysisItem" element
		 */
		void setBQPriceAnalysisItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] bqPriceAnalysisItemArray);

		/**
		 * Sets ith "BQPriceAnalysisItem" element
		 */
		void setBQPriceAnalysisItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "BQPriceAnalysisItem" element
		 */
		com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem insertNewBQPriceAnalysisItem(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "BQPriceAnalysisItem" element
		 */
		com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument.BQPriceAnalysisItem addNewBQPriceAnalysisItem();

		/**
		 * Removes the ith "BQPriceAnalysisItem" element
		 */
		void removeBQPriceAnalysisItem(int i);

		/**
		 * Gets the "BQItemID" attribute
		 */
		java.math.BigInteger getBQItemID();

		/**
		 * Gets (as xml) the "BQItemID" attribute
		 */
		org.apache.xmlbeans.XmlInteger xgetBQItemID();

		/**
		 * Sets the "BQItemID" attribute
		 */
		void setBQItemID(java.math.BigInteger bqItemID);

		/**
		 * Sets (as xml) the "BQItemID" attribute
		 */
		void xsetBQItemID(org.apache.xmlbeans.XmlInteger bqItemID);

		/**
		 * Gets the "Code" attribute
		 */
		java.lang.String getCode();

		/**
		 * Gets (as xml) the "Code" attribute
		 */
		org.apache.xmlbeans.XmlString xgetCode();

		/**
		 * Sets the "Code" attribute
		 */
		void setCode(java.lang.String code);

		/**
		 * Sets (as xml) the "Code" attribute
		 */
		void xsetCode(org.apache.xmlbeans.XmlString code);

		/**
		 * Gets the "Name" attribute
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) the "Name" attribute
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "Name" attribute
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) the "Name" attribute
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "ZJID" attribute
		 */
		java.math.BigInteger getZJID();

		/**
		 * Gets (as xml) the "ZJID" attribute
		 */
		org.apache.xmlbeans.XmlInteger xgetZJID();

		/**
		 * Sets the "ZJID" attribute
		 */
		void setZJID(java.math.BigInteger zjid);

		/**
		 * Sets (as xml) the "ZJID" attribute
		 */
		void xsetZJID(org.apache.xmlbeans.XmlInteger zjid);

		/**
		 * Gets the "Unit" attribute
		 */
		java.lang.String getUnit();

		/**
		 * Gets (as xml) the "Unit" attribute
		 */
		org.apache.xmlbeans.XmlString xgetUnit();

		/**
		 * Sets the "Unit" attribute
		 */
		void setUnit(java.lang.String unit);

		/**
		 * Sets (as xml) the "Unit" attribute
		 */
		void xsetUnit(org.apache.xmlbeans.XmlString unit);

		/**
		 * Gets the "Quantity" attribute
		 */
		java.math.BigDecimal getQuantity();

		/**
		 * Gets (as xml) the "Quantity" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetQuantity();

		/**
		 * Sets the "Quantity" attribute
		 */
		void setQuantity(java.math.BigDecimal quantity);

		/**
		 * Sets (as xml) the "Quantity" attribute
		 */
		void xsetQuantity(org.apache.xmlbeans.XmlDecimal quantity);

		/**
		 * Gets the "Rate" attribute
		 */
		java.math.BigDecimal getRate();

		/**
		 * Gets (as xml) the "Rate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetRate();

		/**
		 * True if has "Rate" attribute
		 */
		boolean isSetRate();

		/**
		 * Sets the "Rate" attribute
		 */
		void setRate(java.math.BigDecimal rate);

		/**
		 * Sets (as xml) the "Rate" attribute
		 */
		void xsetRate(org.apache.xmlbeans.XmlDecimal rate);

		/**
		 * Unsets the "Rate" attribute
		 */
		void unsetRate();

		/**
		 * Gets the "LaborRate" attribute
		 */
		java.math.BigDecimal getLaborRate();

		/**
		 * Gets (as xml) the "LaborRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetLaborRate();

		/**
		 * True if has "LaborRate" attribute
		 */
		boolean isSetLaborRate();

		/**
		 * Sets the "LaborRate" attribute
		 */
		void setLaborRate(java.math.BigDecimal laborRate);

		/**
		 * Sets (as xml) the "LaborRate" attribute
		 */
		void xsetLaborRate(org.apache.xmlbeans.XmlDecimal laborRate);

		/**
		 * Unsets the "LaborRate" attribute
		 */
		void unsetLaborRate();

		/**
		 * Gets the "MaterialRate" attribute
		 */
		java.math.BigDecimal getMaterialRate();

		/**
		 * Gets (as xml) the "MaterialRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetMaterialRate();

		/**
		 * True if has "MaterialRate" attribute
		 */
		boolean isSetMaterialRate();

		/**
		 * Sets the "MaterialRate" attribute
		 */
		void setMaterialRate(java.math.BigDecimal materialRate);

		/**
		 * Sets (as xml) the "MaterialRate" attribute
		 */
		void xsetMaterialRate(org.apache.xmlbeans.XmlDecimal materialRate);

		/**
		 * Unsets the "MaterialRate" attribute
		 */
		void unsetMaterialRate();

		/**
		 * Gets the "MachineRate" attribute
		 */
		java.math.BigDecimal getMachineRate();

		/**
		 * Gets (as xml) the "MachineRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetMachineRate();

		/**
		 * True if has "MachineRate" attribute
		 */
		boolean isSetMachineRate();

		/**
		 * Sets the "MachineRate" attribute
		 */
		void setMachineRate(java.math.BigDecimal machineRate);

		/**
		 * Sets (as xml) the "MachineRate" attribute
		 */
		void xsetMachineRate(org.apache.xmlbeans.XmlDecimal machineRate);

		/**
		 * Unsets the "MachineRate" attribute
		 */
		void unsetMachineRate();

		/**
		 * Gets the "OverheadRate" attribute
		 */
		java.math.BigDecimal getOverheadRate();

		/**
		 * Gets (as xml) the "OverheadRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetOverheadRate();

		/**
		 * True if has "OverheadRate" attribute
		 */
		boolean isSetOverheadRate();

		/**
		 * Sets the "OverheadRate" attribute
		 */
		void setOverheadRate(java.math.BigDecimal overheadRate);

		/**
		 * Sets (as xml) the "OverheadRate" attribute
		 */
		void xsetOverheadRate(org.apache.xmlbeans.XmlDecimal overheadRate);

		/**
		 * Unsets the "OverheadRate" attribute
		 */
		void unsetOverheadRate();

		/**
		 * Gets the "ProfitRate" attribute
		 */
		java.math.BigDecimal getProfitRate();

		/**
		 * Gets (as xml) the "ProfitRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetProfitRate();

		/**
		 * True if has "ProfitRate" attribute
		 */
		boolean isSetProfitRate();

		/**
		 * Sets the "ProfitRate" attribute
		 */
		void setProfitRate(java.math.BigDecimal profitRate);

		/**
		 * Sets (as xml) the "ProfitRate" attribute
		 */
		void xsetProfitRate(org.apache.xmlbeans.XmlDecimal profitRate);

		/**
		 * Unsets the "ProfitRate" attribute
		 */
		void unsetProfitRate();

		/**
		 * Gets the "TaxRate" attribute
		 */
		java.math.BigDecimal getTaxRate();

		/**
		 * Gets (as xml) the "TaxRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetTaxRate();

		/**
		 * True if has "TaxRate" attribute
		 */
		boolean isSetTaxRate();

		/**
		 * Sets the "TaxRate" attribute
		 */
		void setTaxRate(java.math.BigDecimal taxRate);

		/**
		 * Sets (as xml) the "TaxRate" attribute
		 */
		void xsetTaxRate(org.apache.xmlbeans.XmlDecimal taxRate);

		/**
		 * Unsets the "TaxRate" attribute
		 */
		void unsetTaxRate();

		/**
		 * Gets the "OtherRate" attribute
		 */
		java.math.BigDecimal getOtherRate();

		/**
		 * Gets (as xml) the "OtherRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetOtherRate();

		/**
		 * True if has "OtherRate" attribute
		 */
		boolean isSetOtherRate();

		/**
		 * Sets the "OtherRate" attribute
		 */
		void setOtherRate(java.math.BigDecimal otherRate);

		/**
		 * Sets (as xml) the "OtherRate" attribute
		 */
		void xsetOtherRate(org.apache.xmlbeans.XmlDecimal otherRate);

		/**
		 * Unsets the "OtherRate" attribute
		 */
		void unsetOtherRate();

		/**
		 * Gets the "Total" attribute
		 */
		java.math.BigDecimal getTotal();

		/**
		 * Gets (as xml) the "Total" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetTotal();

		/**
		 * True if has "Total" attribute
		 */
		boolean isSetTotal();

		/**
		 * Sets the "Total" attribute
		 */
		void setTotal(java.math.BigDecimal total);

		/**
		 * Sets (as xml) the "Total" attribute
		 */
		void xsetTotal(org.apache.xmlbeans.XmlDecimal total);

		/**
		 * Unsets the "Total" attribute
		 */
		void unsetTotal();

		/**
		 * Gets the "IsPriceCeiling" attribute
		 */
		boolean getIsPriceCeiling();

		/**
		 * Gets (as xml) the "IsPriceCeiling" attribute
		 */
		org.apache.xmlbeans.XmlBoolean xgetIsPriceCeiling();

		/**
		 * True if has "IsPriceCeiling" attribute
		 */
		boolean isSetIsPriceCeiling();

		/**
		 * Sets the "IsPriceCeiling" attribute
		 */
		void setIsPriceCeiling(boolean isPriceCeiling);

		/**
		 * Sets (as xml) the "IsPriceCeiling" attribute
		 */
		void xsetIsPriceCeiling(org.apache.xmlbeans.XmlBoolean isPriceCeiling);

		/**
		 * Unsets the "IsPriceCeiling" attribute
		 */
		void unsetIsPriceCeiling();

		/**
		 * Gets the "TopUnitPrice" attribute
		 */
		java.math.BigDecimal getTopUnitPrice();

		/**
		 * Gets (as xml) the "TopUnitPrice" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetTopUnitPrice();

		/**
		 * True if has "TopUnitPrice" attribute
		 */
		boolean isSetTopUnitPrice();

		/**
		 * Sets the "TopUnitPrice" attribute
		 */
		void setTopUnitPrice(java.math.BigDecimal topUnitPrice);

		/**
		 * Sets (as xml) the "TopUnitPrice" attribute
		 */
		void xsetTopUnitPrice(org.apache.xmlbeans.XmlDecimal topUnitPrice);

		/**
		 * Unsets the "TopUnitPrice" attribute
		 */
		void unsetTopUnitPrice();

		/**
		 * Gets the "Remark" attribute
		 */
		java.lang.String getRemark();

		/**
		 * Gets (as xml) the "Remark" attribute
		 */
		org.apache.xmlbeans.XmlString xgetRemark();

		/**
		 * True if has "Remark" attribute
		 */
		boolean isSetRemark();

		/**
		 * Sets the "Remark" attribute
		 */
		void setRemark(java.lang.String remark);

		/**
		 * Sets (as xml) the "Remark" attribute
		 */
		void xsetRemark(org.apache.xmlbeans.XmlString remark);

		/**
		 * Unsets the "Remark" attribute
		 */
		void unsetRemark();

		/**
		 * Gets the "RegulateRate" attribute
		 */
		java.math.BigDecimal getRegulateRate();

		/**
		 * Gets (as xml) the "RegulateRate" attribute
		 */
		org.apache.xmlbeans.XmlDecimal xgetRegulateRate();

		/**
		 * True if has "RegulateRate" attribute
		 */
		boolean isSetRegulateRate();

		/**
		 * Sets the "RegulateRate" attribute
		 */
		void setRegulateRate(java.math.BigDecimal regulateRate);

		/**
		 * Sets (as xml) the "RegulateRate" attribute
		 */
		void xsetRegulateRate(org.apache.xmlbeans.XmlDecimal regulateRate);

		/**
		 * Unsets the "RegulateRate" attribute
		 */
		void unsetRegulateRate();

		/**
		 * Gets the "Sequence" attribute
		 */
		java.math.BigInteger getSequence();

		/**
		 * Gets (as xml) the "Sequence" attribute
		 */
		org.apache.xmlbeans.XmlInteger xgetSequence();

		/**
		 * Sets the "Sequence" attribute
		 */
		void setSequence(java.math.BigInteger sequence);

		/**
		 * Sets (as xml) the "Sequence" attribute
		 */
		void xsetSequence(org.apache.xmlbeans.XmlInteger sequence);

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory
		{
			public static KMBQItemDocument.KMBQItem newInstance() {
				return (KMBQItemDocument.KMBQItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( KMBQItemDocument.KMBQItem.type, null );
			}

			public static KMBQItemDocument.KMBQItem newInstance(org.apache.xmlbeans.XmlOptions options) {
				return (KMBQItemDocument.KMBQItem) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( KMBQItemDocument.KMBQItem.type,
						options );
			}

			private Factory() { } // No instance of this class allowed
		}

		/**
		 * An XML Norms(@).
		 *
		 * This is a complex type.
		 */
		public interface Norms extends org.apache.xmlbeans.XmlObject
		{
			public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
					org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(
							Norms.class.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
					.resolveHandle("normsb940elemtype");

			/**
			 * Gets array of all "NormItem" elements
			 */
			com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem[] getNormItemArray();

			/**
			 * Gets ith "NormItem" element
			 */
			com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem getNormItemArray(int i);

			/**
			 * Returns number of "NormItem" element
			 */
			int sizeOfNormItemArray();

			/**
			 * Sets array of all "NormItem" element
			 */
			void setNormItemArray(com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem[] normItemArray);

			/**
			 * Sets ith "NormItem" element
			 */
			void setNormItemArray(int i, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem normItem);

			/**
			 * Inserts and returns a new empty value (as xml) as the ith "NormItem" element
			 */
			com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem insertNewNormItem(int i);

			/**
			 * Appends and returns a new empty value (as xml) as the last "NormItem" element
			 */
			com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.NormItemDocument.NormItem addNewNormItem();

			/**
			 * Removes the ith "NormItem" element
			 */
			void removeNormItem(int i);

			/**
			 * A factory class with static methods for creating instances
			 * of this type.
			 */

			public static final class Factory
			{
				public static KMBQItemDocument.KMBQItem.Norms newInstance() {
					return (KMBQItemDocument.KMBQItem.Norms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( KMBQItemDocument.KMBQItem.Norms.type, null );
				}

				public static KMBQItemDocument.KMBQItem.Norms newInstance(org.apache.xmlbeans.XmlOptions options) {
					return (KMBQItemDocument.KMBQItem.Norms) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( KMBQItemDocument.KMBQItem.Norms.type,
							options );
				}

				private Factory() { } // No instance of this class allowed
			}
		}
	}
}
