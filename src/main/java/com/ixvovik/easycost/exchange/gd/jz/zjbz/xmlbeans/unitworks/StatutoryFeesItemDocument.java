/*
 * Provides the XMLBeans binding for a StatutoryFeesItem document, whose outer interface holds one
 * StatutoryFeesItem element and whose nested interface reads and writes that element's text and
 * double-valued children. Each interface has a static SchemaType, resolved by handle from a
 * compiled schema type system through the class loader of its own class, which is looked up by
 * name and cached in a ClassLiterals field. The Factory classes pass that type to the context type
 * loader to create or parse instances, so the type must resolve before any factory call can work.
 * Plain getters return Java values, while the x-prefixed accessors work on schema objects
 * (XmlString, XmlDouble). Only the children with isSet and unset pairs can be removed; Name and
 * Code have no such pair.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

/** 
 * 要素 StatutoryFeesItem。
 */
public interface StatutoryFeesItemDocument extends org.apache.xmlbeans.XmlObject {
    /** タイプ。 */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.documentClass == null ? ClassLiterals.documentClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument") : ClassLiterals.documentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650" ).resolveHandle("statutoryfeesitemd62adoctype");

   /** 要素 StatutoryFeesItem。 */
    StatutoryFeesItemDocument.StatutoryFeesItem getStatutoryFeesItem();

   /** 要素 StatutoryFeesItem。 */
    void setStatutoryFeesItem(StatutoryFeesItemDocument.StatutoryFeesItem value);

   /** 要素 StatutoryFeesItem。 */
    StatutoryFeesItemDocument.StatutoryFeesItem addNewStatutoryFeesItem();

   /** <p>Automatically generated from the <b>StatutoryFeesItem</b> XML-Schema element.
     */
    public interface StatutoryFeesItem extends org.apache.xmlbeans.XmlObject {
    /** 要素 Name。 */
        java.lang.String getName();

    /** 要素 Name。 */
        org.apache.xmlbeans.XmlString xgetName();

    /** 要素 Name。 */
        void setName(java.lang.String value);

     /** 要素 Name。 */
        void xsetName(org.apache.xmlbeans.XmlString value);

    /** 要素 CalBasis。 */
        java.lang.String getCalBasis();

    /** 要素 CalBasis。 */
        org.apache.xmlbeans.XmlString xgetCalBasis();

    /** 要素 CalBasis。 */
        boolean isSetCalBasis();

    /** 要素 CalBasis。 */
        void setCalBasis(java.lang.String value);

     /** 要素 CalBasis。 */
        void xsetCalBasis(org.apache.xmlbeans.XmlString value);

    /** 要素 CalBasis。 */
        void unsetCalBasis();

    /** 要素 QtyFormula。 */
        java.lang.String getQtyFormula();

    /** 要素 QtyFormula。 */
        org.apache.xmlbeans.XmlString xgetQtyFormula();

    /** 要素 QtyFormula。 */
        boolean isSetQtyFormula();

    /** 要素 QtyFormula。 */
        void setQtyFormula(java.lang.String value);

     /** 要素 QtyFormula。 */
        void xsetQtyFormula(org.apache.xmlbeans.XmlString value);

    /** 要素 QtyFormula。 */
        void unsetQtyFormula();

    /** 要素 Rate。 */
        double getRate();

    /** 要素 Rate。 */
        org.apache.xmlbeans.XmlDouble xgetRate();

    /** 要素 Rate。 */
        boolean isSetRate();

    /** 要素 Rate。 */
        void setRate(double value);

     /** 要素 Rate。 */
        void xsetRate(org.apache.xmlbeans.XmlDouble value);

    /** 要素 Rate。 */
        void unsetRate();

    /** 要素 Total。 */
        double getTotal();

    /** 要素 Total。 */
        org.apache.xmlbeans.XmlDouble xgetTotal();

    /** 要素 Total。 */
        boolean isSetTotal();

    /** 要素 Total。 */
        void setTotal(double value);

     /** 要素 Total。 */
        void xsetTotal(org.apache.xmlbeans.XmlDouble value);

    /** 要素 Total。 */
        void unsetTotal();

    /** 要素 Code。 */
        java.lang.String getCode();

    /** 要素 Code。 */
        org.apache.xmlbeans.XmlString xgetCode();

    /** 要素 Code。 */
        void setCode(java.lang.String value);

     /** 要素 Code。 */
        void xsetCode(org.apache.xmlbeans.XmlString value);

    /** 要素 Remark。 */
        java.lang.String getRemark();

    /** 要素 Remark。 */
        org.apache.xmlbeans.XmlString xgetRemark();

    /** 要素 Remark。 */
        boolean isSetRemark();

    /** 要素 Remark。 */
        void setRemark(java.lang.String value);

     /** 要素 Remark。 */
        void xsetRemark(org.apache.xmlbeans.XmlString value);

    /** 要素 Remark。 */
        void unsetRemark();

    /** 工廠クラス。 */
        public static final class Factory {
        /** 新しい空のインスタンスを返します。 */
            public static StatutoryFeesItemDocument.StatutoryFeesItem newInstance() {
              // Builds an empty StatutoryFeesItem through the context type loader, passing the
              // nested type and null, so default options apply. The cast relies on the loader
              // building an object for that exact schema type.
              return (StatutoryFeesItemDocument.StatutoryFeesItem)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( StatutoryFeesItemDocument.StatutoryFeesItem.type, null );
        }

        /** 新しい空のインスタンスを返します。 */
            public static StatutoryFeesItemDocument.StatutoryFeesItem newInstance(org.apache.xmlbeans.XmlOptions options) {
              // Same as the no-argument form, but the caller's XmlOptions reach the loader
              // unchanged.
              return (StatutoryFeesItemDocument.StatutoryFeesItem)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( StatutoryFeesItemDocument.StatutoryFeesItem.type, options );
        } 
        /**
         * Prevents instantiation, because Factory exists only for its static creation methods.
         */
        private Factory() { } // no instance
      
    }
    /** タイプ。 */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader((ClassLiterals.itemClass == null ? ClassLiterals.itemClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.StatutoryFeesItemDocument$StatutoryFeesItem") : ClassLiterals.itemClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650" ).resolveHandle("statutoryfeesitem34a9elemtype");
    }
  
    /** 工廠クラス。 */
    public static final class Factory {
    /** 新しい空のインスタンスを返します。 */
        public static StatutoryFeesItemDocument newInstance() {
          // Creates a document with no StatutoryFeesItem child yet. Callers add one with
          // addNewStatutoryFeesItem or attach an existing one with setStatutoryFeesItem before
          // reading it.
          return (StatutoryFeesItemDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( StatutoryFeesItemDocument.type, null );
        }

      /** 新しい空のインスタンスを返します。 */
        public static StatutoryFeesItemDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Like the default form, but the XmlOptions change how the loader builds the instance.
          return (StatutoryFeesItemDocument)org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( StatutoryFeesItemDocument.type, options );
        } 
        /** 文字列を解析します。 */
        public static StatutoryFeesItemDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
        // Parses the whole string as XML of the document type, using default options. Malformed
        // text, or a root element that does not match this document type, raises XmlException
        // rather than returning a wrongly typed object.
        return (StatutoryFeesItemDocument)  org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, StatutoryFeesItemDocument.type, null );
        }

        /** 文字列を解析します。 */
        public static StatutoryFeesItemDocument parse(
            java.lang.String xmlAsString, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Parses the string with the caller's options. Passing null gives the same result as the
        // one-argument overload.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, StatutoryFeesItemDocument.type, options );
        } 
        /** ファイルを解析します。 */
        public static StatutoryFeesItemDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Reads and parses the file as this document type. Read failures surface as IOException,
        // and bad or mismatched XML surfaces as XmlException.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, null );
        }

        /** ファイルを解析します。 */
        public static StatutoryFeesItemDocument parse(
            java.io.File file, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses the file with the caller's options, so parse settings such as those on XmlOptions
        // apply to this read only.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, options );
        } 
        /** URL を解析します。 */
        public static StatutoryFeesItemDocument parse(java.net.URL file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Fetches the URL content and parses it as this document type. Connection or read errors
        // raise IOException.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, null );
        }

        /** URL を解析します。 */
        public static StatutoryFeesItemDocument parse(
            java.net.URL file, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses the URL content with the caller's options and follows the same error rules as the
        // overload without options.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, options );
        } 
    /** 入力ストリームを解析します。 */
        public static StatutoryFeesItemDocument parse(java.io.InputStream file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses raw bytes from the stream, so character decoding is left to the XML parser rather
        // than done by the caller.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, null );
        }

        /** 入力ストリームを解析します。 */
        public static StatutoryFeesItemDocument parse(
            java.io.InputStream file, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses the byte stream with the caller's options. Both XmlException and IOException can
        // propagate.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, options );
        } 
        /** リーダーを解析します。 */
        public static StatutoryFeesItemDocument parse(java.io.Reader file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses characters already decoded by the Reader, so any encoding declared inside the XML
        // does not decide how the bytes were decoded.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, null );
        }

        /** リーダーを解析します。 */
        public static StatutoryFeesItemDocument parse(
            java.io.Reader file, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
        // Parses the Reader with the caller's options. The error rules match the other Reader
        // overload.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, StatutoryFeesItemDocument.type, options );
        } 
        /** XML InfoSet ストリームを解析します。 */
        public static StatutoryFeesItemDocument parse(javax.xml.stream.XMLStreamReader xmlInputStream) throws org.apache.xmlbeans.XmlException {
        // Builds the document from a StAX XMLStreamReader and reads events from the reader's
        // current position. Only XmlException is declared here.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, StatutoryFeesItemDocument.type, null );
        }

        /** XML InfoSet ストリームを解析します。 */
        public static StatutoryFeesItemDocument parse(
            javax.xml.stream.XMLStreamReader xmlInputStream, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Parses the StAX reader with the caller's options, which otherwise behaves like the
        // overload without options.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, StatutoryFeesItemDocument.type, options );
        } 
        /** W3C DOM タイプの解析。 */
        public static StatutoryFeesItemDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
        // Builds the document from an existing W3C DOM node rather than from text, so no character
        // decoding is involved.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, StatutoryFeesItemDocument.type, null );
        }

        /** W3C DOM タイプの解析。 */
        public static StatutoryFeesItemDocument parse(
            org.w3c.dom.Node node, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
        // Parses the DOM node with the caller's options. Errors in structure or type surface as
        // XmlException.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, StatutoryFeesItemDocument.type, options );
        } 
        /** XML InputStream を解析します。 */
        public static StatutoryFeesItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Parses the XMLBeans XMLInputStream, which can also throw that library's own
        // XMLStreamException.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, StatutoryFeesItemDocument.type, null );
        }

        /** XML InputStream を解析します。 */
        public static StatutoryFeesItemDocument parse(
            org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, 
            org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Parses the XMLBeans XMLInputStream with the caller's options. Both exception types can
        // propagate.
        return (StatutoryFeesItemDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlInputStream, StatutoryFeesItemDocument.type, options );
        } 

        /** 新しい検証用 xml stream を返します。 */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Wraps the given stream so that events read through the wrapper are validated against
        // this document type, with default options. Validation happens as the caller consumes the
        // wrapper, not here.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, StatutoryFeesItemDocument.type, null );
        } 

        /** 新しい検証用 xml stream を返します。 */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xmlInputStream, org.apache.xmlbeans.XmlOptions options)
        throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        // Wraps the stream for validation with the caller's options, which can, for example, carry
        // settings that shape how validation runs.
        return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, StatutoryFeesItemDocument.type, options );
        } 
        /**
         * Keeps the document Factory from being instantiated, because it holds only static
         * methods.
         */
        private Factory() { } // no instance
  }
  
}
