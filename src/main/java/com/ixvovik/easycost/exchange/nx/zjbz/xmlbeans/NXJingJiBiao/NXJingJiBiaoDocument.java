package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * Document wrapper for the NXJingJiBiao root element. Its SchemaType ties parsing and creation to
 * that element.
 */
public interface NXJingJiBiaoDocument extends XmlObject {
	/**
	 * Resolved once, when the interface is initialized. The class is loaded through
	 * NXJingJiBiaoDocumentClasses and cached there, and its class loader locates the named schema
	 * type system. The handle must match an entry in that type system, so neither string can be
	 * edited independently.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans
			.typeSystemForClassLoader(
					(NXJingJiBiaoDocumentClasses.documentClass == null ? (NXJingJiBiaoDocumentClasses.documentClass = NXJingJiBiaoDocumentClasses
							.loadClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument"))
							: NXJingJiBiaoDocumentClasses.documentClass)
							.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
			.resolveHandle("nxjingjibiao224fdoctype");

	/**
	 * Accessor for the single root element of this document.
	 */
	public NXJingJiBiao getNXJingJiBiao();

	/**
	 * Replaces the root element with the given one.
	 */
	public void setNXJingJiBiao(NXJingJiBiao nxJingJiBiao);

	/**
	 * Creates an empty root element in this document and returns it for filling in.
	 */
	public NXJingJiBiao addNewNXJingJiBiao();

	/**
	 * Static-only entry points. Every method casts the loader's result to this interface, so the
	 * type argument must stay NXJingJiBiaoDocument.type or the cast fails.
	 */
	public static final class Factory {
		/**
		 * Empty document with no root element yet; call addNewNXJingJiBiao to create it.
		 */
		public static NXJingJiBiaoDocument newInstance() {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(NXJingJiBiaoDocument.type, null);
		}

		/**
		 * Same as newInstance(); passing null options, as the other overloads do, means library
		 * defaults.
		 */
		public static NXJingJiBiaoDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Parsing against this type checks the input's document element against NXJingJiBiao.
		 * Malformed XML or a different root element raises XmlException.
		 */
		public static NXJingJiBiaoDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * IOException covers failures reading the file; XmlException covers its content.
		 */
		public static NXJingJiBiaoDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					file, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					file, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Same contract as the file form; the URL is opened by the type loader.
		 */
		public static NXJingJiBiaoDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					u, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					u, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Byte stream form; the encoding is taken from the XML itself.
		 */
		public static NXJingJiBiaoDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					is, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					is, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Character stream form; the caller has already chosen the decoding.
		 */
		public static NXJingJiBiaoDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					r, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					r, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * StAX reader form; only XmlException is declared since the reader is supplied open.
		 */
		public static NXJingJiBiaoDocument parse(
				javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(
				javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * DOM form; the node is read as this document type.
		 */
		public static NXJingJiBiaoDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					node, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					node, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Older XMLBeans stream API; it adds XMLStreamException to the declared failures.
		 */
		public static NXJingJiBiaoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, NXJingJiBiaoDocument.type, null);
		}

		public static NXJingJiBiaoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (NXJingJiBiaoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, NXJingJiBiaoDocument.type, options);
		}

		/**
		 * Wraps the stream so its events are validated against the document type as they are read,
		 * instead of building an object tree.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, NXJingJiBiaoDocument.type,
							null);
		}

		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader()
					.newValidatingXMLInputStream(xis, NXJingJiBiaoDocument.type,
							options);
		}

		/**
		 * Private constructor keeps Factory static-only.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Content of the root element: a repeating Dxgcxx list, one Jyxx, the Xmbh attribute and typed
	 * child values (dates as Calendar, amounts as BigDecimal, Gq as BigInteger). Tbdw is the only
	 * member with isSet and unset, so it is the only one whose presence can be tested or removed.
	 */
	public static interface NXJingJiBiao extends XmlObject {
		/**
		 * Same lookup as the document type, keyed by the nested class name with '$'. Renaming or
		 * moving this interface breaks the string.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
						(NXJingJiBiaoDocumentClasses.nxJingJiBiaoClass == null ? (NXJingJiBiaoDocumentClasses.nxJingJiBiaoClass = NXJingJiBiaoDocumentClasses
								.loadClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument$NXJingJiBiao"))
								: NXJingJiBiaoDocumentClasses.nxJingJiBiaoClass)
								.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
				.resolveHandle("nxjingjibiaodc2delemtype");

		/**
		 * Gets array of all Dxgcxx elements
		 */
		public DxgcxxDocument.Dxgcxx[] getDxgcxxArray();

		/**
		 * Gets ith Dxgcxx element
		 */
		public DxgcxxDocument.Dxgcxx getDxgcxxArray(int i);

		/**
		 * Returns number of Dxgcxx elements
		 */
		public int sizeOfDxgcxxArray();

		/**
		 * Sets array of all Dxgcxx elements
		 */
		public void setDxgcxxArray(DxgcxxDocument.Dxgcxx[] dxgcxxArray);

		/**
		 * Sets ith Dxgcxx element
		 */
		public void setDxgcxxArray(int i, DxgcxxDocument.Dxgcxx dxgcxx);

		/**
		 * Inserts and returns a new empty value (as xml) as the ith Dxgcxx
		 * element
		 */
		public DxgcxxDocument.Dxgcxx insertNewDxgcxx(int i);

		/**
		 * Appends and returns a new empty value (as xml) as the last Dxgcxx
		 * element
		 */
		public DxgcxxDocument.Dxgcxx addNewDxgcxx();

		/**
		 * Removes the ith Dxgcxx element
		 */
		public void removeDxgcxx(int i);

		/**
		 * Gets the Jyxx element
		 */
		public JyxxDocument.Jyxx getJyxx();

		/**
		 * Sets the Jyxx element
		 */
		public void setJyxx(JyxxDocument.Jyxx jyxx);

		/**
		 * Adds and returns a new empty Jyxx element
		 */
		public JyxxDocument.Jyxx addNewJyxx();

		/**
		 * Gets the Xmbh attribute
		 */
		public java.lang.String getXmbh();

		/**
		 * Gets (as xml) the Xmbh attribute
		 */
		public Xmbh xgetXmbh();

		/**
		 * Sets the Xmbh attribute
		 */
		public void setXmbh(java.lang.String xmbh);

		/**
		 * Sets (as xml) the Xmbh attribute
		 */
		public void xsetXmbh(Xmbh xmbh);

		/**
		 * Gets the Xmmc value
		 */
		public java.lang.String getXmmc();

		/**
		 * Gets (as xml) the Xmmc value
		 */
		public org.apache.xmlbeans.XmlString xgetXmmc();

		/**
		 * Sets the Xmmc value
		 */
		public void setXmmc(java.lang.String xmmc);

		/**
		 * Sets (as xml) the Xmmc value
		 */
		public void xsetXmmc(org.apache.xmlbeans.XmlString xmmc);

		/**
		 * Gets the Bzlx value
		 */
		public java.lang.String getBzlx();

		/**
		 * Gets (as xml) the Bzlx value
		 */
		public org.apache.xmlbeans.XmlString xgetBzlx();

		/**
		 * Sets the Bzlx value
		 */
		public void setBzlx(java.lang.String bzlx);

		/**
		 * Sets (as xml) the Bzlx value
		 */
		public void xsetBzlx(org.apache.xmlbeans.XmlString bzlx);

		/**
		 * Gets the Xmqzzh value
		 */
		public java.lang.String getXmqzzh();

		/**
		 * Gets (as xml) the Xmqzzh value
		 */
		public org.apache.xmlbeans.XmlString xgetXmqzzh();

		/**
		 * Sets the Xmqzzh value
		 */
		public void setXmqzzh(java.lang.String xmqzzh);

		/**
		 * Sets (as xml) the Xmqzzh value
		 */
		public void xsetXmqzzh(org.apache.xmlbeans.XmlString xmqzzh);

		/**
		 * Gets the Jsdw value
		 */
		public java.lang.String getJsdw();

		/**
		 * Gets (as xml) the Jsdw value
		 */
		public org.apache.xmlbeans.XmlString xgetJsdw();

		/**
		 * Sets the Jsdw value
		 */
		public void setJsdw(java.lang.String jsdw);

		/**
		 * Sets (as xml) the Jsdw value
		 */
		public void xsetJsdw(org.apache.xmlbeans.XmlString jsdw);

		/**
		 * Gets the Bzr value
		 */
		public java.lang.String getBzr();

		/**
		 * Gets (as xml) the Bzr value
		 */
		public org.apache.xmlbeans.XmlString xgetBzr();

		/**
		 * Sets the Bzr value
		 */
		public void setBzr(java.lang.String bzr);

		/**
		 * Sets (as xml) the Bzr value
		 */
		public void xsetBzr(org.apache.xmlbeans.XmlString bzr);

		/**
		 * Gets the Bzrzh value
		 */
		public java.lang.String getBzrzh();

		/**
		 * Gets (as xml) the Bzrzh value
		 */
		public org.apache.xmlbeans.XmlString xgetBzrzh();

		/**
		 * Sets the Bzrzh value
		 */
		public void setBzrzh(java.lang.String bzrzh);

		/**
		 * Sets (as xml) the Bzrzh value
		 */
		public void xsetBzrzh(org.apache.xmlbeans.XmlString bzrzh);

		/**
		 * Gets the Bzrq value
		 */
		public java.util.Calendar getBzrq();

		/**
		 * Gets (as xml) the Bzrq value
		 */
		public org.apache.xmlbeans.XmlDate xgetBzrq();

		/**
		 * Sets the Bzrq value
		 */
		public void setBzrq(java.util.Calendar bzrq);

		/**
		 * Sets (as xml) the Bzrq value
		 */
		public void xsetBzrq(org.apache.xmlbeans.XmlDate bzrq);

		/**
		 * Gets the Fhr value
		 */
		public java.lang.String getFhr();

		/**
		 * Gets (as xml) the Fhr value
		 */
		public org.apache.xmlbeans.XmlString xgetFhr();

		/**
		 * Sets the Fhr value
		 */
		public void setFhr(java.lang.String fhr);

		/**
		 * Sets (as xml) the Fhr value
		 */
		public void xsetFhr(org.apache.xmlbeans.XmlString fhr);

		/**
		 * Gets the Fhrzh value
		 */
		public java.lang.String getFhrzh();

		/**
		 * Gets (as xml) the Fhrzh value
		 */
		public org.apache.xmlbeans.XmlString xgetFhrzh();

		/**
		 * Sets the Fhrzh value
		 */
		public void setFhrzh(java.lang.String fhrzh);

		/**
		 * Sets (as xml) the Fhrzh value
		 */
		public void xsetFhrzh(org.apache.xmlbeans.XmlString fhrzh);

		/**
		 * Gets the Fhrq value
		 */
		public java.util.Calendar getFhrq();

		/**
		 * Gets (as xml) the Fhrq value
		 */
		public org.apache.xmlbeans.XmlDate xgetFhrq();

		/**
		 * Sets the Fhrq value
		 */
		public void setFhrq(java.util.Calendar fhrq);

		/**
		 * Sets (as xml) the Fhrq value
		 */
		public void xsetFhrq(org.apache.xmlbeans.XmlDate fhrq);

		/**
		 * Gets the Shr value
		 */
		public java.lang.String getShr();

		/**
		 * Gets (as xml) the Shr value
		 */
		public org.apache.xmlbeans.XmlString xgetShr();

		/**
		 * Sets the Shr value
		 */
		public void setShr(java.lang.String shr);

		/**
		 * Sets (as xml) the Shr value
		 */
		public void xsetShr(org.apache.xmlbeans.XmlString shr);

		/**
		 * Gets the Shrzh value
		 */
		public java.lang.String getShrzh();

		/**
		 * Gets (as xml) the Shrzh value
		 */
		public org.apache.xmlbeans.XmlString xgetShrzh();

		/**
		 * Sets the Shrzh value
		 */
		public void setShrzh(java.lang.String shrzh);

		/**
		 * Sets (as xml) the Shrzh value
		 */
		public void xsetShrzh(org.apache.xmlbeans.XmlString shrzh);

		/**
		 * Gets the Shrq value
		 */
		public java.util.Calendar getShrq();

		/**
		 * Gets (as xml) the Shrq value
		 */
		public org.apache.xmlbeans.XmlDate xgetShrq();

		/**
		 * Sets the Shrq value
		 */
		public void setShrq(java.util.Calendar shrq);

		/**
		 * Sets (as xml) the Shrq value
		 */
		public void xsetShrq(org.apache.xmlbeans.XmlDate shrq);

		/**
		 * Gets the Czzt value
		 */
		public java.lang.String getCzzt();

		/**
		 * Gets (as xml) the Czzt value
		 */
		public org.apache.xmlbeans.XmlString xgetCzzt();

		/**
		 * Sets the Czzt value
		 */
		public void setCzzt(java.lang.String czzt);

		/**
		 * Sets (as xml) the Czzt value
		 */
		public void xsetCzzt(org.apache.xmlbeans.XmlString czzt);

		/**
		 * Gets the Tbzj value
		 */
		public java.math.BigDecimal getTbzj();

		/**
		 * Gets (as xml) the Tbzj value
		 */
		public org.apache.xmlbeans.XmlDecimal xgetTbzj();

		/**
		 * Sets the Tbzj value
		 */
		public void setTbzj(java.math.BigDecimal tbzj);

		/**
		 * Sets (as xml) the Tbzj value
		 */
		public void xsetTbzj(org.apache.xmlbeans.XmlDecimal tbzj);

		/**
		 * Gets the Gq value
		 */
		public java.math.BigInteger getGq();

		/**
		 * Gets (as xml) the Gq value
		 */
		public org.apache.xmlbeans.XmlInteger xgetGq();

		/**
		 * Sets the Gq value
		 */
		public void setGq(java.math.BigInteger gq);

		/**
		 * Sets (as xml) the Gq value
		 */
		public void xsetGq(org.apache.xmlbeans.XmlInteger gq);

		/**
		 * Gets the Tbbzj value
		 */
		public java.math.BigDecimal getTbbzj();

		/**
		 * Gets (as xml) the Tbbzj value
		 */
		public org.apache.xmlbeans.XmlDecimal xgetTbbzj();

		/**
		 * Sets the Tbbzj value
		 */
		public void setTbbzj(java.math.BigDecimal tbbzj);

		/**
		 * Sets (as xml) the Tbbzj value
		 */
		public void xsetTbbzj(org.apache.xmlbeans.XmlDecimal tbbzj);

		/**
		 * Gets the Xmjl value
		 */
		public java.lang.String getXmjl();

		/**
		 * Gets (as xml) the Xmjl value
		 */
		public org.apache.xmlbeans.XmlString xgetXmjl();

		/**
		 * Sets the Xmjl value
		 */
		public void setXmjl(java.lang.String xmjl);

		/**
		 * Sets (as xml) the Xmjl value
		 */
		public void xsetXmjl(org.apache.xmlbeans.XmlString xmjl);

		/**
		 * Gets the Tbdw value
		 */
		public java.lang.String getTbdw();

		/**
		 * Gets (as xml) the Tbdw value
		 */
		public org.apache.xmlbeans.XmlString xgetTbdw();

		/**
		 * True if the Tbdw value is set
		 */
		public boolean isSetTbdw();

		/**
		 * Sets the Tbdw value
		 */
		public void setTbdw(java.lang.String tbdw);

		/**
		 * Sets (as xml) the Tbdw value
		 */
		public void xsetTbdw(org.apache.xmlbeans.XmlString tbdw);

		/**
		 * Unsets the Tbdw value
		 */
		public void unsetTbdw();

		/**
		 * Creates free-standing instances only. There is no parse here, so XML input goes through
		 * NXJingJiBiaoDocument.Factory.
		 */
		public static final class Factory {
			public static NXJingJiBiao newInstance() {
				return (NXJingJiBiao) XmlBeans.getContextTypeLoader()
						.newInstance(NXJingJiBiao.type, null);
			}

			public static NXJingJiBiao newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (NXJingJiBiao) XmlBeans.getContextTypeLoader()
						.newInstance(NXJingJiBiao.type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Xmbh has its own string-derived type, so xgetXmbh and xsetXmbh use this type rather than
		 * plain XmlString.
		 */
		public static interface Xmbh extends org.apache.xmlbeans.XmlString {
			/**
			 * Cached in the same holder class as the outer types; the handle names the attribute
			 * type.
			 */
			public static final SchemaType type = (SchemaType) XmlBeans
					.typeSystemForClassLoader(
							(NXJingJiBiaoDocumentClasses.xmbhClass == null ? (NXJingJiBiaoDocumentClasses.xmbhClass = NXJingJiBiaoDocumentClasses
									.loadClass("com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.NXJingJiBiaoDocument$NXJingJiBiao$Xmbh"))
									: NXJingJiBiaoDocumentClasses.xmbhClass)
									.getClassLoader(),
							"schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758")
					.resolveHandle("xmbh4328attrtype");

			public static final class Factory {
				/**
				 * Builds a value from the type itself rather than the context loader; obj is
				 * converted to this type.
				 */
				public static Xmbh newValue(Object obj) {
					return (Xmbh) type.newValue(obj);
				}

				/**
				 * Unattached value; it becomes the attribute only when passed to xsetXmbh.
				 */
				public static Xmbh newInstance() {
					return (Xmbh) XmlBeans.getContextTypeLoader().newInstance(
							Xmbh.type, null);
				}

				public static Xmbh newInstance(
						org.apache.xmlbeans.XmlOptions options) {
					return (Xmbh) XmlBeans.getContextTypeLoader().newInstance(
							Xmbh.type, options);
				}

				private Factory() {
				} // No instance of this class allowed
			}
		}
	}
}
