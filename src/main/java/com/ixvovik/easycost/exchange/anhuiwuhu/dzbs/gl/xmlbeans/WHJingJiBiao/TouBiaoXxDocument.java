/*
 * Gives typed read and write access to an XML document whose root holds one TouBiaoXx value with
 * six fields: four strings (zbr, tbr, tbrDb, bzr), one date (bzTime) and one decimal (tbzj). Each
 * interface resolves its SchemaType once, when it is initialised, through its own class loader,
 * and every Factory hands that type to the context type loader to create or parse instances. The
 * usual path is to call parse or newInstance on the outer Factory, then getTouBiaoXx or
 * addNewTouBiaoXx, then the field accessors. The nested Zbr, Tbr, TbrDb and Bzr types let callers
 * build typed values for the xset methods.
 */
package com.ixvovik.easycost.exchange.anhuiwuhu.dzbs.gl.xmlbeans.WHJingJiBiao;

/**
 * XmlBeans document type holding a single toubiaoxx entry.
 */
public interface TouBiaoXxDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Resolved once, when this interface is first initialised, from the named type system through
     * this interface's own class loader, so that loader must be able to see the schema resources.
     * Every method of the outer Factory below passes this type to the loader, which is what makes
     * parsed and created objects castable to TouBiaoXxDocument.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TouBiaoXxDocument.class.getClassLoader(),
                "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("toubiaoxxa616doctype");
    
    /**
     * Returns the single root child as a live XmlBeans object, so setting fields on the returned
     * value changes this document.
     */
    TouBiaoXxDocument.TouBiaoXx getTouBiaoXx();
    
    /**
     * Replaces the root child's content with that of the given value, for example one built with
     * TouBiaoXx.Factory.newInstance.
     */
    void setTouBiaoXx( TouBiaoXxDocument.TouBiaoXx toubiaoxx);
    
    /**
     * Creates an empty root child and returns it for filling in. After the outer
     * Factory.newInstance this is the step that gives the document its child before any field can
     * be set.
     */
    TouBiaoXxDocument.TouBiaoXx addNewTouBiaoXx();
    
    public interface TouBiaoXx extends org.apache.xmlbeans.XmlObject
    {
        /**
         * A separate handle from the document type. It describes the TouBiaoXx value itself and is
         * used by TouBiaoXx.Factory, so instances made there are detached from any document.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TouBiaoXx.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("toubiaoxx2281elemtype");
        
        /**
         * Plain getters such as this one return a Java String. The x-prefixed getter returns the
         * schema-typed Zbr object, which keeps its XML identity and can be validated.
         */
        java.lang.String getZbr();
        
        TouBiaoXxDocument.TouBiaoXx.Zbr xgetZbr();
        
        /**
         * Takes a plain String, while xsetZbr takes a typed Zbr that can be built with
         * Zbr.Factory.newValue.
         */
        void setZbr( java.lang.String zbr);
        
        void xsetZbr( TouBiaoXxDocument.TouBiaoXx.Zbr zbr);
        
        /**
         * Same four-method pattern as zbr: a String get, a typed Tbr xget, a String set and a
         * typed xset.
         */
        java.lang.String getTbr();
        
        TouBiaoXxDocument.TouBiaoXx.Tbr xgetTbr();
        
        void setTbr( java.lang.String tbr);
        
        void xsetTbr( TouBiaoXxDocument.TouBiaoXx.Tbr tbr);
        
        /**
         * Same pattern for tbrDb, typed through the nested TbrDb interface.
         */
        java.lang.String getTbrDb();
        
        TouBiaoXxDocument.TouBiaoXx.TbrDb xgetTbrDb();
        
        void setTbrDb( java.lang.String tbrDb);
        
        void xsetTbrDb( TouBiaoXxDocument.TouBiaoXx.TbrDb tbrDb);
        
        /**
         * Same pattern for bzr, typed through the nested Bzr interface.
         */
        java.lang.String getBzr();
        
        TouBiaoXxDocument.TouBiaoXx.Bzr xgetBzr();
        
        void setBzr( java.lang.String bzr);
        
        void xsetBzr( TouBiaoXxDocument.TouBiaoXx.Bzr bzr);
        
        /**
         * The date is exposed as a Calendar through the plain accessors and as the built-in
         * XmlDate, an xs:date value, through the x-prefixed pair; no nested type is declared for
         * it.
         */
        java.util.Calendar getBzTime();
        
        org.apache.xmlbeans.XmlDate xgetBzTime();
        
        void setBzTime( java.util.Calendar bzTime);
        
        void xsetBzTime( org.apache.xmlbeans.XmlDate bzTime);
        
        /**
         * BigDecimal keeps decimal digits exact: a value such as 0.1 stays 0.1, whereas a double
         * would hold a binary approximation. The x-prefixed pair uses the built-in XmlDecimal.
         */
        java.math.BigDecimal getTbzj();
        
        org.apache.xmlbeans.XmlDecimal xgetTbzj();
        
        void setTbzj( java.math.BigDecimal tbzj);
        
        void xsetTbzj( org.apache.xmlbeans.XmlDecimal tbzj);
        
        /**
         * String-based type for the zbr value, with its own schema handle so that values built
         * here carry the restrictions of that type rather than plain xs:string.
         */
        public interface Zbr extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Zbr.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("zbr1d13attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Delegates to SchemaType.newValue, which turns obj, for example the String "abc",
                 * into a Zbr holding that text, ready for xsetZbr.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Zbr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) type.newValue( obj ); }
                
                /**
                 * Uses the context type loader with null options, meaning default XmlOptions; the
                 * result is an empty Zbr not attached to any document.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Zbr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Same as the no-argument form, but the caller's XmlOptions control creation.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Zbr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Zbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                /**
                 * A private constructor so the Factory serves only as a holder for static methods.
                 */
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * String-based type for the tbr value, built and used the same way as Zbr.
         */
        public interface Tbr extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Tbr.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("tbrb88dattrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Converts obj into a Tbr through its own SchemaType, for use with xsetTbr.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Tbr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) type.newValue( obj ); }
                
                /**
                 * Empty, detached Tbr created with default options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Tbr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Tbr created under the caller's options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Tbr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Tbr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * String-based type for the tbrDb value, mirroring Zbr and Tbr with its own handle.
         */
        public interface TbrDb extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TbrDb.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("tbrdbe52battrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a TbrDb from obj, for example a String, for use with xsetTbrDb.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) type.newValue( obj ); }
                
                /**
                 * Empty, detached TbrDb created with default options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * TbrDb created under the caller's options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.TbrDb newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.TbrDb) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * String-based type for the bzr value, again with its own schema handle.
         */
        public interface Bzr extends org.apache.xmlbeans.XmlString
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(Bzr.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sFBB025022E5B2D27335004BB08F6F61B").resolveHandle("bzr55e3attrtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * Builds a Bzr from obj for use with xsetBzr.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Bzr newValue(Object obj) {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) type.newValue( obj ); }
                
                /**
                 * Empty, detached Bzr created with default options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Bzr newInstance() {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                /**
                 * Bzr created under the caller's options.
                 */
                public static TouBiaoXxDocument.TouBiaoXx.Bzr newInstance(org.apache.xmlbeans.XmlOptions options) {
                    return (TouBiaoXxDocument.TouBiaoXx.Bzr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * This Factory offers creation only, with no parse methods. A detached TouBiaoXx made
             * here can be filled in and then passed to setTouBiaoXx on a document.
             */
            public static TouBiaoXxDocument.TouBiaoXx newInstance() {
              return (TouBiaoXxDocument.TouBiaoXx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TouBiaoXxDocument.TouBiaoXx.type, null ); }
            
            /**
             * Same as the no-argument form, with caller-supplied options.
             */
            public static TouBiaoXxDocument.TouBiaoXx newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (TouBiaoXxDocument.TouBiaoXx) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TouBiaoXxDocument.TouBiaoXx.type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root child yet, so addNewTouBiaoXx must come before
         * any field access on the child.
         */
        public static TouBiaoXxDocument newInstance() {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TouBiaoXxDocument.type, null ); }
        
        /**
         * Same empty document, created under the caller's options.
         */
        public static TouBiaoXxDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( TouBiaoXxDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static TouBiaoXxDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Each parse overload asks the context type loader to load the input as this document
          // type and casts the result. Malformed XML raises XmlException; parsing alone is not
          // schema validation, for which validate() must be called on the result.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TouBiaoXxDocument.type, null ); }
        
        /** @param xmlAsString the string value to parse */
        public static TouBiaoXxDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // The options can, for example, set parse or error-listener behaviour, and are passed
          // through unchanged.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, TouBiaoXxDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the file itself; I/O failures surface as IOException and XML problems as
          // XmlException.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TouBiaoXxDocument.type, null ); }
        
        /** @param file the file from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, TouBiaoXxDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static TouBiaoXxDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Loads from the URL, so network or access errors surface as IOException.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TouBiaoXxDocument.type, null ); }
        
        /** @param u the URL from which to load an xml document */
        public static TouBiaoXxDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, TouBiaoXxDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a stream the caller supplies; the byte encoding is detected from the XML
          // content.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TouBiaoXxDocument.type, null ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, TouBiaoXxDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads from a Reader, so character decoding has already been done by the caller.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TouBiaoXxDocument.type, null ); }
        
        /** @param r the Reader from which to load an xml document */
        public static TouBiaoXxDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, TouBiaoXxDocument.type, options ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static TouBiaoXxDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds from a StAX reader starting at its current position. No IOException is
          // declared, so read failures appear as XmlException.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TouBiaoXxDocument.type, null ); }
        
        /** @param sr an XMLStreamReader from which to load an xml document */
        public static TouBiaoXxDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, TouBiaoXxDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static TouBiaoXxDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an existing DOM node rather than from text, which avoids serialising and
          // re-parsing a tree already in memory.
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TouBiaoXxDocument.type, null ); }
        
        /** @param node the Node from which to load an xml document */
        public static TouBiaoXxDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, TouBiaoXxDocument.type, options ); }
        
        /**
         * Accepts the library's own XMLInputStream, which can also raise its XMLStreamException.
         */
        public static TouBiaoXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TouBiaoXxDocument.type, null ); }
        
        public static TouBiaoXxDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (TouBiaoXxDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, TouBiaoXxDocument.type, options ); }
        
        /**
         * Returns a wrapper around xis that checks the events it passes on against this document
         * type as they are read, rather than building an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TouBiaoXxDocument.type, null ); }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, TouBiaoXxDocument.type, options ); }
        
        /**
         * A private constructor keeps this Factory static-only, like the nested ones.
         */
        private Factory() { } // No instance of this class allowed
    }
}
