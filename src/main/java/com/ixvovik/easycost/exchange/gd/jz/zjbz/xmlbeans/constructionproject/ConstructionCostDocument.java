package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one constructionCost element.
 *
 * This is a complex type.
 */
public interface ConstructionCostDocument extends XmlObject {
	/**
	 * Follows the same loading rule as BidderInfoDocument.type: resolved once, from this
	 * interface's class loader. It names the same type system, so every handle in this package
	 * must stay consistent with it.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			ConstructionCostDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
			.resolveHandle("constructioncost9ed7doctype");

	/**
	 * Gets the "constructionCost" element
	 */
	ConstructionCostDocument.ConstructionCost getConstructionCost();

	/**
	 * Sets the "constructionCost" element
	 */
	void setConstructionCost(ConstructionCostDocument.ConstructionCost constructionCost);

	/**
	 * Appends and returns a new empty "constructionCost" element
	 */
	ConstructionCostDocument.ConstructionCost addNewConstructionCost();

	/**
	 * An XML constructionCost.
	 *
	 * This is a complex type.
	 */
	public interface ConstructionCost extends XmlObject {
		/**
		 * Type of the single child element of the document. projectInstallationWorkCost, name,
		 * scale and unit have no isSet or unset methods, so they are required.
		 * equipmentProcurementCost, number, code, remark and the doubles total, foreignCurrency,
		 * convertedIntoRMB, technicalAndEconomicIndex and ratios are optional. A primitive double
		 * cannot show absence, so check the matching isSet method before trusting an optional
		 * numeric value. otherCost repeats, with indexes running from 0 to sizeOfOtherCostArray()
		 * - 1. insertNewOtherCost(i) moves later entries up by one. For example, with three
		 * entries, insertNewOtherCost(1) leaves the old entry 1 at index 2 and the size at 4.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						ConstructionCost.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
				.resolveHandle("constructioncostafadelemtype");

		/**
		 * Gets the "projectInstallationWorkCost" element
		 */
		ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost getProjectInstallationWorkCost();

		/**
		 * Sets the "projectInstallationWorkCost" element
		 */
		void setProjectInstallationWorkCost(
				ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost projectInstallationWorkCost);

		/**
		 * Appends and returns a new empty "projectInstallationWorkCost" element
		 */
		ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost addNewProjectInstallationWorkCost();

		/**
		 * Gets the "equipmentProcurementCost" element
		 */
		EquipmentProcurementCostDocument.EquipmentProcurementCost getEquipmentProcurementCost();

		/**
		 * True if has "equipmentProcurementCost" element
		 */
		boolean isSetEquipmentProcurementCost();

		/**
		 * Sets the "equipmentProcurementCost" element
		 */
		void setEquipmentProcurementCost(
				EquipmentProcurementCostDocument.EquipmentProcurementCost equipmentProcurementCost);

		/**
		 * Appends and returns a new empty "equipmentProcurementCost" element
		 */
		EquipmentProcurementCostDocument.EquipmentProcurementCost addNewEquipmentProcurementCost();

		/**
		 * Unsets the "equipmentProcurementCost" element
		 */
		void unsetEquipmentProcurementCost();

		/**
		 * Gets array of all "otherCost" elements
		 */
		OtherCostDocument.OtherCost[] getOtherCostArray();

		/**
		 * Gets ith "otherCost" element
		 */
		OtherCostDocument.OtherCost getOtherCostArray(int i);

		/**
		 * Returns number of "otherCost" element
		 */
		int sizeOfOtherCostArray();

		/**
		 * Sets array of all "otherCost" element
		 */
		void setOtherCostArray(OtherCostDocument.OtherCost[] otherCostArray);

		/**
		 * Sets ith "otherCost" element
		 */
		void setOtherCostArray(int i, OtherCostDocument.OtherCost otherCost);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith "otherCost" element
		 */
		OtherCostDocument.OtherCost insertNewOtherCost(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last "otherCost" element
		 */
		OtherCostDocument.OtherCost addNewOtherCost();

		/**
		 * Removes the ith "otherCost" element
		 */
		void removeOtherCost(int i);

		/**
		 * Gets the "number" element
		 */
		java.lang.String getNumber();

		/**
		 * Gets (as xml) the "number" element
		 */
		org.apache.xmlbeans.XmlString xgetNumber();

		/**
		 * True if has "number" element
		 */
		boolean isSetNumber();

		/**
		 * Sets the "number" element
		 */
		void setNumber(java.lang.String number);

		/**
		 * Sets (as xml) the "number" element
		 */
		void xsetNumber(org.apache.xmlbeans.XmlString number);

		/**
		 * Unsets the "number" element
		 */
		void unsetNumber();

		/**
		 * Gets the "name" element
		 */
		java.lang.String getName();

		/**
		 * Gets (as xml) the "name" element
		 */
		org.apache.xmlbeans.XmlString xgetName();

		/**
		 * Sets the "name" element
		 */
		void setName(java.lang.String name);

		/**
		 * Sets (as xml) the "name" element
		 */
		void xsetName(org.apache.xmlbeans.XmlString name);

		/**
		 * Gets the "total" element
		 */
		double getTotal();

		/**
		 * Gets (as xml) the "total" element
		 */
		org.apache.xmlbeans.XmlDouble xgetTotal();

		/**
		 * True if has "total" element
		 */
		boolean isSetTotal();

		/**
		 * Sets the "total" element
		 */
		void setTotal(double total);

		/**
		 * Sets (as xml) the "total" element
		 */
		void xsetTotal(org.apache.xmlbeans.XmlDouble total);

		/**
		 * Unsets the "total" element
		 */
		void unsetTotal();

		/**
		 * Gets the "foreignCurrency" element
		 */
		double getForeignCurrency();

		/**
		 * Gets (as xml) the "foreignCurrency" element
		 */
		org.apache.xmlbeans.XmlDouble xgetForeignCurrency();

		/**
		 * True if has "foreignCurrency" element
		 */
		boolean isSetForeignCurrency();

		/**
		 * Sets the "foreignCurrency" element
		 */
		void setForeignCurrency(double foreignCurrency);

		/**
		 * Sets (as xml) the "foreignCurrency" element
		 */
		void xsetForeignCurrency(org.apache.xmlbeans.XmlDouble foreignCurrency);

		/**
		 * Unsets the "foreignCurrency" element
		 */
		void unsetForeignCurrency();

		/**
		 * Gets the "convertedIntoRMB" element
		 */
		double getConvertedIntoRMB();

		/**
		 * Gets (as xml) the "convertedIntoRMB" element
		 */
		org.apache.xmlbeans.XmlDouble xgetConvertedIntoRMB();

		/**
		 * True if has "convertedIntoRMB" element
		 */
		boolean isSetConvertedIntoRMB();

		/**
		 * Sets the "convertedIntoRMB" element
		 */
		void setConvertedIntoRMB(double convertedIntoRMB);

		/**
		 * Sets (as xml) the "convertedIntoRMB" element
		 */
		void xsetConvertedIntoRMB(org.apache.xmlbeans.XmlDouble convertedIntoRMB);

		/**
		 * Unsets the "convertedIntoRMB" element
		 */
		void unsetConvertedIntoRMB();

		/**
		 * Gets the "scale" element
		 */
		double getScale();

		/**
		 * Gets (as xml) the "scale" element
		 */
		org.apache.xmlbeans.XmlDouble xgetScale();

		/**
		 * Sets the "scale" element
		 */
		void setScale(double scale);

		/**
		 * Sets (as xml) the "scale" element
		 */
		void xsetScale(org.apache.xmlbeans.XmlDouble scale);

		/**
		 * Gets the "unit" element
		 */
		java.lang.String getUnit();

		/**
		 * Gets (as xml) the "unit" element
		 */
		org.apache.xmlbeans.XmlString xgetUnit();

		/**
		 * Sets the "unit" element
		 */
		void setUnit(java.lang.String unit);

		/**
		 * Sets (as xml) the "unit" element
		 */
		void xsetUnit(org.apache.xmlbeans.XmlString unit);

		/**
		 * Gets the "technicalAndEconomicIndex" element
		 */
		double getTechnicalAndEconomicIndex();

		/**
		 * Gets (as xml) the "technicalAndEconomicIndex" element
		 */
		org.apache.xmlbeans.XmlDouble xgetTechnicalAndEconomicIndex();

		/**
		 * True if has "technicalAndEconomicIndex" element
		 */
		boolean isSetTechnicalAndEconomicIndex();

		/**
		 * Sets the "technicalAndEconomicIndex" element
		 */
		void setTechnicalAndEconomicIndex(double technicalAndEconomicIndex);

		/**
		 * Sets (as xml) the "technicalAndEconomicIndex" element
		 */
		void xsetTechnicalAndEconomicIndex(org.apache.xmlbeans.XmlDouble technicalAndEconomicIndex);

		/**
		 * Unsets the "technicalAndEconomicIndex" element
		 */
		void unsetTechnicalAndEconomicIndex();

		/**
		 * Gets the "ratios" element
		 */
		double getRatios();

		/**
		 * Gets (as xml) the "ratios" element
		 */
		org.apache.xmlbeans.XmlDouble xgetRatios();

		/**
		 * True if has "ratios" element
		 */
		boolean isSetRatios();

		/**
		 * Sets the "ratios" element
		 */
		void setRatios(double ratios);

		/**
		 * Sets (as xml) the "ratios" element
		 */
		void xsetRatios(org.apache.xmlbeans.XmlDouble ratios);

		/**
		 * Unsets the "ratios" element
		 */
		void unsetRatios();

		/**
		 * Gets the "code" element
		 */
		java.lang.String getCode();

		/**
		 * Gets (as xml) the "code" element
		 */
		org.apache.xmlbeans.XmlString xgetCode();

		/**
		 * True if has "code" element
		 */
		boolean isSetCode();

		/**
		 * Sets the "code" element
		 */
		void setCode(java.lang.String code);

		/**
		 * Sets (as xml) the "code" element
		 */
		void xsetCode(org.apache.xmlbeans.XmlString code);

		/**
		 * Unsets the "code" element
		 */
		void unsetCode();

		/**
		 * Gets the "remark" element
		 */
		java.lang.String getRemark();

		/**
		 * Gets (as xml) the "remark" element
		 */
		org.apache.xmlbeans.XmlString xgetRemark();

		/**
		 * True if has "remark" element
		 */
		boolean isSetRemark();

		/**
		 * Sets the "remark" element
		 */
		void setRemark(java.lang.String remark);

		/**
		 * Sets (as xml) the "remark" element
		 */
		void xsetRemark(org.apache.xmlbeans.XmlString remark);

		/**
		 * Unsets the "remark" element
		 */
		void unsetRemark();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * Builds a free-standing constructionCost value outside any document.
			 * addNewConstructionCost creates one directly inside a document instead.
			 */
			public static ConstructionCostDocument.ConstructionCost newInstance() {
				// Created through the thread's context type loader, which must see the same type
				// system that resolved type.
				return (ConstructionCostDocument.ConstructionCost) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								ConstructionCostDocument.ConstructionCost.type,
								null);
			}

			/**
			 * Same as the no-argument form. The options apply only to creating this instance.
			 */
			public static ConstructionCostDocument.ConstructionCost newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (ConstructionCostDocument.ConstructionCost) XmlBeans
						.getContextTypeLoader()
						.newInstance(
								ConstructionCostDocument.ConstructionCost.type,
								options);
			}

			private Factory() {
			} // No instance of this class allowed
		}
	}

	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */
	public static final class Factory {
		/**
		 * The new document starts without a constructionCost. Call addNewConstructionCost or
		 * setConstructionCost before reading it.
		 */
		public static ConstructionCostDocument newInstance() {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader()
					.newInstance(ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Null options select the library defaults. Every overload below pairs a null-options
			// form with one that takes options.
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader()
					.newInstance(ConstructionCostDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static ConstructionCostDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The root must be constructionCost, otherwise XmlException is thrown. Parsing does
			// not run full schema validation, so a missing required child such as name, scale or
			// unit only shows up through validate().
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, ConstructionCostDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static ConstructionCostDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A failure to read the file surfaces as IOException. Malformed or mismatched XML
			// surfaces as XmlException.
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					file, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					file, ConstructionCostDocument.type, options);
		}

		/**
		 * The parser opens and reads the URL itself, so connection and transfer failures surface
		 * here as IOException.
		 */
		public static ConstructionCostDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					u, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					u, ConstructionCostDocument.type, options);
		}

		/**
		 * Bytes are decoded by the parser. Use the Reader form when the characters are already
		 * decoded.
		 */
		public static ConstructionCostDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					is, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					is, ConstructionCostDocument.type, options);
		}

		/**
		 * The characters are taken as already decoded, so any encoding named in the XML
		 * declaration plays no part.
		 */
		public static ConstructionCostDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					r, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					r, ConstructionCostDocument.type, options);
		}

		/**
		 * Only XmlException is declared for the StAX forms. Failures of the source behind the
		 * reader reach the caller through the reader itself.
		 */
		public static ConstructionCostDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					sr, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					sr, ConstructionCostDocument.type, options);
		}

		public static ConstructionCostDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					node, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					node, ConstructionCostDocument.type, options);
		}

		/**
		 * Takes the library's own older stream type. Its failures come through as that package's
		 * XMLStreamException, not the StAX one.
		 */
		public static ConstructionCostDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					xis, ConstructionCostDocument.type, null);
		}

		public static ConstructionCostDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (ConstructionCostDocument) XmlBeans.getContextTypeLoader().parse(
					xis, ConstructionCostDocument.type, options);
		}

		/**
		 * Wraps the stream so its events are checked against the constructionCost document type as
		 * they are read, instead of after a full parse.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, ConstructionCostDocument.type, null);
		}

		/**
		 * Same wrapper, with the options also applied to validation.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, ConstructionCostDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}

}
