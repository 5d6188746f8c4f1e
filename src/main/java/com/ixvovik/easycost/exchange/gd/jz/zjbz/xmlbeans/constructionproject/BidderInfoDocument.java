package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * A document containing one bidderInfo element.
 *
 * This is a complex type.
 */
public interface BidderInfoDocument extends XmlObject {
	/**
	 * Resolved once, when this interface is first initialized, from the type system reachable
	 * through this interface's own class loader. If that type system cannot be loaded there, the
	 * first use of this interface fails. The nested BidderInfo type names the same type system, so
	 * both handles must stay in step.
	 */
	public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans.typeSystemForClassLoader(
			BidderInfoDocument.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
			.resolveHandle("bidderinfoaa1bdoctype");

	/**
	 * Gets the "bidderInfo" element
	 */
	BidderInfoDocument.BidderInfo getBidderInfo();

	/**
	 * Sets the "bidderInfo" element
	 */
	void setBidderInfo(BidderInfoDocument.BidderInfo bidderInfo);

	/**
	 * Appends and returns a new empty "bidderInfo" element
	 */
	BidderInfoDocument.BidderInfo addNewBidderInfo();

	/**
	 * An XML bidderInfo.
	 *
	 * This is a complex type.
	 */
	public interface BidderInfo extends XmlObject {
		/**
		 * Type of the single child element of the document. bidName, bidTotal and bidCompileDate
		 * have no isSet or unset methods, so they are required. The authorizer, compiler, examiner
		 * and approver fields, their certificate numbers and their dates may be absent. All dates
		 * are held as plain strings and are never parsed here.
		 */
		public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType) XmlBeans
				.typeSystemForClassLoader(
						BidderInfo.class.getClassLoader(),
						"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779")
				.resolveHandle("bidderinfoc76delemtype");

		/**
		 * Gets the "bidName" element
		 */
		java.lang.String getBidName();

		/**
		 * Gets (as xml) the "bidName" element
		 */
		org.apache.xmlbeans.XmlString xgetBidName();

		/**
		 * Sets the "bidName" element
		 */
		void setBidName(java.lang.String bidName);

		/**
		 * Sets (as xml) the "bidName" element
		 */
		void xsetBidName(org.apache.xmlbeans.XmlString bidName);

		/**
		 * Gets the "bidAuthorizer" element
		 */
		java.lang.String getBidAuthorizer();

		/**
		 * Gets (as xml) the "bidAuthorizer" element
		 */
		org.apache.xmlbeans.XmlString xgetBidAuthorizer();

		/**
		 * True if has "bidAuthorizer" element
		 */
		boolean isSetBidAuthorizer();

		/**
		 * Sets the "bidAuthorizer" element
		 */
		void setBidAuthorizer(java.lang.String bidAuthorizer);

		/**
		 * Sets (as xml) the "bidAuthorizer" element
		 */
		void xsetBidAuthorizer(org.apache.xmlbeans.XmlString bidAuthorizer);

		/**
		 * Unsets the "bidAuthorizer" element
		 */
		void unsetBidAuthorizer();

		/**
		 * Gets the "bidTotal" element
		 */
		double getBidTotal();

		/**
		 * Gets (as xml) the "bidTotal" element
		 */
		org.apache.xmlbeans.XmlDouble xgetBidTotal();

		/**
		 * Sets the "bidTotal" element
		 */
		void setBidTotal(double bidTotal);

		/**
		 * Sets (as xml) the "bidTotal" element
		 */
		void xsetBidTotal(org.apache.xmlbeans.XmlDouble bidTotal);

		/**
		 * Gets the "bidCompiler" element
		 */
		java.lang.String getBidCompiler();

		/**
		 * Gets (as xml) the "bidCompiler" element
		 */
		org.apache.xmlbeans.XmlString xgetBidCompiler();

		/**
		 * True if has "bidCompiler" element
		 */
		boolean isSetBidCompiler();

		/**
		 * Sets the "bidCompiler" element
		 */
		void setBidCompiler(java.lang.String bidCompiler);

		/**
		 * Sets (as xml) the "bidCompiler" element
		 */
		void xsetBidCompiler(org.apache.xmlbeans.XmlString bidCompiler);

		/**
		 * Unsets the "bidCompiler" element
		 */
		void unsetBidCompiler();

		/**
		 * Gets the "bidCompilerCertNo" element
		 */
		java.lang.String getBidCompilerCertNo();

		/**
		 * Gets (as xml) the "bidCompilerCertNo" element
		 */
		org.apache.xmlbeans.XmlString xgetBidCompilerCertNo();

		/**
		 * True if has "bidCompilerCertNo" element
		 */
		boolean isSetBidCompilerCertNo();

		/**
		 * Sets the "bidCompilerCertNo" element
		 */
		void setBidCompilerCertNo(java.lang.String bidCompilerCertNo);

		/**
		 * Sets (as xml) the "bidCompilerCertNo" element
		 */
		void xsetBidCompilerCertNo(org.apache.xmlbeans.XmlString bidCompilerCertNo);

		/**
		 * Unsets the "bidCompilerCertNo" element
		 */
		void unsetBidCompilerCertNo();

		/**
		 * Gets the "bidCompileDate" element
		 */
		java.lang.String getBidCompileDate();

		/**
		 * Gets (as xml) the "bidCompileDate" element
		 */
		org.apache.xmlbeans.XmlString xgetBidCompileDate();

		/**
		 * Sets the "bidCompileDate" element
		 */
		void setBidCompileDate(java.lang.String bidCompileDate);

		/**
		 * Sets (as xml) the "bidCompileDate" element
		 */
		void xsetBidCompileDate(org.apache.xmlbeans.XmlString bidCompileDate);

		/**
		 * Gets the "bidExaminer" element
		 */
		java.lang.String getBidExaminer();

		/**
		 * Gets (as xml) the "bidExaminer" element
		 */
		org.apache.xmlbeans.XmlString xgetBidExaminer();

		/**
		 * True if has "bidExaminer" element
		 */
		boolean isSetBidExaminer();

		/**
		 * Sets the "bidExaminer" element
		 */
		void setBidExaminer(java.lang.String bidExaminer);

		/**
		 * Sets (as xml) the "bidExaminer" element
		 */
		void xsetBidExaminer(org.apache.xmlbeans.XmlString bidExaminer);

		/**
		 * Unsets the "bidExaminer" element
		 */
		void unsetBidExaminer();

		/**
		 * Gets the "bidExaminerCertNo" element
		 */
		java.lang.String getBidExaminerCertNo();

		/**
		 * Gets (as xml) the "bidExaminerCertNo" element
		 */
		org.apache.xmlbeans.XmlString xgetBidExaminerCertNo();

		/**
		 * True if has "bidExaminerCertNo" element
		 */
		boolean isSetBidExaminerCertNo();

		/**
		 * Sets the "bidExaminerCertNo" element
		 */
		void setBidExaminerCertNo(java.lang.String bidExaminerCertNo);

		/**
		 * Sets (as xml) the "bidExaminerCertNo" element
		 */
		void xsetBidExaminerCertNo(org.apache.xmlbeans.XmlString bidExaminerCertNo);

		/**
		 * Unsets the "bidExaminerCertNo" element
		 */
		void unsetBidExaminerCertNo();

		/**
		 * Gets the "bidExamineDate" element
		 */
		java.lang.String getBidExamineDate();

		/**
		 * Gets (as xml) the "bidExamineDate" element
		 */
		org.apache.xmlbeans.XmlString xgetBidExamineDate();

		/**
		 * True if has "bidExamineDate" element
		 */
		boolean isSetBidExamineDate();

		/**
		 * Sets the "bidExamineDate" element
		 */
		void setBidExamineDate(java.lang.String bidExamineDate);

		/**
		 * Sets (as xml) the "bidExamineDate" element
		 */
		void xsetBidExamineDate(org.apache.xmlbeans.XmlString bidExamineDate);

		/**
		 * Unsets the "bidExamineDate" element
		 */
		void unsetBidExamineDate();

		/**
		 * Gets the "bidApprover" element
		 */
		java.lang.String getBidApprover();

		/**
		 * Gets (as xml) the "bidApprover" element
		 */
		org.apache.xmlbeans.XmlString xgetBidApprover();

		/**
		 * True if has "bidApprover" element
		 */
		boolean isSetBidApprover();

		/**
		 * Sets the "bidApprover" element
		 */
		void setBidApprover(java.lang.String bidApprover);

		/**
		 * Sets (as xml) the "bidApprover" element
		 */
		void xsetBidApprover(org.apache.xmlbeans.XmlString bidApprover);

		/**
		 * Unsets the "bidApprover" element
		 */
		void unsetBidApprover();

		/**
		 * Gets the "bidApproverCertNo" element
		 */
		java.lang.String getBidApproverCertNo();

		/**
		 * Gets (as xml) the "bidApproverCertNo" element
		 */
		org.apache.xmlbeans.XmlString xgetBidApproverCertNo();

		/**
		 * True if has "bidApproverCertNo" element
		 */
		boolean isSetBidApproverCertNo();

		/**
		 * Sets the "bidApproverCertNo" element
		 */
		void setBidApproverCertNo(java.lang.String bidApproverCertNo);

		/**
		 * Sets (as xml) the "bidApproverCertNo" element
		 */
		void xsetBidApproverCertNo(org.apache.xmlbeans.XmlString bidApproverCertNo);

		/**
		 * Unsets the "bidApproverCertNo" element
		 */
		void unsetBidApproverCertNo();

		/**
		 * Gets the "bidApproveDate" element
		 */
		java.lang.String getBidApproveDate();

		/**
		 * Gets (as xml) the "bidApproveDate" element
		 */
		org.apache.xmlbeans.XmlString xgetBidApproveDate();

		/**
		 * True if has "bidApproveDate" element
		 */
		boolean isSetBidApproveDate();

		/**
		 * Sets the "bidApproveDate" element
		 */
		void setBidApproveDate(java.lang.String bidApproveDate);

		/**
		 * Sets (as xml) the "bidApproveDate" element
		 */
		void xsetBidApproveDate(org.apache.xmlbeans.XmlString bidApproveDate);

		/**
		 * Unsets the "bidApproveDate" element
		 */
		void unsetBidApproveDate();

		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */
		public static final class Factory {
			/**
			 * Builds a free-standing bidderInfo value that belongs to no document. Attach it with
			 * setBidderInfo on a document, or use addNewBidderInfo to create it in place.
			 */
			public static BidderInfoDocument.BidderInfo newInstance() {
				// Instances come from the thread's context type loader, not the class loader that
				// resolved type. The calling thread's context class loader must therefore also see
				// this type system.
				return (BidderInfoDocument.BidderInfo) XmlBeans
						.getContextTypeLoader().newInstance(
								BidderInfoDocument.BidderInfo.type, null);
			}

			/**
			 * Same as the no-argument form. The options apply only to creating this one instance.
			 */
			public static BidderInfoDocument.BidderInfo newInstance(
					org.apache.xmlbeans.XmlOptions options) {
				return (BidderInfoDocument.BidderInfo) XmlBeans
						.getContextTypeLoader().newInstance(
								BidderInfoDocument.BidderInfo.type, options);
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
		 * The new document starts without a bidderInfo. Call addNewBidderInfo or setBidderInfo
		 * before reading it with getBidderInfo.
		 */
		public static BidderInfoDocument newInstance() {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument newInstance(
				org.apache.xmlbeans.XmlOptions options) {
			// Null options select the library defaults. Every overload below pairs a null-options
			// form with one that takes options.
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader()
					.newInstance(BidderInfoDocument.type, options);
		}

		/** @param xmlAsString the string value to parse */
		public static BidderInfoDocument parse(java.lang.String xmlAsString)
				throws org.apache.xmlbeans.XmlException {
			// The text must be a whole document whose root is bidderInfo, and a root of another
			// type is rejected with XmlException. Parsing does not run full schema validation, so
			// a missing bidName or bidTotal only shows up through validate().
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(java.lang.String xmlAsString,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xmlAsString, BidderInfoDocument.type, options);
		}

		/** @param file the file from which to load an xml document */
		public static BidderInfoDocument parse(java.io.File file)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			// A failure to read the file surfaces as IOException. Malformed or mismatched XML
			// surfaces as XmlException, so callers must handle both.
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					file, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(java.io.File file,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					file, BidderInfoDocument.type, options);
		}

		/**
		 * The parser opens and reads the URL itself, so connection and transfer failures surface
		 * here as IOException.
		 */
		public static BidderInfoDocument parse(java.net.URL u)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					u, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(java.net.URL u,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					u, BidderInfoDocument.type, options);
		}

		/**
		 * Bytes are decoded by the parser. Use the Reader form when the characters are already
		 * decoded.
		 */
		public static BidderInfoDocument parse(java.io.InputStream is)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					is, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(java.io.InputStream is,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					is, BidderInfoDocument.type, options);
		}

		/**
		 * The characters are taken as already decoded, so any encoding named in the XML
		 * declaration plays no part.
		 */
		public static BidderInfoDocument parse(java.io.Reader r)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					r, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(java.io.Reader r,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException, java.io.IOException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					r, BidderInfoDocument.type, options);
		}

		public static BidderInfoDocument parse(javax.xml.stream.XMLStreamReader sr)
				throws org.apache.xmlbeans.XmlException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(javax.xml.stream.XMLStreamReader sr,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					sr, BidderInfoDocument.type, options);
		}

		public static BidderInfoDocument parse(org.w3c.dom.Node node)
				throws org.apache.xmlbeans.XmlException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					node, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(org.w3c.dom.Node node,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					node, BidderInfoDocument.type, options);
		}

		/**
		 * Takes the library's own older stream type. Stream failures come through as that
		 * package's XMLStreamException, not the StAX one.
		 */
		public static BidderInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, BidderInfoDocument.type, null);
		}

		public static BidderInfoDocument parse(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis,
				org.apache.xmlbeans.XmlOptions options)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return (BidderInfoDocument) XmlBeans.getContextTypeLoader().parse(
					xis, BidderInfoDocument.type, options);
		}

		/**
		 * Wraps the stream so its events are checked against this document type as they are read,
		 * instead of after a full parse.
		 */
		public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
				org.apache.xmlbeans.xml.stream.XMLInputStream xis)
				throws org.apache.xmlbeans.XmlException,
				org.apache.xmlbeans.xml.stream.XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
					xis, BidderInfoDocument.type, null);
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
					xis, BidderInfoDocument.type, options);
		}

		private Factory() {
		} // No instance of this class allowed
	}
}
